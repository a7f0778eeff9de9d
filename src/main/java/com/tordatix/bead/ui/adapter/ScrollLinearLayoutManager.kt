/*
 * Replaces LinearLayoutManager's smooth scroll with one paced by moveSpeedPerInch, so scrolling to
 * a position moves at a fixed speed adjusted for screen density. Each call builds a new
 * LinearSmoothScroller, aims it at the target position and hands it to startSmoothScroll.
 */
package com.tordatix.bead.ui.adapter

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class ScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    private var moveSpeedPerInch = 0.75f //控制滑动速度的参数值，值越大滑动越慢

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val mLinearSmoothScroller =
            object : LinearSmoothScroller(recyclerView.context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // Returns milliseconds per pixel: at density 2.0 this gives 0.375, so a 1000
                    // px scroll takes about 375 ms.
                    return moveSpeedPerInch / displayMetrics.density
                }

                override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                    return this@ScrollLinearLayoutManager.computeScrollVectorForPosition(
                        targetPosition
                    )
                }
            }
        mLinearSmoothScroller.targetPosition = position
        startSmoothScroll(mLinearSmoothScroller)
    }
}
