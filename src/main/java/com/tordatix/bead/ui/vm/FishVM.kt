/*
 * Handles taps on the fish. Each counted tap increments ShareVM's count, vibrates, plays the fish
 * sound and calls actionClick, which must be assigned first.
 */
package com.tordatix.bead.ui.vm

import com.tordatix.base.BaseViewModel
import com.tordatix.bead.utils.PlayerUtil
import com.tordatix.bead.utils.VibratorUtil
import com.tordatix.log.KLog

class FishVM:BaseViewModel() {
    lateinit var actionClick:()->Unit

    fun clickFish() {
        // Manual taps are ignored while auto-click is on, so only the automatic path counts then.
        if (ShareVM.isAutoClick.value == true) return
        KLog.i("敲击木鱼 by user")
        ShareVM.addCount()
        VibratorUtil.vibrate()
        PlayerUtil.playFish()
        actionClick()
    }

    fun clickFishAuto() {
        // Automatic taps are skipped while tab 1 is selected.
        if (ShareVM.tabSelect == 1) return
        KLog.i("敲击木鱼")
        ShareVM.addCount()
        VibratorUtil.vibrate()
        PlayerUtil.playFish()
        actionClick()
    }

    fun clickReset() {
        // Only today's count is cleared.
        ShareVM.countToday.value = 0
    }
}
