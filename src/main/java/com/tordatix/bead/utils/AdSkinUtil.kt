/*
 * Counts how many ads were viewed for each item in shared preferences, and unlocks the item once
 * the count reaches maxAdSize, signalling this through notify. Items are keyed by type and index.
 * getSize reads the count for the item picked by currentSelectType and currentSelectIndex, so
 * callers must set those first.
 */
package com.tordatix.bead.utils

import androidx.lifecycle.MutableLiveData
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spGetInt
import com.tordatix.ktx.spPutBoolean
import com.tordatix.ktx.spPutInt
import com.tordatix.log.KLog

object AdSkinUtil {

    val notify: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    var maxAdSize = 3
    var currentSelectType = -1
    var currentSelectIndex = -1

    private fun getKey(): String {
        return "ad_${currentSelectType}_$currentSelectIndex"
    }

    fun adOpen(type: Int, index: Int) {
        val key = "ad_${type}_$index"
        val adSize = spGetInt(key + "_SIZE")
        KLog.i("current ad size:$adSize")
        spPutInt(key + "_SIZE", adSize + 1)
        // Compares the count from before the increment: with maxAdSize 3, the third call reads a
        // stored 2 and unlocks the item.
        if (adSize >= maxAdSize - 1) {
            spPutBoolean(key, true)
            notify.value = true
        }
    }

    fun getSize(): Int {
        return spGetInt(getKey() + "_SIZE")
    }

    fun isAdOpen(type: Int, index: Int): Boolean {
        val key = "ad_${type}_$index"
        return spGetBoolean(key, false)
    }

}
