package com.tordatix.bead

import com.tordatix.bead.ui.act.MainAct
import com.tordatix.bead.ui.act.SplashAct
import com.tordatix.stub.server.StubServer
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The server stand-in on loopback, started once for the test JVM; the app finds it through tordatix.plex. */
val server: StubServer by lazy {
    StubServer.start(0, "stubs/server-seed.json").also { System.setProperty("tordatix.plex", it.baseUrl()) }
}

/** Runs the main looper until [done] holds, letting the app's background requests finish. */
fun idleUntil(done: () -> Boolean = { false }, millis: Long = 1000) {
    val end = System.currentTimeMillis() + millis
    do {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(10)
    } while (System.currentTimeMillis() < end)
}

/** Starts the app at SplashAct, as the launcher does, and follows it on to MainAct. */
fun launchMain(): ActivityController<MainAct> {
    server
    val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
    idleUntil({ splash.isFinishing }, 3000)
    val next = shadowOf(splash).nextStartedActivity
    assertEquals(MainAct::class.java.name, next.component!!.className)
    return Robolectric.buildActivity(MainAct::class.java, next).setup().also { idleUntil() }
}
