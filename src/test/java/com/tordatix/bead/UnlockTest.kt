/*
 * Robolectric tests of the two ways a locked skin on the first settings page is handled. With the
 * free-use config turned off, a tap goes straight to the buy screen. With it on, a tap offers a
 * dialog whose review choice sends the user to the store and unlocks the skin on return. The first
 * test edits the seeded config and reloads the config afterwards, so later tests see the usual
 * values.
 */
package com.tordatix.bead

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.databinding.DialogBuyBinding
import com.tordatix.bead.databinding.ItemSkinBinding
import com.tordatix.bead.ui.act.BuyAct
import com.tordatix.bead.ui.fg.SkinFg
import com.tordatix.dialog.CommonBindDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UnlockTest {
    @Before
    fun signOut() = CommonUserVM.exit()

    @Test
    fun withoutTheConfigsFreeUseALockedSkinOpensTheBuyScreen() {
        // String.replace matches the exact text, spacing included, so if the seed wrote the pair
        // differently the config would stay unchanged and the test would not run the branch its
        // name claims.
        withSeed({ it.replace("\"is_need_free_use\": \"true\"", "\"is_need_free_use\": \"false\"") }) {
            val act = launchMain().get()
            val skins = (openSettingPage(act, 0) { skinView } as SkinFg).binding.recyclerSkin
            // Clears the activities recorded during launch, so nextStartedActivity below can only
            // be the one the tap started.
            app.clearNextStartedActivities()
            skins.row(1).performClick()
            idleFor(500)
            assertEquals(BuyAct::class.java.name, app.nextStartedActivity.component!!.className)
            // No unlock dialog may appear on this path; the tap leads only to the buy screen.
            assertTrue(act.supportFragmentManager.findFragmentByTag("CommonBindDialog") == null)
        }
        // The stand-in's own config again, for the tests after.
        runBlocking { BasicUtil.notifyConfig() }
    }

    @Test
    fun aReviewUnlocksTheChosenSkinOnceAndForAll() {
        val main = launchMain()
        val act = main.get()
        val skins = (openSettingPage(act, 0) { skinView } as SkinFg).binding.recyclerSkin
        // Taps skin row pos, waits, and returns the binding of the CommonBindDialog that the tap
        // showed; the cast throws if no such dialog is on screen.
        val offer = { pos: Int ->
            skins.row(pos).performClick()
            idleFor(1000)
            val dialog = act.supportFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<*>
            DataBindingUtil.getBinding<DialogBuyBinding>(dialog.requireView())!!
        }
        // The review choice opens an AlertDialog, which ShadowDialog reports as the latest dialog.
        offer(1).tvGood.performClick()
        idleFor(500)
        // Cleared just before the positive button, so the assertion below sees the store intent
        // and nothing started earlier.
        app.clearNextStartedActivities()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(100)
        assertEquals("market://details?id=com.tordatix.bead", app.nextStartedActivity.dataString)
        // Pausing and stopping the activity, then restarting and resuming it, stands for leaving
        // to the store and coming back; the unlock and its toast are checked only after the
        // return.
        main.pause().stop()
        main.restart().start().resume()
        idleFor(1000)
        assertEquals("解锁成功   ", ShadowToast.getTextOfLatestToast())
        assertFalse(DataBindingUtil.getBinding<ItemSkinBinding>(skins.row(1))!!.skin!!.isVip)
        // After one skin has been unlocked this way, the review choice is hidden in the dialog for
        // another locked skin.
        assertTrue(offer(2).tvGood.isGone)
    }
}
