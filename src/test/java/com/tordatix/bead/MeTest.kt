/*
 * Checks the Me tab of MainAct, signed out and signed in, and where each of its rows leads. openMe
 * selects tab 3 and returns that tab's binding. tap clears the recorded activity starts, clicks a
 * view and returns the intent it started, so each assertion sees only that one click's intent.
 * Sign-in goes through signIn with a seed code, and signOut resets the user after each test.
 */
package com.tordatix.bead

import android.content.Intent
import android.view.View
import androidx.core.view.isGone
import com.tordatix.base.view.act.AboutAct
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.databinding.FgMeBindingImpl
import com.tordatix.bead.ui.act.AccountAct
import com.tordatix.bead.ui.act.BuyAct
import com.tordatix.bead.ui.act.MainAct
import com.tordatix.bead.ui.fg.MeFg
import com.tordatix.wechat.act.LogInWechatAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MeTest {
    @After
    fun signOut() = CommonUserVM.exit()

    private fun openMe(main: MainAct): FgMeBindingImpl {
        main.binding.tabLayout.getTabAt(3)!!.select()
        idleFor(500)
        // fragments[3] is the fragment of tab 3, read from the view model after the tab has been
        // shown.
        return (main.viewModel.fragments[3] as MeFg).binding as FgMeBindingImpl
    }

    /** Taps [view] and returns what it starts. */
    private fun tap(view: View): Intent {
        app.clearNextStartedActivities()
        view.performClick()
        idleFor(500)
        return app.nextStartedActivity
    }

    @Test
    fun meTabShowsTheSignedInUserAndTheirVipStateAndOpensTheirAccount() {
        // Signed out first, so the page starts in its guest state whatever an earlier test left
        // behind.
        CommonUserVM.exit()
        val me = openMe(launchMain().get())
        assertEquals("点击登录", me.tvNickname.text.toString())
        assertEquals("开通会员，解锁全部功能", me.tvUserDesc.text.toString())
        // Signed out, the VIP prompt is shown and the VIP icon is hidden; after sign-in the two
        // swap.
        assertFalse(me.llVip.isGone)
        assertTrue(me.imgVip.isGone)

        // The asserts below show that the seed account behind this code is a member with VIP.
        signIn("wx-openid-1")
        idleFor(100)
        assertEquals("静心居士", me.tvNickname.text.toString())
        assertEquals("会员已开通，全部功能已解锁", me.tvUserDesc.text.toString())
        assertTrue(me.llVip.isGone)
        assertFalse(me.imgVip.isGone)
        assertEquals(AccountAct::class.java.name, tap(me.tvNickname).component!!.className)
    }

    @Test
    fun meTabRowsOpenTheirPagesAndTheRankAsksASignedOutUserToSignIn() {
        CommonUserVM.exit()
        val me = openMe(launchMain().get())
        // Signed out, the rank row leads to the login screen with a toast instead of to the
        // ranking.
        assertEquals(LogInWechatAct::class.java.name, tap(me.sizeRank).component!!.className)
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals(BuyAct::class.java.name, tap(me.tvVipBadge).component!!.className)
        // Rating opens the store page by its market URI for this package.
        assertEquals("market://details?id=com.tordatix.bead", tap(me.settingRate).dataString)
        assertEquals(Intent.ACTION_SENDTO to "mailto:contact@mail.example", tap(me.settingFeedback).let { it.action to it.dataString })
        assertEquals(AboutAct::class.java.name, tap(me.settingAbout).component!!.className)
    }
}
