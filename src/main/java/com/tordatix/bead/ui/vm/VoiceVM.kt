/*
 * Holds an observable type that starts at 0 from construction.
 */
package com.tordatix.bead.ui.vm

import androidx.lifecycle.MutableLiveData

import com.tordatix.base.BaseViewModel

class VoiceVM : BaseViewModel() {
    val type = MutableLiveData<Int>()

    init {
        type.value = 0
    }
}
