/*
 * Supplies the lists behind the music and click-sound pickers. bgMusic parses background music
 * JSON cached in ShareVM.musics and starts a refresh of that cache on each read. beadVoice and
 * clickVoice build fixed lists of bundled asset sounds. The selected entry comes from index values
 * held in ShareVM. For entries after the first, the third DTO flag is true only for non-VIP users
 * whose AdSkinUtil.isAdOpen check fails.
 */
package com.tordatix.bead.ui.resp

import com.tordatix.base.constant.RequestPlex
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.bean.musicbg.BgMusicBean
import com.tordatix.bead.dto.RyClickVoiceDTO
import com.tordatix.bead.dto.RyMusicDTO
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.bead.utils.AdSkinUtil
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpUtils
import com.tordatix.http.HttpManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MusicResp {

    /**
     * Gson returns null for a null cached string, which bgMusic treats as empty.
     */
    private fun getBg(): BgMusicBean? {
        return HttpManager.gson.fromJson(
            ShareVM.musics.value,
            BgMusicBean::class.java
        )
    }

    // Fetches the background music list and caches the raw JSON on success.
    private fun updateMusic() {
        // MainScope runs on the main dispatcher, so the result is written to ShareVM.musics there.
        // A failure, including a null body, is absorbed by runCatching and leaves the cache
        // unchanged.
        MainScope().launch {
            val request = HttpUtils.get(RequestPlex.PLEX + "cms/sound/background")
            runCatching {
                withContext(Dispatchers.IO) {
                    val deferred = async {
                        val body = request.execute(coreService).body() ?: throw Throwable("request body is null")
                        body.string()
                    }
                    request.deferred = deferred
                    deferred.await()
                }
            }.onSuccess { musics ->
                ShareVM.musics.value = musics
            }
        }
    }

    /**
     * The refresh is asynchronous, so this read parses whatever was cached before it; new data
     * shows only on a later read.
     */
    val bgMusic: List<RyMusicDTO> get() {
        updateMusic()
        val bg = getBg()
        val musics = mutableListOf<RyMusicDTO>()
        if (bg == null || bg.code != 200 || bg.data.isNullOrEmpty()) {
            return musics
        }
        // Flattens each group's list into one list in order. Null groups and lists are skipped,
        // and a null name or url becomes an empty string.
        bg.data.forEach {
            it?.apply {
                this.list?.forEach {
                    musics.add(RyMusicDTO(0L, false, false, it.name ?: "", it.url ?: ""))
                }
            }
        }
        // Falls back to 0 when no index is stored or it is out of range. For example, index 5 with
        // 3 tracks selects the first, and an empty list selects nothing.
        var index = ShareVM.bgMusicIndex.value ?: 0
        if (index >= musics.size) {
            index = 0
        }
        musics.getOrNull(index)?.apply {
            this.isSelect = true
        }
        return musics
    }

    val beadVoice: List<RyClickVoiceDTO> get() {
        val ds = mutableListOf<RyClickVoiceDTO>()
        // Seven entries for assets bead_0.mp3 to bead_6.mp3, each carrying its index as a string.
        // A stored index outside 0..6 leaves none selected, with no fallback.
        for (index in 0 until 7) {
            var select = false
            val voiceIndex = ShareVM.beadVoiceIndex.value
            if (voiceIndex != null) {
                if (index == voiceIndex) {
                    select = true
                }
            }
            val bean = RyClickVoiceDTO(
                0L,
                select,
                if (index == 0) false else {
                    // Index 0 is always false; others are true only when the user is not VIP and
                    // isAdOpen(4, index) is false.
                    CommonUserVM.isVIP.value != true && !AdSkinUtil.isAdOpen(4, index)
                },
                "file:///android_asset/bead_${index}" + ".mp3",
                index.toString()
            )
            ds.add(bean)
        }
        return ds
    }

    val clickVoice: List<RyClickVoiceDTO> get() {
        val ds = mutableListOf<RyClickVoiceDTO>()
        // Same scheme as beadVoice: ten wav assets click_0 to click_9, checked with isAdOpen
        // category 2.
        for (index in 0 until 10) {
            var select = false
            val voiceIndex = ShareVM.clickVoiceIndex.value
            if (voiceIndex != null) {
                if (index == voiceIndex) {
                    select = true
                }
            }
            val bean = RyClickVoiceDTO(
                0L,
                select,
                if (index == 0) false else {
                    CommonUserVM.isVIP.value != true && !AdSkinUtil.isAdOpen(2, index)
                },
                "file:///android_asset/click_${index}" + ".wav",
                index.toString()
            )
            ds.add(bean)
        }
        return ds
    }
}
