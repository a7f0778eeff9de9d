/*
 * Tracks whether the app is in the foreground by counting started activities across the whole
 * application. It calls onAdInsertFromHot when that count goes from 0 back to 1 after the app has
 * been in the background.
 */
package com.tordatix.base.view.act

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.tordatix.base.BaseMVVMActivity

/**
 * The main screen: [onAdInsertFromHot] runs each time the app comes back from the background.
 */
abstract class BaseMainAct<B : ViewDataBinding, VM : ViewModel> : BaseMVVMActivity<B, VM>() {

    abstract fun onAdInsertFromHot()

    private val appState = object : Application.ActivityLifecycleCallbacks {
        var started = 0
        var background = false

        override fun onActivityStarted(activity: Activity) {
            // On first launch background is false, so nothing is called. Once every activity has
            // stopped, background stays true, and each later first start calls the hook.
            if (started++ == 0 && background) onAdInsertFromHot()
        }

        override fun onActivityStopped(activity: Activity) {
            if (--started == 0) background = true
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate, so this activity's own start is counted.
        application.registerActivityLifecycleCallbacks(appState)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Unregistered here so the application stops calling back into this destroyed activity.
        application.unregisterActivityLifecycleCallbacks(appState)
        super.onDestroy()
    }
}
