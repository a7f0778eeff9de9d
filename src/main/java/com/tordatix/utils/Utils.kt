package com.tordatix.utils

import android.app.Application
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Every helper below reads app. Calling one before app is set throws
 * UninitializedPropertyAccessException.
 */
object Utils {
    /** Set by the app's Application class when the process starts. */
    lateinit var app: Application
}

fun toast(msg: String) {
    Toast.makeText(Utils.app, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("toastText")
fun String.toast() = toast(this)

/** Starts activity [clazz] from the application context. */
fun startAct(clazz: Class<*>) {
    // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
    Utils.app.startActivity(Intent(Utils.app, clazz).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Opens the web page at [url]. */
fun startWebAct(url: String) {
    Utils.app.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, which is 28 px.
 */
fun dp2px(dp: Int) = (dp * Utils.app.resources.displayMetrics.density + 0.5f).toInt()

@JvmName("dp2pxOf")
fun Int.dp2px() = dp2px(this)

/** Runs [action] on the main thread after [delay] ms. */
fun runUIThread(delay: Long = 0, action: () -> Unit) {
    // Posting to the main looper allows calls from any thread; a delay of 0 still waits for the
    // current message.
    Handler(Looper.getMainLooper()).postDelayed(action, delay)
}

/**
 * use closes the stream even if reading throws; a missing file throws IOException.
 */
fun assetFile2String(fileName: String): String =
    Utils.app.assets.open(fileName).bufferedReader().use { it.readText() }

fun getAppName(): String = Utils.app.applicationInfo.loadLabel(Utils.app.packageManager).toString()

fun getAppLogo(): Drawable = Utils.app.applicationInfo.loadIcon(Utils.app.packageManager)

/**
 * versionName can be null, and then this returns an empty string.
 */
fun getAppVersionName(): String =
    Utils.app.packageManager.getPackageInfo(Utils.app.packageName, 0).versionName ?: ""
