/*
 * Checks the settings panel on the main screen. The settings button shows settingContainer, which
 * hides again by itself. Each row opens its page in the right drawer, and the page's type matches
 * the current tab. openSettingPage selects the tab, clicks the row and returns the drawer's
 * fragment.
 */
package com.tordatix.bead

import android.graphics.Bitmap
import android.graphics.Canvas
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
        // At 2.5 s the panel is still up, and by 3.5 s it is gone, so it hides somewhere between
        // the two.
        idleFor(2500)
        assertTrue(binding.settingContainer.isVisible)
        idleFor(1000)
        assertTrue(binding.settingContainer.isGone)
    }

    @Test
    fun panelOpensEachPageInTheDrawerForTheCurrentTabAndStaysWhileTheDrawerIsOpen() {
        val act = launchMain().get()
        act.binding.settingButton.performClick()
        // The returned page's type equals the tab index: 0, 1 and 2 for the three tabs checked.
        assertEquals(0, (openSettingPage(act, 0) { voiceView } as VoiceFg).type)
        // One drawn frame moves the drawer's slide on, as the screen's drawing does.
        act.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        // While the drawer is open, the panel stays visible past the time at which it would
        // otherwise hide.
        idleFor(3000)
        assertTrue(act.binding.drawerLayout.isDrawerOpen(act.binding.topBlurView))
        assertTrue(act.binding.settingContainer.isVisible)
        assertEquals(1, (openSettingPage(act, 1) { skinView } as SkinFg).type)
        assertEquals(2, (openSettingPage(act, 2) { customView } as CustomThemeFg).type)
    }
}
