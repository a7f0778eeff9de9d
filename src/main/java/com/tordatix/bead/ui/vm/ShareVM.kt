/*
 * Holds the app's shared settings and merit counters as process-wide LiveData. Each value is
 * loaded from preferences when the object is first touched, and a permanent observer writes it
 * back on every change. Because observeForever delivers the current value as soon as it is
 * registered, each observer also runs once during initialization: it rewrites the loaded value and
 * fires any side effect, such as the background-music calls. Screens read and set these properties
 * directly, and setting one both notifies observers and persists it. LiveData requires
 * observeForever and setValue on the main thread, so the object must first be accessed and updated
 * there.
 */
package com.tordatix.bead.ui.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.bead.constant.AutoClickMode
import com.tordatix.bead.constant.BeadMode
import com.tordatix.bead.constant.ClickInvertMode
import com.tordatix.bead.constant.SpConstant
import com.tordatix.bead.utils.PlayerUtil
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spGetInt
import com.tordatix.ktx.spGetString
import com.tordatix.ktx.spPutBoolean
import com.tordatix.ktx.spPutInt
import com.tordatix.ktx.spPutString
import com.tordatix.ktx.spRemove
import com.tordatix.log.KLog
import com.tordatix.utils.assetFile2String
import com.tordatix.utils.time.time2Format

object ShareVM {
    /**
     * Plain field with no persistence or notification, so it goes back to 0 with each new process.
     */
    var tabSelect = 0

    /**
     * Neither this nor status has an initial value or an observer here, so nothing is persisted
     * and observers receive nothing until a value is set.
     */
    val autoClick = MutableLiveData<Int>()
    val status = MutableLiveData<Int>()

    /**
     * Properties are initialized in declaration order when ShareVM is first referenced, so every
     * stored setting is read at that moment.
     */
    val isLock = MutableLiveData<Boolean>().apply {
        this.value = spGetBoolean(SpConstant.KEY_FISH_CLICK_LOCK, false)
        observeForever {
            spPutBoolean(SpConstant.KEY_FISH_CLICK_LOCK, it)
        }
    } // 锁屏

    // 自动点击
    val isAutoClick = MutableLiveData<Boolean>().apply {
        this.value = spGetBoolean(SpConstant.KEY_FISH_CLICK_AUTO, false)
        observeForever {
            spPutBoolean(SpConstant.KEY_FISH_CLICK_AUTO, it)
        }
    } // 自动敲鱼开关

    // 自动敲鱼模式，只保存模式2
    val clickAutoMode = MutableLiveData<Int>().apply {
        this.value = spGetInt(SpConstant.KEY_FISH_CLICK_MODE, AutoClickMode.MODE_FOREVER)
        observeForever {
            // Any other mode lives only in memory for the current process. After a restart the
            // stored value is still MODE_FOREVER, or the default, which is also MODE_FOREVER.
            if (it != AutoClickMode.MODE_FOREVER) return@observeForever
            spPutInt(SpConstant.KEY_FISH_CLICK_MODE, it)
        }
    }

    // 反击功能
    val clickInvertMode = MutableLiveData<Int>().apply {
        this.value = spGetInt(SpConstant.KEY_FISH_CLICK_INVERT, ClickInvertMode.MODE_5)
        observeForever {
            spPutInt(SpConstant.KEY_FISH_CLICK_INVERT, it)
        }
    }

    // 反击时间
    val clickInvertTime = MutableLiveData<Int>().apply {
        this.value = spGetInt(SpConstant.KEY_FISH_CLICK_INVERT_TIME, 3000)
        observeForever {
            spPutInt(SpConstant.KEY_FISH_CLICK_INVERT_TIME, it)
        }
    }

    val isVibrate = MutableLiveData<Boolean>().apply {
        this.value = spGetBoolean(SpConstant.KEY_FISH_VIBRATE, true)
        observeForever {
            spPutBoolean(SpConstant.KEY_FISH_VIBRATE, it)
        }
    } // 震动

    val beadMode = MutableLiveData<Int>().apply {
        this.value = spGetInt(SpConstant.KEY_BEAD_MODEL, BeadMode.MODE_3D)
        observeForever {
            spPutInt(SpConstant.KEY_BEAD_MODEL, it)
        }
    }

    val stopSize = MutableLiveData<String>().apply {
        this.value = spGetString(SpConstant.KEY_FISH_STOP_SIZE, "100")
        observeForever {
            spPutString(SpConstant.KEY_FISH_STOP_SIZE, it)
        }
    } // 停止数量

    /**
     * Never persisted, so it starts false on each launch whatever its last state was.
     */
    val isSuspendedWindow = MutableLiveData<Boolean>().apply {
        this.value = false
    }

