/*
 * Writes mode choices into ShareVM's shared LiveData and logs each change, so other view models
 * read the current modes from there.
 */
package com.tordatix.bead.ui.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.log.KLog

class CustomVM : BaseViewModel() {
    /**
     * Starts at 0, and nothing in this class changes it.
     */
    val type = MutableLiveData<Int>().apply { value = 0 }

    fun clickMode(isAuto: Boolean) {
        KLog.i("切换模式 isAuto:$isAuto")
        ShareVM.isAutoClick.value = isAuto
    }

    fun clickInvertMode(mode: Int) {
        KLog.i("切换倒计时 mode:$mode")
        ShareVM.clickInvertMode.value = mode
    }

    fun clickAutoMode(autoMode: Int) {
        KLog.i("切换自动模式模式 autoMode:$autoMode")
        ShareVM.clickAutoMode.value = autoMode
    }
}
