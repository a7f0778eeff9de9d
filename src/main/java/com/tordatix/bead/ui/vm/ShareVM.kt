package com.tordatix.bead.ui.vm

import androidx.lifecycle.MutableLiveData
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
    var tabSelect = 0

    val autoClick = MutableLiveData<Int>()
    val status = MutableLiveData<Int>()

    val isLock = MutableLiveData<Boolean>().apply {
        this.value = spGetBoolean("com.tordatix.coin.fish.click.lock", false)
        // These observers are never removed; this object lives as long as the process. Each one
        // writes the loaded value back once at startup because the value is already set.
        observeForever {
            spPutBoolean("com.tordatix.coin.fish.click.lock", it)
        }
    } // 锁屏

    // 自动点击
    val isAutoClick = MutableLiveData<Boolean>().apply {
        this.value = spGetBoolean("com.tordatix.coin.fish.click.auto", false)
        observeForever {
            spPutBoolean("com.tordatix.coin.fish.click.auto", it)
        }
    } // 自动敲鱼开关

    // 自动敲鱼模式，只保存模式2
    val clickAutoMode = MutableLiveData<Int>().apply {
        this.value = spGetInt("com.tordatix.coin.fish.click.mode", 2)
        // Only mode 2 is written, so other modes last only for this process. The stored value is
        // always 2 or the default 2, and each launch starts in mode 2.
        observeForever {
            if (it != 2) return@observeForever
            spPutInt("com.tordatix.coin.fish.click.mode", it)
        }
    }

    // 反击功能
    val clickInvertMode = MutableLiveData<Int>().apply {
        this.value = spGetInt("com.tordatix.coin.fish.click.invert", 5)
        observeForever {
            spPutInt("com.tordatix.coin.fish.click.invert", it)
        }
    }

    // 反击时间
    val clickInvertTime = MutableLiveData<Int>().apply {
        this.value = spGetInt("com.tordatix.coin.fish.click.invert.time", 3000)
        observeForever {
            spPutInt("com.tordatix.coin.fish.click.invert.time", it)
        }
    }

    val isVibrate = MutableLiveData<Boolean>().apply {
        this.value = spGetBoolean("com.tordatix.coin.fish.tv.vibrate", true)
        observeForever {
            spPutBoolean("com.tordatix.coin.fish.tv.vibrate", it)
        }
    } // 震动

    val beadMode = MutableLiveData<Int>().apply {
        this.value = spGetInt("com.tordatix.coin..bead.mode", 1)
        observeForever {
            spPutInt("com.tordatix.coin..bead.mode", it)
        }
    }

    val stopSize = MutableLiveData<String>().apply {
        this.value = spGetString("com.tordatix.coin.fish.stop.size", "100")
        observeForever {
            spPutString("com.tordatix.coin.fish.stop.size", it)
        }
    } // 停止数量

    val isSuspendedWindow = MutableLiveData<Boolean>().apply {
        // This is not persisted, so every launch starts with the window off.
        this.value = false
    }

    val suspendWindowsSize = MutableLiveData<Int>().apply {
        this.value = spGetInt("com.tordatix.coin.windows.float.size", 1000)
        observeForever {
            spPutInt("com.tordatix.coin.windows.float.size", it)
        }
    }

    val suspendWindowsAlpha = MutableLiveData<Int>().apply {
        this.value = spGetInt("com.tordatix.coin.windows.float.alpha", 1000)
        observeForever {
            spPutInt("com.tordatix.coin.windows.float.alpha", it)
        }
    }

    val bgIndex = MutableLiveData<Int>().apply {
        this.value = spGetInt("com.tordatix.coin.fish.click.bg.index", 0)
        observeForever {
            spPutInt("com.tordatix.coin.fish.click.bg.index", it)
        }
    } // 木鱼背景下标

    val skinIndex = MutableLiveData<Int>().apply {
        this.value = spGetInt("com.tordatix.coin.fish.click.skin.index", 0)
        observeForever {
            spPutInt("com.tordatix.coin.fish.click.skin.index", it)
        }
    } // 木鱼皮肤

    val beadSkinIndex = MutableLiveData<Int>().apply {
        this.value = spGetInt("com.tordatix.coin.bead.click.skin.index", 0)
        observeForever {
            spPutInt("com.tordatix.coin.bead.click.skin.index", it)
        }
    } // 佛珠皮肤

    val beadSkinRotationIndex = MutableLiveData<Int>().apply {
        this.value = spGetInt("com.tordatix.coin.bead.rotation.click.skin.index", 0)
        observeForever {
            KLog.i("佛珠3D皮肤 change index:$it")
            spPutInt("com.tordatix.coin.bead.rotation.click.skin.index", it)
        }
    } // 佛珠皮肤 3D

    val burnSkinIndex = MutableLiveData<Int>().apply {
        this.value = spGetInt("com.tordatix.coin.burn.click.skin.index", 0)
        observeForever {
            spPutInt("com.tordatix.coin.burn.click.skin.index", it)
        }
    } // 功德皮肤

    val showTvInfo = MutableLiveData<String>().apply {
        this.value = spGetString("com.tordatix.coin.fish.tv.info", "功德+1")  //敲击后显示动画
        observeForever {
            spPutString("com.tordatix.coin.fish.tv.info", it)
        }
    }

    val showBurnInfo = MutableLiveData<String>().apply {
        this.value = spGetString("com.tordatix.coin.burn.tv.info", "功德无量！")  //敲击后显示动画
        observeForever {
            spPutString("com.tordatix.coin.burn.tv.info", it)
        }
    }

    val isTvShow = MutableLiveData<Boolean>().apply {
        this.value = spGetBoolean("com.tordatix.coin.fish.tv.show", true)  //敲击后显示动画
        observeForever {
            spPutBoolean("com.tordatix.coin.fish.tv.show", it)
        }
    } // 是否展开显示文字

    val clickVoiceIndex = MutableLiveData<Int>().apply {
        this.value = spGetInt("com.tordatix.coin.fish.click.voice.index", 0)  // 选中的语音
        observeForever {
            spPutInt("com.tordatix.coin.fish.click.voice.index", it)
        }
    }

    val beadVoiceIndex = MutableLiveData<Int>().apply {
        this.value = spGetInt("com.tordatix.coin.bead.click.voice.index", 0)  // 佛珠模式 选中的语音
        observeForever {
            spPutInt("com.tordatix.coin.bead.click.voice.index", it)
        }
    }

    val clickVolume = MutableLiveData<Int>().apply {
        this.value = spGetInt("com.tordatix.coin.fish.click.voice.size", 100)  // 敲击音量
        observeForever {
            spPutInt("com.tordatix.coin.fish.click.voice.size", it)
        }
    }

    val isClickVoiceEnable = MutableLiveData<Boolean>().apply {
        this.value = spGetBoolean("com.tordatix.coin.fish.click.voice", true)  // 敲击后是否播放声音
        observeForever {
            spPutBoolean("com.tordatix.coin.fish.click.voice", it)
        }
    }

    val musics = MutableLiveData<String>().apply {
        // The asset is read on every launch, even when a stored list exists, because the default
        // argument is evaluated first.
        this.value = spGetString("com.tordatix.coin.fish.bg.voice.list", assetFile2String("bg_music.json"))  // bg背景音乐 list
        observeForever {
            spPutString("com.tordatix.coin.fish.bg.voice.list", it)
        }
    }

    val bgVolume = MutableLiveData<Int>().apply {
        this.value = spGetInt("com.tordatix.coin.fish.bg.voice.size", 100) // bg背景声音大小
        observeForever {
            spPutInt("com.tordatix.coin.fish.bg.voice.size", it)
        }
    }

    val bgMusicIndex = MutableLiveData<Int>().apply {
        this.value = spGetInt("com.tordatix.coin.fish.bg.music.index", 0) // bg背景声音
        observeForever {
            spPutInt("com.tordatix.coin.fish.bg.music.index", it)
        }
    }

    val bgMusicEnable = MutableLiveData<Boolean>().apply {
        this.value = spGetBoolean("com.tordatix.coin.fish.bg.music.enable", true) // bg背景声音
        observeForever {
            spPutBoolean("com.tordatix.coin.fish.bg.music.enable", it)
            // observeForever delivers the current value at once, so this runs during object setup
            // and starts or pauses background music before any user action.
            if (!it) PlayerUtil.pauseBg() else PlayerUtil.playBg()
        }
    }

    val bgMusicInfo = MutableLiveData<String>().apply {
        this.value = spGetString(
            "com.tordatix.coin.fish.bg.music.info",
            "https://cdn.example/file/bg_music.mp3"
        )
        observeForever {
            spPutString("com.tordatix.coin.fish.bg.music.info", it)
            // The stored or default track is prepared as soon as this object is created, for the
            // same reason, and again on every change.
            PlayerUtil.prepareBg(it)
        }
    }

    val countInfo = MutableLiveData<String>()
    val count = MutableLiveData<Int>().apply {
        this.value = spGetInt("com.tordatix.coin.count", 0)
        observeForever {
            spPutInt("com.tordatix.coin.count", it)
            // Example: 999 shows "999", and 1500 shows "1.5K".
            this@ShareVM.countInfo.value = when {
                it < 1000 -> "$it"
                it <= 1000000 -> "${it / 1000f}K"
                it > 1000000 -> "${it / 10000f}W"
                else -> "$it"
            }
        }
    }

    val countTodayInfo = MutableLiveData<String>()
    /**
     * The day key is fixed once, when this object is first touched, so a session that runs past
     * midnight keeps counting into the start day's key. Each day's total lives under its own
     * "yyyy-MM-dd"-prefixed key.
     */
    val countToday = MutableLiveData<Int>().apply {
        // 今日计数的 key 以启动当天的日期为前缀
        val format = time2Format(System.currentTimeMillis(), "yyyy-MM-dd")
        KLog.i("同步功德 今日功德KEY:$format")
        this.value = spGetInt(format + "com.tordatix.coin.count.today", 0)
        observeForever {
            val key = format + "com.tordatix.coin.count.today"
            spPutInt(key, it)
            // Same format as the total, for example 2500 shows "2.5K".
            this@ShareVM.countTodayInfo.value = when {
                it < 1000 -> "$it"
                it <= 1000000 -> "${it / 1000f}K"
                it > 1000000 -> "${it / 10000f}W"
                else -> "$it"
            }
        }
    }
    /**
     * Kotlin runs this after the property initializers above it, so today's count has already been
     * read. It removes only the key from exactly 86400000 ms (24 h) ago; keys for earlier days are
     * left in storage.
     */
    init {
        val key = time2Format(System.currentTimeMillis() - 86400000, "yyyy-MM-dd")
        KLog.i("同步功德 删除今日功德KEY:$key")
        spRemove(key + "com.tordatix.coin.count.today")
    }

    fun addCount() {
        // If a value were null, ?.plus would leave it null rather than start from 1.
        // setValue must be called on the main thread. Each set also persists the value and
        // refreshes the display text through the observers.
        this@ShareVM.count.value = this@ShareVM.count.value?.plus(1)
        this@ShareVM.countToday.value = this@ShareVM.countToday.value?.plus(1)
    }

    /**
     * Both totals are set to 0 and the observers persist that, so the saved counts are cleared as
     * well.
     */
    fun exit() {
        this@ShareVM.count.value = 0
        this@ShareVM.countToday.value = 0
    }
}
