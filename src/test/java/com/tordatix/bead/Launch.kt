package com.tordatix.bead

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.databinding.DialogBuyBinding
import com.tordatix.bead.databinding.FgSettingBindingImpl
import com.tordatix.bead.ui.act.MainAct
import com.tordatix.bead.ui.fg.SettingFg
import com.tordatix.bead.utils.PlayerUtil
import com.tordatix.bead.wxapi.WXEntryActivity
import com.tordatix.bead.ui.act.SplashAct
import com.tordatix.dialog.CommonBindDialog
import com.tordatix.stub.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowView
import stub.AdNetwork
import stub.WechatSignIn
import java.io.File
import java.net.ServerSocket
import java.time.Duration

/**
 * The server stand-in on loopback, started once for the test JVM; the app finds it through tordatix.plex,
 * and the rotation animations' CDN through the JVM's HTTP proxy.
 */
val server: StubServer by lazy {
    // Port 0 lets the system pick a free port. The properties are set after start, so the real
    // port and URL are known.
    StubServer.start(0, "stubs/server-seed.json").also {
        System.setProperty("tordatix.plex", it.baseUrl())
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", it.port().toString())
    }
}

/** Runs the main looper until [done] holds, letting the app's background requests finish. */
fun idleUntil(done: () -> Boolean = { false }, millis: Long = 1000) {
    // The deadline is wall-clock time, not the looper's clock, so background threads get real time
    // to answer.
    val end = System.currentTimeMillis() + millis
    do {
        // Do-while: the looper idles at least once even when millis is 0. With the default done,
        // it runs the full time.
        ShadowLooper.idleMainLooper()
        if (done()) return
        // The pause gives background threads time to post their results.
        Thread.sleep(10)
    } while (System.currentTimeMillis() < end)
}

/** The MainAct of the test before: closed when the next one starts, as it would be on a device, so that it stops observing the app's shared LiveData. */
private var lastMain: ActivityController<MainAct>? = null

/** Starts the app at SplashAct, as the launcher does, and follows it on to MainAct. */
fun launchMain(): ActivityController<MainAct> {
    // Closing an activity of a test before can fail once its looper was reset; it stops observing first.
    runCatching { lastMain?.close() }
    server
    // View animations run as on a device, stepped by drawing: Robolectric's own runner would step the blessing
    // tab's endless sway forever inside one idle.
    ShadowView.setUseRealViewAnimations(true)
    // SplashAct must end in MainAct; its started intent is what MainAct is built from.
    val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
    idleUntil({ splash.isFinishing }, 3000)
    val next = shadowOf(splash).nextStartedActivity
    assertEquals(MainAct::class.java.name, next.component!!.className)
    // Stored before idling, so the next launch closes this one even if this idle throws.
    return Robolectric.buildActivity(MainAct::class.java, next).setup().also { lastMain = it; idleUntil() }
}

/** The app's shadow: what it starts and shows. */
val app get() = shadowOf(RuntimeEnvironment.getApplication())

/** Runs the main looper for [millis] of its clock: delayed messages and animations. */
fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Chooses [tab], taps the settings panel's row [row] (voice, skin or custom) and returns the page it opens in the drawer. */
fun openSettingPage(act: MainAct, tab: Int, row: FgSettingBindingImpl.() -> View): Fragment {
    act.binding.tabLayout.getTabAt(tab)!!.select()
    // Lets the tab switch settle before the settings panel is read.
    idleFor(100)
    ((act.supportFragmentManager.findFragmentById(R.id.fg_setting) as SettingFg).binding as FgSettingBindingImpl).row().performClick()
    // Leaves time for the drawer to open and show the page.
    idleFor(1000)
    return act.supportFragmentManager.findFragmentById(R.id.draw_right)!!
}

/** The player of the app's click and bead sounds (PlayerUtil's). */
fun clickPlayer() = PlayerUtil::class.java.getDeclaredField("mClickPlayer").apply { isAccessible = true }.get(PlayerUtil) as ExoPlayer

/** The shown view of list item [pos]. */
fun RecyclerView.row(pos: Int): View = findViewHolderForAdapterPosition(pos)!!.itemView

/**
 * [times] over: taps the locked item [pos] of [list] and, in the unlock dialog it opens, watches a rewarded ad to its end.
 * Returns the dialog's titles.
 */
fun watchAdsFor(act: MainAct, list: RecyclerView, pos: Int, times: Int) = (1..times).map {
    // Each round reopens the unlock dialog from the list item.
    list.row(pos).performClick()
    idleFor(1000)
    val dialog = act.supportFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<*>
    assertTrue(dialog.isShowing)
    val title = DataBindingUtil.getBinding<DialogBuyBinding>(dialog.requireView())!!.titleText
    AdNetwork.rewardNext()
    // The title is read before the tap, since watching the ad may change or close the dialog.
    title.text.toString().also { title.performClick(); idleFor(1000) }
}

/** Signs in, as WeChat's answer to the app does, with the server stand-in's account [code] (a new code makes a new user). */
fun signIn(code: String) {
    server
    // Sign-in starts from signed out, so isLogIn turning true comes from this code.
    CommonUserVM.exit()
    // Only created: handling the intent in onCreate is what signs in.
    Robolectric.buildActivity(WXEntryActivity::class.java, Intent().putExtra(WechatSignIn.EXTRA_CODE, code)).create()
    idleUntil({ CommonUserVM.isLogIn.value == true }, 3000)
}

/** Runs [block] with the app's server at [plex] instead of the stand-in's. */
fun <T> withPlex(plex: String, block: () -> T): T {
    val own = server.baseUrl()
    System.setProperty("tordatix.plex", plex)
    try {
        return block()
    } finally {
        System.setProperty("tordatix.plex", own)
    }
}

/** A loopback address where no server listens. */
fun deadPlex() = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"

/** Runs [block] against a second server stand-in, seeded from stubs/server-seed.json as [edit] changes it. */
fun <T> withSeed(edit: (String) -> String, block: () -> T): T {
    // The edited seed goes to a temp file; the shared seed file is never changed.
    val seed = File.createTempFile("seed", ".json").apply { writeText(edit(File("stubs/server-seed.json").readText())) }
    val other = StubServer.start(0, seed.path)
    try {
        // The second server is stopped even when block throws.
        return withPlex(other.baseUrl(), block)
    } finally {
        other.stop()
    }
}
