/*
 * Robolectric test of the blessing tab, drawing natively. It checks that the chosen incense skin
 * and the blessing text are shown, and that the blessing's container floats only while isTvShow is
 * true. The skin is checked by drawing the image into a bitmap and comparing its centre pixel with
 * the colour of the GradientDrawable that FishViewFactory.getBurn returns for index 2.
 */
package com.tordatix.bead

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import com.tordatix.bead.ui.anim.FishViewFactory
import com.tordatix.bead.ui.fg.BurnFg
import com.tordatix.bead.ui.vm.ShareVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BurnTest {
    @Test
    fun blessingTabShowsTheChosenIncenseAndTheBlessingFloatingWhileShown() {
        ShareVM.burnSkinIndex.value = 2
        ShareVM.showBurnInfo.value = "愿平安"
        ShareVM.isTvShow.value = true
        val main = launchMain().get()
        main.binding.tabLayout.getTabAt(2)!!.select()
        idleFor(500)
        val burn = (main.viewModel.fragments[2] as BurnFg).binding
        assertEquals("愿平安", burn.tvBurnInfo.text.toString())

        // The skin drawable is set later, so the test waits for it before drawing.
        idleUntil({ burn.imgSkin.drawable != null }, 3000)
        val skin = Bitmap.createBitmap(burn.imgSkin.width, burn.imgSkin.height, Bitmap.Config.ARGB_8888)
        burn.imgSkin.draw(Canvas(skin))
        val chosen = main.getDrawable(FishViewFactory.getBurn(2)) as GradientDrawable
        // Native graphics mode makes the draw real, so the centre pixel holds the drawable's solid
        // colour.
        assertEquals(chosen.color!!.defaultColor, skin.getPixel(skin.width / 2, skin.height / 2))

        // Toggling false then true starts the float again. Drawing the window makes it run, since
        // a view animation starts on its first draw.
        ShareVM.isTvShow.value = false
        ShareVM.isTvShow.value = true
        val screen = main.window.decorView
        screen.draw(Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)))
        val float = burn.rootContainer.animation
        assertTrue(float.hasStarted())
        assertFalse(float.hasEnded())
        ShareVM.isTvShow.value = false
        // Turning isTvShow off ends the float.
        assertTrue(float.hasEnded())
    }
}
