/*
 * Robolectric test of the floating-window switch on the custom pages. Turning the switch on
 * without membership opens the buy screen and starts no service. After a purchase through the
 * WeChat flow, the switch starts WindowsService, which is built by hand. Its window is found among
 * the views held by the shadow WindowManager. The test checks that the window shows the tab's
 * item, that taps on it raise ShareVM.count, and that turning the switch off stops the service.
 */
package com.tordatix.bead

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.databinding.ActBuyBindingImpl
import com.tordatix.bead.databinding.ServiceWindowsBinding
import com.tordatix.bead.ui.act.BuyAct
import com.tordatix.bead.ui.act.MainAct
import com.tordatix.bead.ui.fg.CustomThemeFg
import com.tordatix.bead.ui.service.WindowsService
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.bead.wxapi.WXEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import stub.WechatPay

@RunWith(RobolectricTestRunner::class)
class WindowTest {
    @After
    fun signOut() = CommonUserVM.exit()

    /** Buys the membership on the screen [intent] starts, signing in with WeChat on the way. */
    private fun buyWithWechat(intent: Intent) {
        val buy = Robolectric.buildActivity(BuyAct::class.java, intent).setup().get()
        // The pay button is tapped only once a price has been chosen, within 3 seconds.
        idleUntil({ buy.binding.ryPriceVM!!.priceId > 0 }, 3000)
        // Called before the tap that starts paying.
        WechatPay.payNext()
        (buy.binding as ActBuyBindingImpl).mboundView5.performClick()
        // Creates the WeChat entry activity from the intent BuyAct started, which carries the
        // sign-in back into the app; the purchase counts as done when BuyAct finishes within 5
        // seconds.
        Robolectric.buildActivity(WXEntryActivity::class.java, app.nextStartedActivity).create()
        idleUntil({ buy.isFinishing }, 5000)
    }

    /** The floating-window switch of the custom page for [tab]. */
    private fun windowSwitch(act: MainAct, tab: Int) =
        (openSettingPage(act, tab) { customView } as CustomThemeFg).binding.sbSuspendedWindow

    @Test
    fun floatingWindowIsForAVipAndShowsTheTabsFishOrBeadWhoseTapsCount() {
        // The overlay permission is granted up front, so only membership decides whether the
        // window starts.
        ShadowSettings.setCanDrawOverlays(true)
        ShareVM.isAutoClick.value = false
        ShareVM.beadMode.value = 1
        ShareVM.suspendWindowsSize.value = 500
        val act = launchMain().get()
        val switch = windowSwitch(act, 0)
        switch.isChecked = true
        idleFor(500)
        val buy = app.nextStartedActivity
        assertEquals(BuyAct::class.java.name, buy.component!!.className)
        // The refused switch flips back off, and no service is started.
        assertFalse(switch.isChecked)
        assertNull(app.nextStartedService)

        buyWithWechat(buy)
        assertEquals(true, CommonUserVM.isVIP.value)
        // Tab 0 shows the window's image and tab 1 its Lottie animation.
        for ((tab, shown) in listOf<Pair<Int, (ServiceWindowsBinding) -> View>>(0 to { it.image }, 1 to { it.lottieAnimation })) {
            val on = windowSwitch(act, tab)
            on.isChecked = true
            idleFor(500)
            val started = app.nextStartedService
            assertEquals(WindowsService::class.java.name, started.component!!.className)
            // Robolectric does not run a started service by itself, so it is created here and
            // given one start command, with flags 0 and start id 1.
            val service = Robolectric.buildService(WindowsService::class.java, started).create().startCommand(0, 1)
            val wm = service.get().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val window = Shadow.extract<ShadowWindowManagerImpl>(wm).views
                .firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ServiceWindowsBinding }
            assertEquals(View.VISIBLE, shown(window).visibility)
            // Read before the tap, so the check below is a rise of exactly one.
            val count = ShareVM.count.value!!
            shown(window).performClick()
            assertEquals(count + 1, ShareVM.count.value)
            idleFor(100)
            // The 0.5f scale goes with suspendWindowsSize 500, set at the start of the test.
            assertEquals(0.5f, shown(window).scaleX)

            on.isChecked = false
            idleFor(500)
            assertEquals(WindowsService::class.java.name, app.nextStoppedService.component!!.className)
            // Destroyed by hand, since the recorded stop does not end the built service.
            service.destroy()
        }
    }
}