    val suspendWindowsSize = MutableLiveData<Int>().apply {
        this.value = spGetInt(SpConstant.KEY_BEAD_WINDOWS_SIZE, 1000)
        observeForever {
            spPutInt(SpConstant.KEY_BEAD_WINDOWS_SIZE, it)
        }
    }

    val suspendWindowsAlpha = MutableLiveData<Int>().apply {
        this.value = spGetInt(SpConstant.KEY_BEAD_WINDOWS_ALPHA, 1000)
        observeForever {
            spPutInt(SpConstant.KEY_BEAD_WINDOWS_ALPHA, it)
        }
    }

    val bgIndex = MutableLiveData<Int>().apply {
        this.value = spGetInt(SpConstant.KEY_FISH_BG_INDEX, 0)
        observeForever {
            spPutInt(SpConstant.KEY_FISH_BG_INDEX, it)
        }
    } // 木鱼背景下标

    val skinIndex = MutableLiveData<Int>().apply {
        this.value = spGetInt(SpConstant.KEY_FISH_SKIN_INDEX, 0)
        observeForever {
            spPutInt(SpConstant.KEY_FISH_SKIN_INDEX, it)
        }
    } // 木鱼皮肤

    val beadSkinIndex = MutableLiveData<Int>().apply {
        this.value = spGetInt(SpConstant.KEY_BEAD_SKIN_INDEX, 0)
        observeForever {
            spPutInt(SpConstant.KEY_BEAD_SKIN_INDEX, it)
        }
    } // 佛珠皮肤

    val beadSkinRotationIndex = MutableLiveData<Int>().apply {
        this.value = spGetInt(SpConstant.KEY_BEAD_ROTATION_SKIN_INDEX, 0)
        observeForever {
            KLog.i("佛珠3D皮肤 change index:$it")
            spPutInt(SpConstant.KEY_BEAD_ROTATION_SKIN_INDEX, it)
        }
    } // 佛珠皮肤 3D

    val burnSkinIndex = MutableLiveData<Int>().apply {
        this.value = spGetInt(SpConstant.KEY_BRUN_SKIN_INDEX, 0)
        observeForever {
            spPutInt(SpConstant.KEY_BRUN_SKIN_INDEX, it)
        }
    } // 功德皮肤

    val showTvInfo = MutableLiveData<String>().apply {
        this.value = spGetString(SpConstant.KEY_FISH_TV_INFO, "功德+1")  //敲击后显示动画
        observeForever {
            spPutString(SpConstant.KEY_FISH_TV_INFO, it)
        }
    }

    val showBurnInfo = MutableLiveData<String>().apply {
        this.value = spGetString(SpConstant.KEY_BURN_TV_INFO, "功德无量！")  //敲击后显示动画
        observeForever {
            spPutString(SpConstant.KEY_BURN_TV_INFO, it)
        }
    }

    val isTvShow = MutableLiveData<Boolean>().apply {
        this.value = spGetBoolean(SpConstant.KEY_FISH_TV_SHOW, true)  //敲击后显示动画
        observeForever {
            spPutBoolean(SpConstant.KEY_FISH_TV_SHOW, it)
        }
    } // 是否展开显示文字

    val clickVoiceIndex = MutableLiveData<Int>().apply {
        this.value = spGetInt(SpConstant.KEY_FISH_CLICK_VOICE_INDEX, 0)  // 选中的语音
        observeForever {
            spPutInt(SpConstant.KEY_FISH_CLICK_VOICE_INDEX, it)
        }
    }

    val beadVoiceIndex = MutableLiveData<Int>().apply {
        this.value = spGetInt(SpConstant.KEY_BEAD_CLICK_VOICE_INDEX, 0)  // 佛珠模式 选中的语音
        observeForever {
            spPutInt(SpConstant.KEY_BEAD_CLICK_VOICE_INDEX, it)
        }
    }

    val clickVolume = MutableLiveData<Int>().apply {
        this.value = spGetInt(SpConstant.KEY_CLICK_VOICE_SIZE, 100)  // 敲击音量
        observeForever {
            spPutInt(SpConstant.KEY_CLICK_VOICE_SIZE, it)
        }
    }

    val isClickVoiceEnable = MutableLiveData<Boolean>().apply {
        this.value = spGetBoolean(SpConstant.KEY_CLICK_VOICE, true)  // 敲击后是否播放声音
        observeForever {
            spPutBoolean(SpConstant.KEY_CLICK_VOICE, it)
        }
    }

    val musics = MutableLiveData<String>().apply {
        // The asset file is read on every first load, because the default argument is evaluated
        // before the stored value is looked up.
        this.value = spGetString(SpConstant.KEY_BG_LIST, assetFile2String("bg_music.json"))  // bg背景音乐 list
        observeForever {
            spPutString(SpConstant.KEY_BG_LIST, it)
        }
    }

