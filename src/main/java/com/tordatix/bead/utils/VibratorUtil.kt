/*
 * Gives a 10 ms vibration only when the device has a vibrator and ShareVM.isVibrate is true,
 * cancelling any running vibration first.
 */
package com.tordatix.bead.utils

import android.content.Context
import android.os.Vibrator
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.utils.Utils

object VibratorUtil {
    private val mVibrator =
        Utils.app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    fun vibrate() {
        if (mVibrator.hasVibrator()) {
            if (ShareVM.isVibrate.value == true) {
                mVibrator.cancel()
                mVibrator.vibrate(10)
            }
        }
    }
}
