/*
 * Robolectric tests of automatic tapping, set up from the custom page. They cover a tap each
 * interval until it is turned off, a stop count, a countdown that ends tapping, and on the bead
 * tab one merit plus the bead sound per tap. Before each test, auto tap is off, the mode is 2 and
 * the interval is 1000 ms; main is then open, and custom is the binding of the custom page opened
 * from tab 0. Each assert compares ShareVM.count with a start value read just before the looper
 * time runs.
 */
package com.tordatix.bead

import com.tordatix.bead.databinding.FgCustomBindingImpl
import com.tordatix.bead.ui.act.MainAct
import com.tordatix.bead.ui.fg.BeadFg
import com.tordatix.bead.ui.fg.CustomThemeFg
import com.tordatix.bead.ui.fg.FishFg
import com.tordatix.bead.ui.vm.ShareVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The countdown reads the clock in MainAct and TimeUtils: instrumented, they follow the looper's clock. The floating
 * text is off: a tap each second would keep an animation running, and the looper would never idle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tordatix.bead.ui.act", "com.tordatix.utils.time"])
class AutoTapTest {
    private lateinit var main: MainAct
    private lateinit var custom: FgCustomBindingImpl
    private val count get() = ShareVM.count.value!!

    @Before
    fun openCustomPage() {
        // ShareVM keeps its values across tests in the process, so these are reset before main
        // opens and reads them.
        ShareVM.isAutoClick.value = false
        ShareVM.isTvShow.value = false
        ShareVM.clickAutoMode.value = 2
        ShareVM.clickInvertTime.value = 1000
        main = launchMain().get()
        custom = (openSettingPage(main, 0) { customView } as CustomThemeFg).binding as FgCustomBindingImpl
    }

    @Test
    fun autoTapsEachIntervalUntilTurnedOffAndIgnoresManualTaps() {
        // The fish tab, left and shown again, taps once an interval as before.
        main.binding.tabLayout.getTabAt(3)!!.select()
        idleFor(1000)
        main.binding.tabLayout.getTabAt(0)!!.select()
        idleFor(1000)
        custom.tvAutoClickOff.performClick()
        // The first tap landed during the click, before start was read; 3500 ms then hold the taps
        // at 1000, 2000 and 3000 ms, three in all.
        val start = count
        idleFor(3500)
        assertEquals(start + 3, count)
        (main.viewModel.fragments[0] as FishFg).binding.fl.performClick()
        assertEquals(start + 3, count)
        custom.tvAutoClickOn.performClick()
        // After tapping is turned off, 3000 ms pass with no further tap.
        idleFor(3000)
        assertEquals(start + 3, count)
        assertFalse(ShareVM.isAutoClick.value!!)
    }

    @Test
    fun stopCountModeStopsAfterTheStopCount() {
        custom.etStopSize.setText("3")
        custom.tvModeB.performClick()
        custom.tvAutoClickOff.performClick()
        // The stop count of 3 includes the tap made during the click, so start is one below. After
        // 10 s exactly three taps have landed, tapping has turned itself off and the mode reads 2.
        val start = count - 1 // the loop's first tap comes at once
        idleFor(10_000)
        assertEquals(start + 3, count)
        assertFalse(ShareVM.isAutoClick.value!!)
        assertEquals(2, ShareVM.clickAutoMode.value)
    }

    @Test
    fun countdownIsShownAndTurnsAutoTappingOffAtItsEnd() {
        ShareVM.clickInvertTime.value = 5000
        custom.tvModeC.performClick()
        custom.tvInvertB.performClick()
        custom.tvAutoClickOff.performClick()
        // After one minute the display reads 14:00, so the countdown chosen by tvInvertB is 15
        // minutes.
        idleFor(60_000)
        assertEquals("14:00", custom.tvInvertTime.text.toString())
        // One second before the end, auto tapping is still on.
        idleFor(14 * 60_000L - 1000)
        assertTrue(ShareVM.isAutoClick.value!!)
        // Seven more seconds take the clock past the end by more than one 5000 ms interval, and by
        // then tapping is off.
        idleFor(7000)
        assertFalse(ShareVM.isAutoClick.value!!)
        assertEquals(2, ShareVM.clickAutoMode.value)
    }

    @Test
    fun onTheBeadTabAutoTapsCountOnceAndPlayTheBeadSound() {
        ShareVM.isClickVoiceEnable.value = true
        ShareVM.beadVoiceIndex.value = 2
        custom = (openSettingPage(main, 1) { customView } as CustomThemeFg).binding as FgCustomBindingImpl
        custom.tvAutoClickOff.performClick()
        val start = count
        val today = ShareVM.countToday.value!!
        // Start was read after the click's own tap, so 2500 ms at a 1000 ms interval add the taps
        // at 1000 and 2000 ms: two, to both the total and today's count.
        idleFor(2500)
        custom.tvAutoClickOn.performClick()
        assertEquals(start + 2, count)
        assertEquals(today + 2, ShareVM.countToday.value)
        // The bead tab's text is 功德: followed by countTodayInfo.
        assertEquals("功德:${ShareVM.countTodayInfo.value}", (main.viewModel.fragments[1] as BeadFg).binding.tvCount.text.toString())
        // With the click voice on, voice index 2 must make bead_2.mp3 from the assets the click
        // player's current item.
        assertEquals("file:///android_asset/bead_2.mp3", clickPlayer().currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}
