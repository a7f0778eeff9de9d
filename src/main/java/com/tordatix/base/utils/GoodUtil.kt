/*
 * Runs a one-time review prompt from the lifecycle events of the owner it is added to. The first
 * resume shows a dialog, accepting opens the store page, and the stop that follows marks the user
 * as having gone there. The next resume after that removes the observer and calls onSuccess.
 * Cancelling removes the observer without calling it.
 */
package com.tordatix.base.utils

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Review unlock, observing the activity of [actionAct]: it asks with [title], opens the app's store
 * page, and calls [onSuccess] when the user comes back from it.
 */
class GoodUtil(private val title: String, private val onSuccess: () -> Unit) : LifecycleEventObserver {

    /**
     * Read only when the dialog is built, so it must be set before the first resume.
     */
    lateinit var actionAct: () -> FragmentActivity

    private var asked = false
    private var inStore = false
    private var left = false

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when {
            // A stop before the store was opened is ignored, so ordinary pauses of the screen
            // never count.
            event == Lifecycle.Event.ON_STOP && inStore -> left = true
            event != Lifecycle.Event.ON_RESUME -> {}
            left -> {
                source.lifecycle.removeObserver(this)
                onSuccess()
            }
            !asked -> {
                asked = true
                AlertDialog.Builder(actionAct())
                    .setMessage(title)
                    .setPositiveButton("去好评") { _, _ ->
                        inStore = true
                        BasicUtil.launchAppDetail()
                    }
                    .setNegativeButton("取消") { _, _ -> source.lifecycle.removeObserver(this) }
                    .show()
            }
        }
    }
}
