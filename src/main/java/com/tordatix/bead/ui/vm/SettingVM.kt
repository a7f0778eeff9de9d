/*
 * Hands a new fragment for the selected tab to actionDrawable, and toggles the shared lock flag.
 */
package com.tordatix.bead.ui.vm

import androidx.fragment.app.Fragment

import com.tordatix.base.BaseViewModel
import com.tordatix.bead.ui.fg.CustomThemeFg
import com.tordatix.bead.ui.fg.SkinFg
import com.tordatix.bead.ui.fg.VoiceFg
import com.tordatix.log.KLog

class SettingVM : BaseViewModel() {
    var tabSelect = 0

    var actionDrawable: ((fg: Fragment)->Unit)? = null

    /**
     * A tabSelect of 0 to 2 becomes the VoiceFg argument, while other values or a null
     * actionDrawable do nothing; clickSkin follows the same pattern with SkinFg.
     */
    fun clickVoice() {
        when (tabSelect) {
            0 -> {
                KLog.i("木鱼 声音")
                actionDrawable?.invoke(VoiceFg(0))
            }
            1 -> {
                KLog.i("佛珠 声音")
                actionDrawable?.invoke(VoiceFg(1))
            }
            2 -> {
                KLog.i("一炷香 声音")
                actionDrawable?.invoke(VoiceFg(2))
            }
            else -> {
            }
        }
    }

    fun clickSkin() {
        when (tabSelect) {
            0 -> {
                KLog.i("木鱼 换肤")
                actionDrawable?.invoke(SkinFg(0))
            }
            1 -> {
                KLog.i("佛珠 换肤")
                actionDrawable?.invoke(SkinFg(1))
            }
            2 -> {
                KLog.i("一炷香 换肤")
                actionDrawable?.invoke(SkinFg(2))
            }
            else -> {
            }
        }
    }

    fun clickLock() {
        // ShareVM.isLock must hold a value, since !! throws on null.
        ShareVM.isLock.value = !ShareVM.isLock.value!!
    }

    fun clickCustom() {
        KLog.i("个性化")
        // tabSelect is passed unchecked, so values outside 0 to 2 reach CustomThemeFg too.
        actionDrawable?.invoke(CustomThemeFg(tabSelect))
    }
}