    val bgVolume = MutableLiveData<Int>().apply {
        this.value = spGetInt(SpConstant.KEY_BG_VOICE_SIZE, 100) // bg背景声音大小
        observeForever {
            spPutInt(SpConstant.KEY_BG_VOICE_SIZE, it)
        }
    }

    val bgMusicIndex = MutableLiveData<Int>().apply {
        this.value = spGetInt(SpConstant.KEY_BG_MUSIC_INDEX, 0) // bg背景声音
        observeForever {
            spPutInt(SpConstant.KEY_BG_MUSIC_INDEX, it)
        }
    }

    val bgMusicEnable = MutableLiveData<Boolean>().apply {
        this.value = spGetBoolean(SpConstant.KEY_BG_MUSIC_ENABLE, true) // bg背景声音
        observeForever {
            spPutBoolean(SpConstant.KEY_BG_MUSIC_ENABLE, it)
            // This also runs once at initialization. So playBg or pauseBg is called before
            // bgMusicInfo below has registered its observer and called prepareBg.
            if (!it) PlayerUtil.pauseBg() else PlayerUtil.playBg()
        }
    }

    val bgMusicInfo = MutableLiveData<String>().apply {
        this.value = spGetString(
            SpConstant.KEY_BG_MUSIC_INFO,
            "https://cdn.example/file/bg_music.mp3"
        )
        observeForever {
            spPutString(SpConstant.KEY_BG_MUSIC_INFO, it)
            // Each change, including the initial dispatch, prepares the player with the stored or
            // default source.
            PlayerUtil.prepareBg(it)
        }
    }

    val countInfo = MutableLiveData<String>()
    val count = MutableLiveData<Int>().apply {
        this.value = spGetInt(SpConstant.KEY_COUNT, 0)
        observeForever {
            spPutInt(SpConstant.KEY_COUNT, it)
            // Values below 1000 show as they are. Up to and including 1000000 they are divided by
            // 1000, e.g. 1500 gives "1.5K" and 1000000 gives "1000.0K". Above that they are
            // divided by 10000, e.g. 2000000 gives "200.0W". Float division means 1000 shows as
            // "1.0K".
            this@ShareVM.countInfo.value = when {
                it < 1000 -> "$it"
                it <= 1000000 -> "${it / 1000f}K"
                it > 1000000 -> "${it / 10000f}W"
                else -> "$it"
            }
        }
    }

    val countTodayInfo = MutableLiveData<String>()
    val countToday = MutableLiveData<Int>().apply {
        // 今日计数的 key 以启动当天的日期为前缀
        val format = time2Format(System.currentTimeMillis(), "yyyy-MM-dd")
        KLog.i("同步功德 今日功德KEY:$format")
        // The date is computed once, so a process that stays alive past the date change keeps
        // reading and writing the key of the launch date.
        this.value = spGetInt(format + SpConstant.KEY_COUNT_TODAY, 0)
        observeForever {
            // Matches the key used for loading above, because the observer captures the same
            // format value.
            val key = format + SpConstant.KEY_COUNT_TODAY
            spPutInt(key, it)
            // Same formatting rule as countInfo, applied to the daily total.
            this@ShareVM.countTodayInfo.value = when {
                it < 1000 -> "$it"
                it <= 1000000 -> "${it / 1000f}K"
                it > 1000000 -> "${it / 10000f}W"
                else -> "$it"
            }
        }
    }
    /**
     * Runs after all property initializers, so today's counter has already been loaded before this
     * removal.
     */
    init {
        // Removes only the key for the date 86400000 ms before now. Keys for any earlier dates are
        // left in preferences by this code.
        val key = time2Format(System.currentTimeMillis() - 86400000, "yyyy-MM-dd")
        KLog.i("同步功德 删除今日功德KEY:$key")
        spRemove(key + SpConstant.KEY_COUNT_TODAY)
    }

    fun addCount() {
        // If a value were null, ?.plus would leave it null rather than start from 1.
        // setValue must be called on the main thread. Each set also persists the value and
        // refreshes the display text through the observers.
        this@ShareVM.count.value = this@ShareVM.count.value?.plus(1)
        this@ShareVM.countToday.value = this@ShareVM.countToday.value?.plus(1)
    }

    /**
     * Setting 0 goes through the observers, so both totals are persisted as 0 and both display
     * texts become "0". Only count and countToday are reset; settings are untouched.
     */
    fun exit() {
        this@ShareVM.count.value = 0
        this@ShareVM.countToday.value = 0
    }
}
