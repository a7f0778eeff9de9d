/*
 * Draws up to five concentric white ovals that grow from the centre and fade as they widen. A
 * callback reposting itself every 40 ms advances mOffsetPercent and mCurrentCount, which onDraw
 * only reads.
 */
package com.tordatix.bead.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class RippleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {
    /**
     * 更新步长，取值 0~1
     */
    private var mOffsetPercent: Float = 0F
    private val mPaint: Paint
    /**
     * 当前 Count
     */
    private var mCurrentCount: Int = 0
    /**
     * 总的 Count
     */
    private var mTotalCount: Int = 0
    /**
     * 每级扩散所做间隔
     */
    private var mSpeed: Float = 0F

    init { //设置绘制相关的参数
        // Posted before mSpeed is set, but the callback first runs 40 ms later, after init has
        // finished.
        anim()
        mPaint = Paint()
        mPaint.style = Paint.Style.STROKE
        mPaint.color = Color.WHITE
        mPaint.isAntiAlias = true
        mPaint.strokeWidth = 6f
        mCurrentCount = 1
        mTotalCount = 5
        //速度
        mSpeed = 160F
    }

    private fun anim() {
        postDelayed(Runnable {
            // At speed 160 each tick adds 1/160, so one ring spacing takes 160 ticks, about 6.4 s;
            // each wrap adds a ring until five are shown.
            mOffsetPercent += 1f / mSpeed
            if (mOffsetPercent > 1f) {
                //如果当前级别没超过最大级别数
                if (mCurrentCount < mTotalCount) {
                    mCurrentCount++
                }
                mOffsetPercent -= 1f
            }
            //重绘视图
            invalidate()
            //用 postDelayed 来实现平滑动画
            anim()
        }, 40L)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 1..mCurrentCount) {
            //计算当前 i 的偏移量
            val value: Float = i + mOffsetPercent - 1f
            //偏移比例
            val offsetX: Float = value / mTotalCount
            //透明值
            val alpha: Int = (255 * (1f - offsetX)).toInt()
            mPaint.alpha = alpha
            // For i = 1 at offset 0.5, value is 0.5: the oval spans a tenth of the view, centred,
            // with alpha 229.
            val left: Float = (width - width * value / mTotalCount) / 2
            val top: Float = (height - height * value / mTotalCount) / 2
            val right: Float = (width + width * value / mTotalCount) / 2
            val bottom: Float = (height + value * height / mTotalCount) / 2
            //绘制
            canvas.drawOval(left, top, right, bottom, mPaint)
        }
    }
}
