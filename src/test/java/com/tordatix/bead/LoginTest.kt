/*
 * Follows sign-in from the Me tab. Tapping the nickname opens LogInWechatAct, which shows a toast
 * and starts nothing until the agreement box is ticked. Once it is ticked, the card starts
 * WeChat's sign-in. The test plays WeChat's reply by creating WXEntryActivity from the intent that
 * was started. It then waits until the login screen finishes and CommonUserVM reports a signed-in
 * user. CommonUserVM holds that state between tests, so signOut clears it after each test.
 */
package com.tordatix.bead

import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.ui.fg.MeFg
import com.tordatix.bead.wxapi.WXEntryActivity
import com.tordatix.utils.getAppName
import com.tordatix.wechat.act.LogInWechatAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @After
    fun signOut() = CommonUserVM.exit()

    @Test
    fun loginScreenWantsTheAgreementTickedThenSignsInWithWechatAndCloses() {
        CommonUserVM.exit()
        val main = launchMain().get()
        main.binding.tabLayout.getTabAt(3)!!.select()
        idleFor(500)
        val me = (main.viewModel.fragments[3] as MeFg).binding
        // Cleared so that the next started activity read below is the one this tap starts.
        app.clearNextStartedActivities()
        me.tvNickname.performClick()
        val login = Robolectric.buildActivity(LogInWechatAct::class.java, app.nextStartedActivity).setup().get()
        assertEquals(getAppName(), login.binding.tvAppName.text.toString())

        login.binding.cardLayout.performClick()
        assertEquals("请同意隐私政策和用户协议", ShadowToast.getTextOfLatestToast())
        // Null means nothing was started while the agreement was unticked.
        assertNull(app.nextStartedActivity)
        assertFalse(login.isFinishing)

        login.binding.imgSelect.performClick()
        login.binding.cardLayout.performClick()
        // The intent the login screen started is handed to WXEntryActivity, as WeChat's reply
        // would reach the app.
        Robolectric.buildActivity(WXEntryActivity::class.java, app.nextStartedActivity).create()
        idleUntil({ login.isFinishing }, 3000)
        assertTrue(login.isFinishing)
        assertEquals(true, CommonUserVM.isLogIn.value)
        idleFor(100)
        // After a short idle, the nickname shows the seed account's name.
        assertEquals("晨钟", me.tvNickname.text.toString())
    }
}
