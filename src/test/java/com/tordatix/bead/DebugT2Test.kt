package com.tordatix.bead

import com.tordatix.bead.databinding.FgSettingBindingImpl
import com.tordatix.bead.ui.fg.SettingFg
import com.tordatix.bead.ui.vm.SettingVM
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugT2Test {
    @Test
    fun debug() {
        val act = launchMain().get()
        val b = act.binding
        println("T2DBG btn listeners=${b.settingButton.hasOnClickListeners()} pending=${b.hasPendingBindings()} vis=${b.settingContainer.visibility}")
        idleFor(100)
        println("T2DBG after idle btn listeners=${b.settingButton.hasOnClickListeners()} pending=${b.hasPendingBindings()}")
        val fg = act.supportFragmentManager.findFragmentById(R.id.fg_setting) as SettingFg
        val rows = fg.binding as FgSettingBindingImpl
        println("T2DBG rows listeners=${rows.voiceView.hasOnClickListeners()} vm=${rows.settingVM} same=${rows.settingVM === fg.viewModel} action=${(fg.viewModel as SettingVM).actionDrawable}")
        b.settingButton.performClick()
        println("T2DBG after click vis=${b.settingContainer.visibility}")
        idleFor(500)
        println("T2DBG after 500 vis=${b.settingContainer.visibility} alpha=${b.settingContainer.alpha}")
        rows.voiceView.performClick()
        idleFor(1000)
        println("T2DBG drawer=${act.supportFragmentManager.findFragmentById(R.id.draw_right)} frags=${act.supportFragmentManager.fragments}")
    }
}
