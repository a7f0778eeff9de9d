/*
 * Exercises a tap on FishFg's area. It checks the count added to ShareVM, the floating text and
 * its removal, and the click sound on PlayerUtil's player. It also checks the vibration recorded
 * by the shadow Vibrator, the K format of large counts and the reset of today's count. ShareVM
 * keeps the auto-click setting and both counts across tests, so open resets them before launching
 * MainAct. tap clicks once and then steps the looper 20 ms so that the count label can update.
 */
package com.tordatix.bead

import android.content.Context
import android.os.Vibrator
import android.widget.TextView
import com.tordatix.bead.constant.AppConstant
import com.tordatix.bead.ui.act.MainAct
import com.tordatix.bead.ui.fg.FishFg
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.utils.time.time2Format
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FishTest {
    private lateinit var main: MainAct
    /**
     * Getters, so each read follows the current main instead of a stale screen.
     */
    private val fish get() = main.viewModel.fragments[0] as FishFg
    private val shown get() = fish.binding.tvInfo.text.toString()
    /**
     * The shadow records the length of the last vibration; it reads 0 when none ran.
     */
    private val vibrator get() = shadowOf(main.getSystemService(Vibrator::class.java))

    @Before
    fun open() {
        // Auto click is off, so only the test's own taps add to the counts.
        ShareVM.isAutoClick.value = false
        ShareVM.count.value = 0
        ShareVM.countToday.value = 0
        main = launchMain().get()
    }

    private fun tap() {
        fish.binding.fl.performClick()
        idleFor(20)
    }

    @Test
    fun tapCountsAndShowsFloatingTextWithTheChosenSoundAndVibration() {
        ShareVM.isTvShow.value = true
        ShareVM.isVibrate.value = true
        ShareVM.clickVoiceIndex.value = 3
        // This click skips tap's idle, so the floating text is read before any delay can remove
        // it.
        fish.binding.fl.performClick()
        val floating = fish.binding.flTv.getChildAt(0) as TextView
        assertEquals(ShareVM.showTvInfo.value, floating.text.toString())
        // After 1100 ms the floating text has been removed again, which leaves flTv empty.
        idleFor(1100)
        assertEquals(0, fish.binding.flTv.childCount)
        assertEquals(1, ShareVM.count.value)
        assertEquals("功德:1", shown)
        val sp = main.getSharedPreferences(AppConstant.DEFAULT_SP_NAME, Context.MODE_PRIVATE)
        assertEquals(1, sp.getInt("com.tordatix.coin.count", 0))
        // Today's count is stored under a key prefixed with the date in yyyy-MM-dd form, so each
        // day has its own entry.
        assertEquals(1, sp.getInt(time2Format(System.currentTimeMillis(), "yyyy-MM-dd") + "com.tordatix.coin.count.today", 0))
        // A clickVoiceIndex of 3 selects the asset click_3.wav.
        assertEquals("file:///android_asset/click_3.wav", clickPlayer().currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(clickPlayer().playWhenReady)
        assertEquals(10L, vibrator.milliseconds)
    }

    @Test
    fun floatingTextAndVibrationStayOffWhenSwitchedOff() {
        ShareVM.isTvShow.value = false
        ShareVM.isVibrate.value = false
        tap()
        assertEquals(1, ShareVM.countToday.value)
        assertEquals(0, fish.binding.flTv.childCount)
        assertEquals(0L, vibrator.milliseconds)
    }

    @Test
    fun countsFrom1000AreShownInK() {
        // Worked: 998 plus one tap is 999, shown as a whole number. The next tap reaches 1000,
        // shown as 1.0K. From 1499, one tap gives 1500, shown as 1.5K with one decimal.
        ShareVM.countToday.value = 998
        tap()
        assertEquals("功德:999", shown)
        tap()
        assertEquals("功德:1.0K", shown)
        ShareVM.countToday.value = 1499
        tap()
        assertEquals("功德:1.5K", shown)
    }

    @Test
    fun resetClearsTodaysCountOnly() {
        tap()
        tap()
        // clickReset is called on the view model directly; 20 ms of looper time then lets the
        // label catch up.
        fish.viewModel.clickReset()
        idleFor(20)
        assertEquals(0, ShareVM.countToday.value)
        assertEquals(2, ShareVM.count.value)
        assertEquals("功德:0", shown)
    }
}
