/*
 * Robolectric test that opens the about screen and checks the logo, app name and version. It then
 * checks that tapping the mail copies it to the clipboard with a toast, that the agreement and
 * privacy rows start intents whose data are the configured URLs, and that the version check
 * reports the app as current. The version check answers asynchronously, so the test idles until
 * its toast appears.
 */
package com.tordatix.bead

import android.content.ClipboardManager
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.tordatix.base.view.act.AboutAct
import com.tordatix.utils.getAppName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @Test
    fun aboutScreenShowsTheAppCopiesTheMailOpensThePagesAndChecksTheVersion() {
        // The bare read of server is evaluated before the screen opens and its version check runs.
        server
        val about = Robolectric.buildActivity(AboutAct::class.java).setup().get()
        val text = { id: Int -> about.findViewById<TextView>(id) }
        assertNotNull(about.findViewById<ImageView>(com.tordatix.base.R.id.lib_about_logo).drawable)
        assertEquals(getAppName(), text(com.tordatix.base.R.id.lib_about_name).text.toString())
        assertEquals("v1.2.8", text(com.tordatix.base.R.id.lib_about_version).text.toString())

        text(com.tordatix.base.R.id.lib_about_email).performClick()
        val clipboard = about.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy is read back from the clipboard's first item.
        assertEquals("contact@mail.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱", ShadowToast.getTextOfLatestToast())

        text(com.tordatix.base.R.id.lib_about_agreement).performClick()
        // Each row tap starts an activity; nextStartedActivity returns it, and its data string
        // must be the URL from BuildConfig.
        assertEquals(BuildConfig.protocolUrl, app.nextStartedActivity.dataString)
        text(com.tordatix.base.R.id.lib_about_privacy).performClick()
        assertEquals(BuildConfig.privacyUrl, app.nextStartedActivity.dataString)

        text(com.tordatix.base.R.id.lib_about_version_check).performClick()
        // The check's answer arrives later, so the looper is run until its toast shows, with 3000
        // as the limit; the assert after it fails with the actual text if that never happens.
        idleUntil({ ShadowToast.getTextOfLatestToast() == "已是最新版本" }, 3000)
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
    }
}
