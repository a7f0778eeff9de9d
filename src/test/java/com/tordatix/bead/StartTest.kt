/*
 * Covers startup. SplashAct hands over to MainAct with its four tabs and shows its logo until it
 * finishes. MainAct paints the stored background. The bead tab offers its rotation dialog to a
 * signed-out user only the first time. The tests go through launchMain, or touch server before
 * building SplashAct directly, so that the server address is set first.
 */
package com.tordatix.bead

import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.ui.act.SplashAct
import com.tordatix.bead.ui.anim.FishViewFactory
import com.tordatix.bead.ui.vm.ShareVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashGoesOnToMainWithItsTabs() {
        val tabs = launchMain().get().binding.tabLayout
        val titles = (0 until tabs.tabCount).map { i ->
            val tab = tabs.getTabAt(i)!!.customView as ViewGroup
            (0 until tab.childCount).map { tab.getChildAt(it) }.filterIsInstance<TextView>().single().text.toString()
        }
        assertEquals(listOf("木鱼", "念珠", "祈福", "我的"), titles)
    }

    @Test
    fun splashShowsItsLogoUntilTheSplashAdFinishes() {
        server
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        val logo = splash.findViewById<ImageView>(R.id.img_logo)
        // Both conditions must hold: the logo is set, and the splash has finished, which waits for
        // the splash ad.
        idleUntil({ logo.drawable != null && splash.isFinishing }, 3000)
        assertNotNull(logo.drawable)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun mainShowsTheStoredBackground() {
        ShareVM.bgIndex.value = 2
        val main = launchMain().get()
        val bg = main.binding.parentLayout.background as BitmapDrawable
        // createdFromResId names the resource the bitmap came from, which is compared with
        // FishViewFactory's resource for index 2.
        assertEquals(FishViewFactory.getBg(2), shadowOf(bg).createdFromResId)
        // Set back to 0, because ShareVM keeps the value for later tests.
        ShareVM.bgIndex.value = 0
    }

    @Test
    fun beadTabOffersRotationToNonVipOnlyTheFirstTime() {
        // Signed out, so the user has no VIP and the dialog is offered.
        CommonUserVM.exit()
        val tabs = launchMain().get().binding.tabLayout
        tabs.getTabAt(1)!!.select()
        idleFor(500)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<android.view.View>(R.id.lottie_animation))
        dialog.dismiss()
        tabs.getTabAt(0)!!.select()
        tabs.getTabAt(1)!!.select()
        idleFor(500)
        // Returning to the bead tab after the dismissal shows no second dialog, so only one was
        // shown in all.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }
}
