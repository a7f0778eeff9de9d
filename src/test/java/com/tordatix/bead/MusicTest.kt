/*
 * Checks the background music list. It starts from the bundled bg_music.json and a stored index,
 * and MusicResp marks the chosen item. Once the server's list arrives, ShareVM.musics holds it,
 * the same text is kept in the preferences, and MusicResp marks again from that list.
 */
package com.tordatix.bead

import com.tordatix.bead.constant.AppConstant
import com.tordatix.bead.ui.resp.MusicResp
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.utils.Utils
import com.tordatix.utils.assetFile2String
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MusicTest {
    @Test
    fun theServersListIsFetchedCachedAndShownWithTheStoredChoiceOrElseTheFirst() {
        server
        ShareVM.musics.value = assetFile2String("bg_music.json")
        // Index 2 is past the two shipped items, so the first item is marked; in the fetched list
        // of three, it marks the third.
        ShareVM.bgMusicIndex.value = 2
        val shipped = MusicResp().bgMusic
        assertEquals(listOf("晨钟" to true, "暮鼓" to false), shipped.map { it.name to it.isSelect })
        // Waits up to 3 s for the server's list to replace the shipped one in ShareVM.musics.
        idleUntil({ ShareVM.musics.value!!.contains("禅钟") }, 3000)
        val fetched = MusicResp().bgMusic
        assertEquals(listOf("清心" to false, "禅钟" to false, "木鱼" to true), fetched.map { it.name to it.isSelect })
        assertEquals(ShareVM.musics.value, Utils.app.getSharedPreferences(AppConstant.DEFAULT_SP_NAME, 0)
            .getString("com.tordatix.coin.fish.bg.voice.list", null))
    }
}
