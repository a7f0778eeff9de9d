/*
 * Runs short ViewPropertyAnimator effects on a view: a pop that scales up and then back to 1.0,
 * and a float-away that rises, shrinks and fades before the view is removed from its parent.
 */
package com.tordatix.bead.ui.anim

import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator

class FishAnim {
    fun animScale(view: View, scale: Float = 1.1f, duration: Long = 20, interpolator: Interpolator = AccelerateInterpolator()) {
        view.animate().scaleX(scale).scaleY(scale).withEndAction {
            view.animate().scaleY(1.0f).scaleX(1.0f).setInterpolator(interpolator).setDuration(duration).start()
        }.setInterpolator(interpolator).setDuration(duration).start()
    }

    fun flAnim(view: View, parent: ViewGroup) {
        val interpolator = AccelerateInterpolator()
        view.animate().translationY(-600f).scaleX(0.5f).scaleY(0.5f).setInterpolator(interpolator).withEndAction {
            // Removal waits until the 1000 ms animation ends, so parent must still hold view at
            // that point.
            parent.removeView(view)
        }.alpha(0f).setDuration(1000).start()
    }
}
