package com.tordatix.bead

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.tordatix.bead.ui.fg.CustomThemeFg
import com.tordatix.bead.ui.fg.SkinFg
import com.tordatix.bead.ui.fg.VoiceFg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    @Test
    fun settingsButtonShowsThePanelWhichHidesAfterThreeSeconds() {
        val binding = launchMain().get().binding
        assertTrue(binding.settingContainer.isGone)
        binding.settingButton.performClick()
        idleFor(2500)
        assertTrue(binding.settingContainer.isVisible)
        idleFor(1000)
        assertTrue(binding.settingContainer.isGone)
    }

    @Test
    fun panelOpensEachPageInTheDrawerForTheCurrentTab() {
        val act = launchMain().get()
        assertEquals(0, (openSettingPage(act, 0) { voiceView } as VoiceFg).type)
        assertTrue(act.binding.drawerLayout.isDrawerOpen(act.binding.topBlurView))
        assertEquals(1, (openSettingPage(act, 1) { skinView } as SkinFg).type)
        assertEquals(2, (openSettingPage(act, 2) { customView } as CustomThemeFg).type)
    }
}
