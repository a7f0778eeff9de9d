/*
 * Robolectric tests of the bead tab's three modes. In 2D each swipe or tap counts one merit and
 * scrolls the bead list in the swipe's direction. In 3D a release counts one and plays the skin's
 * Lottie animation. Rotation is open only to VIP users, and others get a purchase offer. Before
 * each test the user is signed out, auto tap is off and the mode is 1. chooseMode opens the custom
 * page from the bead tab and taps a mode button; touch sends a down and an up 100 ms apart at x
 * 100.
 */
package com.tordatix.bead

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.model.LottieCompositionCache
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.databinding.DialogRationBinding
import com.tordatix.bead.databinding.FgCustomBindingImpl
import com.tordatix.bead.ui.act.BuyAct
import com.tordatix.bead.ui.act.MainAct
import com.tordatix.bead.ui.fg.BeadFg
import com.tordatix.bead.ui.fg.CustomThemeFg
import com.tordatix.bead.ui.fg.SkinFg
import com.tordatix.bead.ui.resp.RySkinResp
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.bead.wxapi.WXEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.WechatSignIn

@RunWith(RobolectricTestRunner::class)
class BeadTest {
    private lateinit var main: MainAct
    private val bead get() = main.viewModel.fragments[1] as BeadFg
    private val count get() = ShareVM.count.value!!

    @Before
    fun open() {
        CommonUserVM.exit()
        ShareVM.isAutoClick.value = false
        // Mode 1 is where each test starts; the rotation test expects it to stay 1 while the user
        // is not VIP.
        ShareVM.beadMode.value = 1
        main = launchMain().get()
    }

    @After
    fun signOut() = CommonUserVM.exit()

    /** Taps the bead-mode [button] on the custom page opened from the bead tab. */
    private fun chooseMode(button: FgCustomBindingImpl.() -> View) {
        ((openSettingPage(main, 1) { customView } as CustomThemeFg).binding as FgCustomBindingImpl).button().performClick()
        idleFor(500)
    }

    private fun touch(view: View, fromY: Float, toY: Float) {
        // Only a down and an up are sent, with no move events. The gap between fromY and toY
        // decides whether the view sees a swipe, and equal values make a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, fromY, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100f, toY, 0))
    }

    @Test
    fun twoDSwipesAndTapEachCountOneAndScrollTheBeads() {
        chooseMode { tvBeadModeA }
        val list = bead.binding.recyclerView
        val first = { (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() }
        val start = count
        val before = first()
        // Swiping up from y 700 to 300 moves the list forward, so the first visible position
        // grows; the 2000 ms idle lets the scroll settle before it is read.
        touch(list, 700f, 300f)
        idleFor(2000)
        assertEquals(start + 1, count)
        val up = first()
        assertTrue(up > before)
        touch(list, 300f, 700f)
        idleFor(2000)
        assertEquals(start + 2, count)
        assertTrue(first() < up)
        // The same start and end make a tap, which also counts one.
        touch(list, 400f, 400f)
        idleFor(2000)
        assertEquals(start + 3, count)
    }

    @Test
    fun threeDReleaseCountsOneAndPlaysTheSkinsAnimation() {
        main.binding.tabLayout.getTabAt(1)!!.select()
        idleFor(500)
        val lottie = bead.binding.lottieAnimation
        // The composition loads asynchronously, so the test waits until it is set before touching
        // the view.
        idleUntil({ lottie.composition != null }, 3000)
        val start = count
        touch(lottie, 300f, 330f)
        // The count is checked right after the touch, with no idling, so the release must count at
        // once.
        assertEquals(start + 1, count)
        assertTrue(lottie.isAnimating)
    }

    /** Waits for [lottie] to show rotation animation [index], the composition that the app loaded from its URL. */
    private fun assertShowsRotation(lottie: LottieAnimationView, index: Int) {
        // LottieCompositionCache keys compositions loaded from a URL as url_ plus that URL. The
        // same instance on the view shows it displays what the app fetched for that index.
        val loaded = { LottieCompositionCache.getInstance().get("url_" + RySkinResp.beanRotationAnim[index]) }
        idleUntil({ lottie.composition != null && lottie.composition === loaded() }, 3000)
        assertNotNull(lottie.composition)
        assertSame(loaded(), lottie.composition)
    }

    @Test
    fun rotationIsForVipsOnlyOthersAreOfferedThePurchase() {
        chooseMode { llBeadModeC }
        // A user who is not VIP keeps mode 1, and a dialog opens instead.
        assertEquals(1, ShareVM.beadMode.value)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The offer's binding is found from the parent of its lottie_animation view.
        val offer = DataBindingUtil.findBinding<DialogRationBinding>(dialog.findViewById<View>(R.id.lottie_animation).parent as View)!!
        assertShowsRotation(offer.animationView, 0)
        // Robolectric ends an endless loop after two runs: the preview's progress shows that it played.
        assertTrue(offer.animationView.progress > 0f)
        shadowOf(main.application).clearNextStartedActivities()
        offer.messageText.performClick()
        // Tapping the offer's message starts BuyAct.
        assertEquals(BuyAct::class.java.name, shadowOf(main.application).nextStartedActivity.component!!.className)

        // Creating WXEntryActivity with an auth code signs the user in through the app's callback;
        // the test then waits until isVIP is true, after which rotation can be chosen.
        Robolectric.buildActivity(WXEntryActivity::class.java, Intent().putExtra(WechatSignIn.EXTRA_CODE, "wx-openid-1")).create()
        idleUntil({ CommonUserVM.isVIP.value == true }, 3000)
        chooseMode { llBeadModeC }
        assertEquals(2, ShareVM.beadMode.value)

        // Held, the bead turns and each completed loop adds one merit; lifted, it stops. (Robolectric runs the frames
        // at once when idle, and an endless loop twice.)
        val lottie = bead.binding.lottieAnimation
        assertShowsRotation(lottie, 0)
        val start = count
        touch(lottie, 300f, 300f)
        idleFor(1000)
        // A short press and release adds nothing in rotation mode.
        assertEquals(start, count)
        lottie.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 300f, 0))
        idleFor(1000)
        // Held for 1000 ms, the two loops Robolectric runs add one merit each.
        assertEquals(start + 2, count)
        lottie.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100f, 300f, 0))

        // Another rotation skin loads its own animation.
        (openSettingPage(main, 1) { skinView } as SkinFg).binding.recyclerSkin.row(1).performClick()
        assertShowsRotation(lottie, 1)
    }
}
