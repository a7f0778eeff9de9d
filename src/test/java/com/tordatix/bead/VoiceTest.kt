/*
 * Robolectric tests of the sound settings page. They tap rows of the click-sound and music lists
 * and move its seek bars and switches. Each test then checks three things: the SharedPreferences
 * values the app stores, the media item, volume and playWhenReady of PlayerUtil's ExoPlayers (read
 * through reflection), and the data-bound items in the lists. ShareVM values are set before
 * launch, so each choice in a test is a change from the state it starts in.
 */
package com.tordatix.bead

import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.ExoPlayer
import com.tordatix.bead.constant.AppConstant
import com.tordatix.bead.databinding.FgVoiceBindingImpl
import com.tordatix.bead.databinding.ItemClickVoiceBinding
import com.tordatix.bead.databinding.ItemMusicBinding
import com.tordatix.bead.ui.fg.VoiceFg
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.bead.utils.PlayerUtil
import com.tordatix.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VoiceTest {
    /**
     * A getter, so each use fetches the preferences again; mode 0 is MODE_PRIVATE.
     */
    private val sp get() = Utils.app.getSharedPreferences(AppConstant.DEFAULT_SP_NAME, 0)

    /** PlayerUtil's player [name]: the click player or the background one. */
    private fun player(name: String) =
        PlayerUtil::class.java.getDeclaredField(name).apply { isAccessible = true }.get(PlayerUtil) as ExoPlayer

    /**
     * With no current item the chain gives null, and toString() turns that into the text "null",
     * so a comparison fails instead of throwing.
     */
    private fun ExoPlayer.uri() = currentMediaItem?.localConfiguration?.uri.toString()

    @Test
    fun eachTabsSoundListPlaysTheChoiceAndKeepsIt() {
        // Both indices start at 1, so the row-0 tap must actually change the stored index and
        // selection to pass.
        ShareVM.clickVoiceIndex.value = 1
        ShareVM.beadVoiceIndex.value = 1
        val act = launchMain().get()
        // Tab 0 and tab 1 each keep their choice under their own key, but both play through
        // mClickPlayer, from the app's assets.
        for ((tab, key, sound) in listOf(
            Triple(0, "com.tordatix.coin.fish.click.voice.index", "click_0.wav"),
            Triple(1, "com.tordatix.coin.bead.click.voice.index", "bead_0.mp3")
        )) {
            val list = (openSettingPage(act, tab) { voiceView } as VoiceFg).binding.recyclerVoice
            list.row(0).performClick()
            idleFor(1000)
            // The default -1 makes a missing key fail rather than match index 0.
            assertEquals(0, sp.getInt(key, -1))
            assertEquals("file:///android_asset/$sound", player("mClickPlayer").uri())
            assertTrue(player("mClickPlayer").playWhenReady)
            // Only the tapped row of the first three is marked selected.
            val shown = (0..2).map { DataBindingUtil.getBinding<ItemClickVoiceBinding>(list.row(it))!!.voice!!.isSelect }
            assertEquals(listOf(true, false, false), shown)
        }
    }

    @Test
    fun aLockedSoundIsFreeAfterThreeRewardedAdsInTheUnlockDialog() {
        val act = launchMain().get()
        val list = (openSettingPage(act, 0) { voiceView } as VoiceFg).binding.recyclerVoice
        val locked = { DataBindingUtil.getBinding<ItemClickVoiceBinding>(list.row(2))!!.voice!!.isVip }
        // Each returned label shows the ads watched so far out of three before that watch; after
        // two of them the sound in row 2 is still locked.
        assertEquals(listOf("立即解锁(0/3)", "立即解锁(1/3)"), watchAdsFor(act, list, 2, 2))
        assertTrue(locked())
        assertEquals(listOf("立即解锁(2/3)"), watchAdsFor(act, list, 2, 1))
        assertFalse(locked())
        list.row(2).performClick()
        idleFor(1000)
        // Once unlocked, a tap on row 2 makes it the chosen click sound.
        assertEquals(2, ShareVM.clickVoiceIndex.value)
    }

    @Test
    fun choosingBackgroundMusicKeepsItAndPlaysItAndATapRightAfterIsDropped() {
        ShareVM.bgMusicEnable.value = true
        ShareVM.bgMusicIndex.value = 0
        val list = (openSettingPage(launchMain().get(), 0) { voiceView } as VoiceFg).binding.recyclerMusic
        // The item is read before the taps, so its url can be compared with what gets stored and
        // played.
        val music = DataBindingUtil.getBinding<ItemMusicBinding>(list.row(1))!!.music!!
        list.row(1).performClick()
        // The tap on row 0 follows at once, and the assertions below require it to have no effect:
        // row 1 stays chosen.
        list.row(0).performClick()
        idleFor(1000)
        assertEquals(1, sp.getInt("com.tordatix.coin.fish.bg.music.index", -1))
        // The chosen track's url is stored alongside its index, and the background player gets the
        // same url.
        assertEquals(music.url, sp.getString("com.tordatix.coin.fish.bg.music.info", null))
        assertEquals(music.url, player("mBgPlayer").uri())
        assertTrue(player("mBgPlayer").playWhenReady)
        assertTrue(DataBindingUtil.getBinding<ItemMusicBinding>(list.row(1))!!.music!!.isSelect)
    }

    @Test
    fun volumesAndSwitchesReachThePlayersAndAreKept() {
        ShareVM.bgMusicEnable.value = true
        ShareVM.isClickVoiceEnable.value = true
        val page = (openSettingPage(launchMain().get(), 0) { voiceView } as VoiceFg).binding as FgVoiceBindingImpl
        // Progress 40 gives a click volume of 0.4f and progress 30 a music volume of 0.3f, so
        // volume is progress / 100, while the preferences keep the raw progress.
        page.clickVolumeSeekBar.progress = 40
        page.bgVolumeSeekBar.progress = 30
        idleFor(500)
        assertEquals(0.4f, player("mClickPlayer").volume)
        assertEquals(0.3f, player("mBgPlayer").volume)
        assertEquals(40, sp.getInt("com.tordatix.coin.fish.click.voice.size", -1))
        assertEquals(30, sp.getInt("com.tordatix.coin.fish.bg.voice.size", -1))
        // Turns both switches off and then on again; the default !on makes a missing key fail in
        // both rounds.
        for (on in listOf(false, true)) {
            page.bgMusicSwitch.isChecked = on
            page.clickVoiceSwitch.isChecked = on
            idleFor(500)
            assertEquals(on, sp.getBoolean("com.tordatix.coin.fish.bg.music.enable", !on))
            assertEquals(on, sp.getBoolean("com.tordatix.coin.fish.click.voice", !on))
        }
    }
}
