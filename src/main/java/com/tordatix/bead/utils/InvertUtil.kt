/*
 * Runs a once-per-second countdown toward endTime on the main looper. Each tick converts endTime
 * with time2Invert, passes the result to actionInvertTime and schedules the next tick. The loop
 * ends when that conversion or the callback throws, which calls actionEnd and posts nothing more,
 * or when release removes the pending tick. Callbacks should be set before start, because start
 * ticks at once.
 */
package com.tordatix.bead.utils

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.tordatix.utils.time.InvertTimeData
import com.tordatix.utils.time.time2Invert

object InvertUtil {

    private const val LOOP_WHAT = 0
    private var endTime: Long = 0L

    private val handler: Handler =
        Handler(Looper.getMainLooper(), object : Handler.Callback {
            override fun handleMessage(msg: Message): Boolean {
                if (msg.what == LOOP_WHAT) {
                    loop()
                }
                return true
            }
        })

    private fun loop() {
        runCatching {
            val invertTimeData = time2Invert(endTime)
            actionInvertTime?.invoke(invertTimeData)
            val msg = handler.obtainMessage(LOOP_WHAT)
            handler.sendMessageDelayed(msg, 1000L)
        }.onFailure {
            actionEnd?.invoke()
        }
    }

    fun release() {
        handler.removeMessages(LOOP_WHAT)
    }

    fun start(endTime: Long) {
        this.endTime = endTime
        loop()
    }

    var actionInvertTime: ((invertTimeData: InvertTimeData) -> Unit)? = null
    var actionEnd: (() -> Unit)? = null

}
