/*
 * Asks its parent to stop intercepting on every touch event before normal dispatch, so enclosing
 * scrolling containers cannot take over gestures started inside this list.
 */
package com.tordatix.bead.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class ChildRecyclerview @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null, defStyleAttr: Int = 0):RecyclerView(context, attrs, defStyleAttr) {

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }
}
