/*
 * Hosts the settings screen by inflating fg_setting and binding a new SettingVM to it, and runs
 * nothing else when its view is created.
 */
package com.tordatix.bead.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.bead.R
import com.tordatix.bead.databinding.FgSettingBinding
import com.tordatix.bead.ui.vm.SettingVM

class SettingFg:BaseMVVMFragment<FgSettingBinding, SettingVM>(){

    override fun getContentViewId(): Int {
        return R.layout.fg_setting
    }

    override fun createViewModel(): SettingVM {
        return SettingVM()
    }

    override fun doDataBind() {
        binding.setSettingVM(viewModel)
    }

    override fun onViewCreated() {

    }
}
