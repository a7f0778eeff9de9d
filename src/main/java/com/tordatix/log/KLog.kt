/*
 * Writes info-level messages to logcat under the fixed tag KLog.
 */
package com.tordatix.log

import android.util.Log

object KLog {
    private const val TAG = "KLog"

    fun i(msg: String) {
        Log.i(TAG, msg)
    }
}
