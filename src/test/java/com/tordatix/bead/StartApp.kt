package com.tordatix.bead

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (not part of the test run): `mvn -B test -Dtest=StartApp` starts the server
 * stand-in, opens the app at SplashAct, follows it to MainAct, prints what the main screen shows
 * and writes it to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val main = launchMain().get()
        println("server stand-in: ${server.baseUrl()}")
        val tabs = main.binding.tabLayout
        println("tabs: " + (0 until tabs.tabCount).joinToString(" | ") { texts(tabs.getTabAt(it)!!.customView!!).joinToString(" ") })
        println("screen: " + texts(main.window.decorView).joinToString(" | "))
        val decor = main.window.decorView
        // The qualifiers give 411 x 891 dp at xhdpi, twice the baseline density, so the bitmap is
        // 822 x 1782 px.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        // Native graphics mode makes this drawing produce real pixels.
        decor.draw(Canvas(bitmap))
        val png = File("target/main-screen.png")
        // The quality value has no effect on PNG, which is lossless.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: ${png.absolutePath}")
    }

    /** The texts of the views under [view] that are on the screen. */
    private fun texts(view: View): List<String> = when {
        // Views that are hidden or off the screen give no text.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
