/*
 * Drives a vertically scrolling bead list and turns touches on a view into click, up and down
 * moves. setAdapter installs the layout manager, caps fling speed, attaches the adapter and jumps
 * to position Integer.MAX_VALUE / 2. A scroll listener and a posted lookup keep firstVisibleIndex
 * and lastVisibleIndex current. The smoothScroll methods step one position beyond those cached
 * indexes, so they depend on setAdapter having run. setTouch sorts a finished gesture by vertical
 * distance and debounces plain taps.
 */
package com.tordatix.bead.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.bead.ui.adapter.BeadAdapter
import com.tordatix.bead.ui.adapter.ScrollLinearLayoutManager
import com.tordatix.bead.ui.anim.FishViewFactory
import com.tordatix.log.KLog

class BeadRyUtil {

    companion object {
        const val MOVE_TYPE_CLICK = 0
        const val MOVE_TYPE_UP = 1
        const val MOVE_TYPE_DOWN = 2
    }

    /**
     * Cached visible range, refreshed when scrolling goes idle or starts dragging. The
     * smoothScroll methods also move these values themselves, one step per call.
     */
    private var lastVisibleIndex: Int = 0
    private var firstVisibleIndex: Int = 0
    private var lastClickTime:Long = 0
    private fun findLastVisibleItemPosition(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            KLog.i("当前显示的index:first:$firstVisibleItemPosition last:$lastVisibleItemPosition")
            lastVisibleIndex = lastVisibleItemPosition
            firstVisibleIndex = firstVisibleItemPosition
        }
    }

    private fun getShowIndex(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The settling state is skipped, so during a fling the cache lags until scrolling
                // goes idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                    || newState == RecyclerView.SCROLL_STATE_DRAGGING
                ) {
                    findLastVisibleItemPosition(recyclerView)
                }
            }
        })
    }

    private fun setMaxFlingVelocity(recyclerView: RecyclerView, velocity: Int) {
        try {
            val field = recyclerView.javaClass.getDeclaredField("mMaxFlingVelocity")
            field.isAccessible = true
            field[recyclerView] = velocity
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setAdapter(recyclerView: RecyclerView, context: Context, index: Int) {
        recyclerView.layoutManager = ScrollLinearLayoutManager(context)
        setMaxFlingVelocity(recyclerView, 100)
        recyclerView.adapter = BeadAdapter(context, FishViewFactory.getBead(index))
        getShowIndex(recyclerView)
        // Posted so positions are read after the first layout pass. Before that pass, the layout
        // manager reports no visible items.
        recyclerView.post {
            findLastVisibleItemPosition(recyclerView)
        }
        recyclerView.scrollToPosition((Integer.MAX_VALUE) / 2)
    }

    private var x = 0
    private var y = 0
    @SuppressLint("ClickableViewAccessibility")
    fun setTouch(
        view: View,
        actionMove: (moveType: Int) -> Unit,
        touchXY: (x: Float, y: Float) -> Unit
    ) {
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    x = event.rawX.toInt()
                    y = event.rawY.toInt()
                }
                MotionEvent.ACTION_UP -> {
                    val nowX = event.rawX.toInt()
                    val nowY = event.rawY.toInt()
                    touchXY(event.x, event.y)
                    // rawY is measured on the screen, so a finger moving more than 200 px down
                    // counts as MOVE_TYPE_DOWN. For example, down at 300 and up at 550 gives 250.
                    if (nowY - y > 200) {
                        actionMove(MOVE_TYPE_DOWN)
                        return@setOnTouchListener true
                    } else if (y - nowY > 200) {
                        actionMove(MOVE_TYPE_UP)
                        return@setOnTouchListener true
                    } else if(System.currentTimeMillis() - lastClickTime <= 500) {
                        return@setOnTouchListener true
                    }
                    lastClickTime = System.currentTimeMillis()
                    touchXY(event.x, event.y)
                    actionMove(MOVE_TYPE_CLICK)
                }
            }
            // Every event is consumed, so the view's own click handling never receives it.
            true
        }
    }

    fun smoothScrollToPositionDown(recyclerView: RecyclerView) {
        // Decrements before the check, so at index 0 the cache becomes -1 and nothing scrolls.
        // runCatching swallows any scroll error.
        firstVisibleIndex--
        if (firstVisibleIndex < 0) return
        KLog.i("滚动 down index:$firstVisibleIndex")
        kotlin.runCatching {
            recyclerView.smoothScrollToPosition(firstVisibleIndex)
        }
    }

    fun smoothScrollToPositionUp(recyclerView: RecyclerView) {
        // Moves one past the cached last visible position, so repeated calls keep stepping forward
        // even before the scroll listener refreshes the cache.
        lastVisibleIndex++
        KLog.i("滚动 up index:$lastVisibleIndex")
        if (lastVisibleIndex < 0) return
        kotlin.runCatching {
            recyclerView.smoothScrollToPosition(lastVisibleIndex)
        }
    }

}
