/*
 * Plays short tap sounds and looping background music on two separate ExoPlayer instances held by
 * this singleton, so a tap sound never interrupts the music. Volumes follow ShareVM LiveData
 * observers registered in init, and tap sounds also depend on ShareVM switches and indexes.
 * Background music must be loaded with prepareBg before playBg or pauseBg have anything to act on.
 */
package com.tordatix.bead.utils

import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.log.KLog
import com.tordatix.utils.Utils

object PlayerUtil {
    private val mClickPlayer = ExoPlayer.Builder(Utils.app).build()
    private val mBgPlayer = ExoPlayer.Builder(Utils.app).build()

    private var mLastName: String? = null

    init {
        observerBgEnable()
        observerVolume()
        mLastName=""
    }

    private fun observerVolume() {
        ShareVM.apply {
            // observeForever has no lifecycle owner, so these observers stay registered for the
            // life of the process; a stored 50 becomes volume 0.5f.
            clickVolume.observeForever {
                mClickPlayer.setVolume(it / 100f)
            }
            bgVolume.observeForever {
                mBgPlayer.setVolume(it / 100f)
            }
        }
    }

    private fun observerBgEnable() {
    }

    fun playFish() {
        if (ShareVM.isClickVoiceEnable.value != true) return
        play("file:///android_asset/click_${ShareVM.clickVoiceIndex.value}.wav")
    }

    fun playBead() {
        if (ShareVM.isClickVoiceEnable.value != true) return
        play("file:///android_asset/bead_${ShareVM.beadVoiceIndex.value}.mp3")
    }

    fun play(name: String) {
        if (name!=mLastName) {
            val mediaItem = MediaItem.fromUri(Uri.parse(name))
            mClickPlayer.setMediaItem(mediaItem)
            mClickPlayer.prepare()
            // A null stored volume falls back to 100, which gives full volume 1.0f.
            mClickPlayer.setVolume((ShareVM.clickVolume.value?.toFloat()?:100f)/100f)
        }
        // A sound that is still playing is not restarted, so rapid taps during playback are
        // dropped.
        if (mClickPlayer.isPlaying) return
        mClickPlayer.play()
    }

    fun prepareBg(url: String) {
        KLog.i("播放背景音乐 url:${url} enable:${ShareVM.bgMusicEnable.value}")
        val mediaItem = MediaItem.fromUri(Uri.parse(url))
        mBgPlayer.setMediaItem(mediaItem)
        // repeat the whole playlist
        mBgPlayer.setRepeatMode(Player.REPEAT_MODE_ALL)
        mBgPlayer.prepare()
    }

    fun playBg() {
        if (mBgPlayer.isPlaying) return
        mBgPlayer.play()
    }

    fun pauseBg() {
        if (mBgPlayer.isPlaying) {
            mBgPlayer.pause()
        }
    }

}
