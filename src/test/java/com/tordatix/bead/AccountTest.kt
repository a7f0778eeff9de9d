/*
 * Robolectric tests of the account screen reached from the Me tab: logging out, deleting the
 * account (both succeeding and failing) and the back button, plus the VIP state fetched when main
 * starts. openAccount signs in, sets both merit counts to 7 and opens main on tab 3. It then taps
 * the nickname and builds AccountAct from the intent that tap started. confirm taps one of the
 * screen's rows, presses the dialog's confirm button and waits for the screen to finish. The
 * @After sign-out keeps the shared CommonUserVM state from carrying into the next test.
 */
package com.tordatix.bead

import android.view.View
import androidx.databinding.DataBindingUtil
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.login.ktx.payWechat
import com.tordatix.bead.databinding.ActAccountBindingImpl
import com.tordatix.bead.databinding.DialogExitBinding
import com.tordatix.bead.ui.act.AccountAct
import com.tordatix.bead.ui.fg.MeFg
import com.tordatix.bead.ui.resp.NotifyResp
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.dialog.CommonBindDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.WechatPay

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @After
    fun signOut() = CommonUserVM.exit()

    /** Signs in as [code] with 7 merits today and opens the account screen from the Me tab. */
    private fun openAccount(code: String): AccountAct {
        signIn(code)
        // Non-zero counts let the sign-out asserts show that the counts were reset to 0 rather
        // than never set.
        ShareVM.count.value = 7
        ShareVM.countToday.value = 7
        val main = launchMain().get()
        main.binding.tabLayout.getTabAt(3)!!.select()
        idleFor(500)
        // Cleared so that nextStartedActivity below returns the intent of the nickname tap, not
        // one started while main opened.
        app.clearNextStartedActivities()
        (main.viewModel.fragments[3] as MeFg).binding.tvNickname.performClick()
        return Robolectric.buildActivity(AccountAct::class.java, app.nextStartedActivity).setup().get()
    }

    /** Confirms the account screen's [row]; the screen closes. */
    private fun confirm(account: AccountAct, row: ActAccountBindingImpl.() -> View) {
        (account.binding as ActAccountBindingImpl).row().performClick()
        idleFor(500)
        // The confirm dialog is found by its fragment tag; its DialogExitBinding gives the confirm
        // button to tap.
        val dialog = account.supportFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<*>
        DataBindingUtil.getBinding<DialogExitBinding>(dialog.requireView())!!.confirmText.performClick()
        // The sign-out or delete request finishes asynchronously, so the looper runs until the
        // screen is finishing, with 3000 as the limit.
        idleUntil({ account.isFinishing }, 3000)
        assertTrue(account.isFinishing)
    }

    private fun assertSignedOutWithNoCounts() {
        assertEquals(false, CommonUserVM.isLogIn.value)
        assertEquals("点击登录", CommonUserVM.userNickName.value)
        assertEquals(0, ShareVM.count.value)
        assertEquals(0, ShareVM.countToday.value)
    }

    @Test
    fun theStartBringsTheUsersVipStateFromTheServer() {
        signIn("t3-vip-elsewhere")
        WechatPay.payNext()
        // After this payment the local VIP flag is still false; only opening main below brings
        // true from the server.
        runBlocking { BasicUtil.payWechat(1, {}, {}) }
        assertEquals(false, CommonUserVM.isVIP.value)
        launchMain()
        assertEquals(true, CommonUserVM.isVIP.value)
    }

    @Test
    fun logOutClearsTheCountsAndTheUser() {
        // mboundView3 is the generated binding field of the log-out row.
        confirm(openAccount("t3-logout")) { mboundView3 }
        assertSignedOutWithNoCounts()
    }

    @Test
    fun deletingTheAccountClearsTheCountsAndTheUserHereAndOnTheServer() {
        // mboundView4 is the delete row; a successful delete toasts and signs out, with the counts
        // back to 0.
        confirm(openAccount("t3-delete")) { mboundView4 }
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
        assertSignedOutWithNoCounts()
        // The merits reported at the start went with the user: signing in again makes a new one.
        signIn("t3-delete")
        // Reporting merits for the newly created user returns 0, so the 7 from before did not
        // carry over.
        runBlocking { NotifyResp().notifyMerit() }
        assertEquals(0, ShareVM.count.value)
    }

    @Test
    fun aFailedDeleteSaysSoAndKeepsTheUser() {
        val account = openAccount("t3-delete-fail")
        // The delete runs inside withPlex(deadPlex()), and the asserts after it expect the failure
        // toast while the user and the 7 merits stay.
        withPlex(deadPlex()) { confirm(account) { mboundView4 } }
        assertEquals("注销失败，请稍后尝试", ShadowToast.getTextOfLatestToast())
        assertEquals(true, CommonUserVM.isLogIn.value)
        assertEquals(7, ShareVM.count.value)
    }

    @Test
    fun theTitleBarsBackClosesTheScreen() {
        val account = openAccount("t3-back")
        account.findViewById<View>(com.tordatix.base.R.id.lib_action_bar_back).performClick()
        idleUntil({ account.isFinishing }, 1000)
        assertTrue(account.isFinishing)
    }
}
