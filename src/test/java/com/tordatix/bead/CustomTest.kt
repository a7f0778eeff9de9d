/*
 * Drives the custom settings page from the main screen and checks that each control's value
 * reaches the shared preferences and the screens that show it. Each test launches MainAct through
 * launchMain and opens the page with openSettingPage, where the tab index picks the fish page or
 * the blessing page. It then changes the page's views, steps the main looper with idleFor and
 * reads the stored keys back through sp. ShareVM's LiveData keep their values from one test to the
 * next, so switchesBackOn restores the default locale and turns the floating text and vibration
 * back on.
 */
package com.tordatix.bead

import android.widget.TextView
import com.tordatix.bead.constant.AppConstant
import com.tordatix.bead.databinding.FgCustomBindingImpl
import com.tordatix.bead.ui.fg.BurnFg
import com.tordatix.bead.ui.fg.CustomThemeFg
import com.tordatix.bead.ui.fg.FishFg
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.utils.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CustomTest {
    /**
     * A getter, so each read asks Utils.app afresh instead of holding one preferences object.
     */
    private val sp get() = Utils.app.getSharedPreferences(AppConstant.DEFAULT_SP_NAME, 0)
    /**
     * Captured when the test object is built, before a test changes the locale, so that
     * switchesBackOn can restore it.
     */
    private val locale = Locale.getDefault()

    @After
    fun switchesBackOn() {
        Locale.setDefault(locale)
        ShareVM.isTvShow.value = true
        ShareVM.isVibrate.value = true
    }

    @Test
    fun customPageKeepsEachSettingAndTheFishShowsTheFloatingText() {
        // A locale that writes a decimal comma.
        Locale.setDefault(Locale.GERMANY)
        // Floating text must be on before the tap, or no TextView is added to flTv and the cast
        // below fails.
        ShareVM.isTvShow.value = true
        ShareVM.isVibrate.value = true
        val act = launchMain().get()
        val page = (openSettingPage(act, 0) { customView } as CustomThemeFg).binding as FgCustomBindingImpl
        page.etTvInfo.setText("南无阿弥陀佛")
        val fish = act.supportFragmentManager.fragments.filterIsInstance<FishFg>().single().binding
        fish.fl.performClick()
        // Each tap adds a floating text, so the newest one is the last child of flTv.
        val floating = fish.flTv.getChildAt(fish.flTv.childCount - 1) as TextView
        assertEquals("南无阿弥陀佛", floating.text.toString())

        page.swVibrate.isChecked = false
        page.sbTvShow.isChecked = false
        page.etStopSize.setText("50")
        page.seekInvertTime.progress = 1500
        page.seekSuspendSize.progress = 800
        page.seekSuspendAlpha.progress = 600
        // Half a second of looper time lets the delayed saves of the edited texts and switches run
        // before the preferences are read.
        idleFor(500)
        assertEquals("南无阿弥陀佛", sp.getString("com.tordatix.coin.fish.tv.info", null))
        assertEquals(false, sp.getBoolean("com.tordatix.coin.fish.tv.vibrate", true))
        assertEquals(false, sp.getBoolean("com.tordatix.coin.fish.tv.show", true))
        assertEquals("50", sp.getString("com.tordatix.coin.fish.stop.size", null))
        assertEquals(1500, sp.getInt("com.tordatix.coin.fish.click.invert.time", -1))
        assertEquals(800, sp.getInt("com.tordatix.coin.windows.float.size", -1))
        assertEquals(600, sp.getInt("com.tordatix.coin.windows.float.alpha", -1))
        // A seek bar value of 1500 shows as 1.5 seconds, written with a point even though the
        // German default locale uses a comma.
        assertEquals("敲击间隔(1.5)秒", page.tvInvertInterval.text.toString())
    }

    @Test
    fun blessingTabsCustomPageSetsTheBlessingText() {
        val act = launchMain().get()
        // Tab 2 is the blessing tab, where the same custom page shows the blessing fields instead
        // of the fish ones.
        val page = (openSettingPage(act, 2) { customView } as CustomThemeFg).binding as FgCustomBindingImpl
        assertEquals("祈福文案", page.tvBlessing.text.toString())
        page.etBurnInfo.setText("国泰民安")
        idleFor(100)
        assertEquals("国泰民安", sp.getString("com.tordatix.coin.burn.tv.info", null))
        // BurnFg is looked up after the save, so its text shows the stored value without the
        // screen being opened again.
        val burn = act.supportFragmentManager.fragments.filterIsInstance<BurnFg>().single().binding
        assertEquals("国泰民安", burn.tvBurnInfo.text.toString())
    }
}
