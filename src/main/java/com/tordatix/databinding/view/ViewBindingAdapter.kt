package com.tordatix.databinding.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewOutlineProvider
import java.util.WeakHashMap

/**
 * View adapters used by the binding classes (static) and by Kotlin code (extensions).
 * Colours are a "#AARRGGBB" string or an Int colour (0 = transparent); radii and widths are in dp.
 */
object ViewBindingAdapter {

    /**
     * Weak keys, so an entry never keeps a discarded view alive; at most one animator per view.
     */
    private val running = WeakHashMap<View, Animator>()

    /** Clicks faster than [time] ms (default 500) after the last accepted one are ignored. */
    @JvmStatic
    fun throttleClick(view: View, listener: View.OnClickListener?, time: Int?) {
        // Each call sets a new listener with its own counter.
        var next = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // time 500, accepted at 1000: next is 1500, so 1499 is ignored and 1500 passes.
            if (now >= next) {
                next = now + (time ?: 500)
                listener?.onClick(it)
            }
        }
    }

    /** Rounds the view's corners by clipping to its outline, so any background keeps them. */
    @JvmStatic
    fun radius(view: View, radius: Float) {
        val r = dp(view, radius)
        view.outlineProvider = object : ViewOutlineProvider() {
            // Taken from the current size on each outline update; r is already in px.
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, r)
        }
        view.clipToOutline = true
    }

    @JvmStatic
    fun gone(view: View, isGone: Boolean) {
        view.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    /**
     * JvmName is needed because this extension has the same JVM signature as the static gone.
     */
    @JvmName("goneExt")
    fun View.gone(isGone: Boolean) = gone(this, isGone)

    /** Background of [bgColor] with rounded corners and a stroke of [width] dp in [strokeColor]. */
    @JvmStatic
    fun stroke(view: View, bgColor: Any?, radius: Float, width: Int, strokeColor: Any?) {
        view.background = GradientDrawable().apply {
            setColor(color(bgColor))
            cornerRadius = dp(view, radius)
            // Stroke width in px, truncated.
            setStroke(dp(view, width.toFloat()).toInt(), color(strokeColor))
        }
    }

    @JvmStatic
    fun setBackGround(view: View, bg: Any?) = view.setBackgroundColor(color(bg))

    /** Top-to-bottom gradient from [first] to [second]. */
    fun View.setBgColors(first: String, second: String) {
        background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor(first), Color.parseColor(second)))
    }

    fun View.visibleAlphaAnimation() = animate(this, true)

    fun View.goneAlphaAnimation() = animate(this, false)

    fun View.visibleAlphaWithWidthAnimation(width: Int) = animate(this, true, true, width)

    fun View.goneAlphaWidthWidthAnimation() = animate(this, false, true)

    fun visibleAlphaWithHeightAnimation(view: View, height: Int) = animate(view, true, false, height)

    fun goneAlphaWithHeightAnimation(view: View) = animate(view, false, false)

    /**
     * Fades [view] in ([show]) or out and then hides it. With [width] set, its width (true) or
     * height (false) goes along from the current size to [size], or to 0 when hiding.
     * A new animation on the view cancels the one still running.
     */
    private fun animate(view: View, show: Boolean, width: Boolean? = null, size: Int = 0) {
        // Removed before cancel, so the old animator's end listener sees it is no longer current
        // and does not hide the view.
        running.remove(view)?.cancel()
        val shown = view.visibility == View.VISIBLE
        // Hiding a view that is not visible does nothing.
        if (!show && !shown) return
        // Fading from the current alpha lets an interrupted fade continue without a jump.
        val fromAlpha = if (shown) view.alpha else 0f
        val from = if (!shown) 0 else if (width == true) view.width else view.height
        val to = if (show) size else 0
        // Also set when hiding, so the view stays visible for the length of the fade.
        view.visibility = View.VISIBLE
        val anim = ValueAnimator.ofFloat(0f, 1f).setDuration(300)
        anim.addUpdateListener {
            val f = it.animatedFraction
            view.alpha = fromAlpha + ((if (show) 1f else 0f) - fromAlpha) * f
            if (width != null) {
                val lp = view.layoutParams
                // Linear: from 0 to 200 at fraction 0.5 gives 100.
                if (width) lp.width = (from + (to - from) * f).toInt() else lp.height = (from + (to - from) * f).toInt()
                view.layoutParams = lp
            }
        }
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The end of a cancelled or replaced animator is ignored.
                if (running[view] !== anim) return
                running.remove(view)
                if (!show) view.visibility = View.GONE
            }
        })
        running[view] = anim
        anim.start()
    }

    /**
     * null or any other type gives transparent.
     */
    private fun color(c: Any?) = when (c) {
        is String -> Color.parseColor(c)
        is Int -> c
        else -> Color.TRANSPARENT
    }

    private fun dp(view: View, v: Float) = v * view.resources.displayMetrics.density
}
