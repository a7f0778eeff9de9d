package com.tordatix.ui.view.suspend

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.tordatix.utils.Utils

/** Starts and stops floating-window services by class and id, and checks the overlay permission. */
object SuspendWindowVM {
    /** Ids of the services started here and still running. */
    internal val started = mutableSetOf<String>()

    fun start(clazz: Class<out SuspendWindowService<*>>, id: String) {
        // add returns false for an id already present, so starting twice with one id does nothing.
        if (started.add(id)) Utils.app.startService(Intent(Utils.app, clazz))
    }

    fun stop(clazz: Class<out SuspendWindowService<*>>, id: String) {
        // Only an id started here stops the service; an unknown id does nothing.
        if (started.remove(id)) Utils.app.stopService(Intent(Utils.app, clazz))
    }

    /**
     * Runs [actionGranted] if the app may draw over other apps; otherwise runs [actionRefuse] and
     * opens the system page where the user can allow it.
     */
    fun checkSuspendedWindowPermission(act: Activity, actionRefuse: () -> Unit, actionGranted: () -> Unit) {
        // Before API 23 this permission is granted at install, so there is nothing to ask.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(act)) {
            actionGranted()
        } else {
            actionRefuse()
            // The package: URI opens this app's own entry on the overlay settings page.
            act.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + act.packageName)))
        }
    }
}
