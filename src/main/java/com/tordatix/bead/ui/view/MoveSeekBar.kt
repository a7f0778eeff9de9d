package com.tordatix.bead.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SeekBar

/**
 * JvmOverloads provides the constructors layout inflation calls; seekBarStyle keeps the platform
 * look without a style.
 */
class MoveSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null, defStyleAttr: Int = android.R.attr.seekBarStyle):SeekBar(context, attrs, defStyleAttr) {

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Like ChildRecyclerview: the parent (drawer, pager) must not take the drag from the thumb.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }
}
