/*
 * Robolectric tests of the buy screen opened from the Me tab's VIP badge. They cover the price
 * list and the selected price, a failed and then a successful WeChat payment, a limit of three
 * offered prices, a signed-out user sent to WeChat sign-in first, and the back button. openBuy
 * builds BuyAct from the intent the badge tap started and waits for the price adapter to fill.
 */
package com.tordatix.bead

import android.view.View
import androidx.databinding.DataBindingUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.databinding.ActBuyBindingImpl
import com.tordatix.bead.databinding.FgMeBindingImpl
import com.tordatix.bead.databinding.ItemPriceBinding
import com.tordatix.bead.ui.act.BuyAct
import com.tordatix.bead.ui.fg.MeFg
import com.tordatix.bead.wxapi.WXEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.WechatPay

@RunWith(RobolectricTestRunner::class)
class BuyTest {
    @After
    fun signOut() = CommonUserVM.exit()

    /** Opens the buy screen from the Me tab's offer and waits for its prices. */
    private fun openBuy(): BuyAct {
        val main = launchMain().get()
        main.binding.tabLayout.getTabAt(3)!!.select()
        idleFor(500)
        app.clearNextStartedActivities()
        ((main.viewModel.fragments[3] as MeFg).binding as FgMeBindingImpl).tvVipBadge.performClick()
        val buy = Robolectric.buildActivity(BuyAct::class.java, app.nextStartedActivity).setup().get()
        // A null adapter counts as 0 items, since the elvis binds tighter than the comparison; the
        // following 100 ms of idling comes before rows are read.
        idleUntil({ buy.binding.priceList.adapter?.itemCount ?: 0 > 0 }, 3000)
        idleFor(100)
        return buy
    }

    /**
     * mboundView5 is the generated binding field of the buy button.
     */
    private val BuyAct.buyButton get() = (binding as ActBuyBindingImpl).mboundView5

    @Test
    fun buyScreenShowsThePricesAndTheChosenOneAndAPaymentMadeTurnsTheUserVip() {
        signIn("t3-buy")
        val buy = openBuy()
        val list = buy.binding.priceList
        val chosen = { (0 until list.adapter!!.itemCount).map { DataBindingUtil.getBinding<ItemPriceBinding>(list.row(it))!!.price!!.isSelect } }
        // The first of the three prices is selected at start and shown as ¥ 12.0; tapping row 1
        // moves the selection and the text to ¥ 68.0.
        assertEquals(listOf(true, false, false), chosen())
        assertEquals("¥ 12.0", buy.binding.priceText.text.toString())
        list.row(1).performClick()
        idleFor(100)
        assertEquals(listOf(false, true, false), chosen())
        assertEquals("¥ 68.0", buy.binding.priceText.text.toString())

        // Reset so that the wait below sees only the payment's toast.
        ShadowToast.reset()
        buy.buyButton.performClick()
        idleUntil({ ShadowToast.getTextOfLatestToast() != null }, 3000)
        // With no payment queued, the payment fails: a failure toast, the screen stays open and
        // the user stays non-VIP.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertFalse(buy.isFinishing)
        assertEquals(false, CommonUserVM.isVIP.value)

        // After payNext the next payment succeeds, the screen closes and the user turns VIP.
        WechatPay.payNext()
        idleFor(500)
        buy.buyButton.performClick()
        idleUntil({ buy.isFinishing }, 3000)
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertEquals(true, CommonUserVM.isVIP.value)
    }

    @Test
    fun ofFourPricesTheFirstThreeAreOffered() {
        CommonUserVM.exit()
        val fourth = "{\"id\": 4, \"memberType\": 4, \"name\": \"季度会员\", \"title\": \"90天\", \"angleInfo\": \"\", \"oriPrice\": 4800, \"realPrice\": 3000}"
        // withSeed appends a fourth price after the one with realPrice 12800 in the seeded data;
        // the list still shows only three.
        val buy = withSeed({ it.replace("\"realPrice\": 12800}", "\"realPrice\": 12800}, $fourth") }) { openBuy() }
        assertEquals(3, buy.binding.priceList.adapter!!.itemCount)
    }

    @Test
    fun aSignedOutUserSignsInWithWechatFirstAndThenPays() {
        CommonUserVM.exit()
        val buy = openBuy()
        buy.buyButton.performClick()
        // With no user signed in, the buy button first starts WXEntryActivity for sign-in.
        val wechat = app.nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, wechat.component!!.className)
        ShadowToast.reset()
        // Completing that sign-in logs the user in, and the payment then runs and fails, since
        // none is queued.
        Robolectric.buildActivity(WXEntryActivity::class.java, wechat).create()
        idleUntil({ ShadowToast.getTextOfLatestToast() != null }, 3000)
        assertEquals(true, CommonUserVM.isLogIn.value)
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertFalse(buy.isFinishing)
    }

    @Test
    fun theTitleBarsBackClosesTheScreen() {
        val buy = openBuy()
        buy.findViewById<View>(com.tordatix.base.R.id.lib_action_bar_back).performClick()
        idleUntil({ buy.isFinishing }, 1000)
        assertTrue(buy.isFinishing)
    }
}
