/*
 * Checks how the local count and the server total are merged through NotifyResp.notifyMerit. The
 * call is run blocking, so each sync ends before the next line runs. After sign-in, the higher of
 * the two counts wins. Signed out, no connection is made and the count stays as it was.
 */
package com.tordatix.bead

import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.ui.resp.NotifyResp
import com.tordatix.bead.ui.vm.ShareVM
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class SyncTest {
    @After
    fun signOut() = CommonUserVM.exit()

    /** Syncs the local count with the server; true when the sync's action ran. */
    private fun sync(): Boolean {
        var done = false
        runBlocking { NotifyResp().notifyMerit { done = true } }
        return done
    }

    @Test
    fun mainStartReportsTheLocalSurplusAndALaterSyncAdoptsTheHigherServerTotal() {
        signIn("t3-sync")
        ShareVM.count.value = 30
        // Starting main reports the local 30 to the server, so a later sync from 10 brings the
        // count back to 30.
        launchMain()
        ShareVM.count.value = 10
        sync()
        assertEquals(30, ShareVM.count.value)
        ShareVM.count.value = 50
        sync()
        // Worked: after 50 has been synced, a local 0 is raised to the server's 50.
        ShareVM.count.value = 0
        sync()
        assertEquals(50, ShareVM.count.value)
    }

    @Test
    fun signedOutNothingIsSent() {
        CommonUserVM.exit()
        ShareVM.count.value = 5
        // A bound socket that nobody accepts from: any connection attempt would queue there and be
        // accepted below within 200 ms.
        ServerSocket(0).use { probe ->
            withPlex("http://127.0.0.1:${probe.localPort}/") { assertFalse(sync()) }
            probe.soTimeout = 200
            // accept times out and runCatching yields null, which shows the signed-out sync opened
            // no connection.
            assertEquals(null, runCatching { probe.accept() }.getOrNull())
        }
        assertEquals(5, ShareVM.count.value)
    }
}
