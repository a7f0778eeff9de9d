/*
 * Exposes MainResp's tab labels, icons and fragments, and forwards the settings tap to
 * actionSettingFg, which must be assigned before use.
 */
package com.tordatix.bead.ui.vm

import androidx.fragment.app.Fragment
import com.tordatix.base.BaseViewModel
import com.tordatix.bead.ui.resp.MainResp

class MainVM : BaseViewModel() {
    lateinit var actionSettingFg: () -> Unit

    /**
     * All four exposed lists come from this single instance.
     */
    private val resp = MainResp()
    val tabText = resp.tabText
    val normalIcon = resp.normalIcon
    val selectIcon = resp.selectIcon
    val fragments: List<Fragment> = resp.fragments

    fun clickSetting() {
        actionSettingFg()
    }
}
