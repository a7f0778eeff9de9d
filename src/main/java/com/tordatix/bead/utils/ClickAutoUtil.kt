/*
 * Runs auto-click loops on the main looper. Each loop method fires clickAction and re-posts its
 * own message after ShareVM.clickInvertTime milliseconds, or 1000 when unset, and handleMessage
 * routes it back to the same method. loopClick repeats until removeLoop; loopClickWithSize stops
 * after ShareVM.stopSize clicks; loopClickTimeOut stops once isInvertStop is set. Stopping clears
 * the action, counter and pending messages, and resets ShareVM to non-auto forever mode.
 */
package com.tordatix.bead.utils

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.tordatix.bead.constant.AutoClickMode
import com.tordatix.bead.ui.vm.ShareVM

object ClickAutoUtil : Handler.Callback {

    private const val LOOP_WHAT = 0
    private const val LOOP_WHAT_SIZE = 1
    private const val LOOP_WHAT_TIME_OUT = 3
    private val handler = Handler(Looper.getMainLooper(), this)
    private var clickSize = 0
    var clickAction: (() -> Unit)? = null

    var isInvertStop: Boolean = false

    fun loopClick() {
        clickAction?.invoke()
        val msg = handler.obtainMessage(LOOP_WHAT)
        handler.sendMessageDelayed(msg, (ShareVM.clickInvertTime.value ?: 1000).toLong())
    }

    fun loopClickTimeOut() {
        // The flag is read only on the next tick, so up to one delay passes after it is set.
        if(isInvertStop) {
            removeLoop()
            ShareVM.isAutoClick.value = false
            ShareVM.clickAutoMode.value = AutoClickMode.MODE_FOREVER
            return
        }
        clickAction?.invoke()
        val msg = handler.obtainMessage(LOOP_WHAT_TIME_OUT)
        handler.sendMessageDelayed(msg, (ShareVM.clickInvertTime.value ?: 1000).toLong())
    }

    fun loopClickWithSize() {
        var stopSize = ShareVM.stopSize.value
        // Empty or null stop text becomes 0, which ends the loop on the first call without
        // clicking. Non-numeric text throws from toInt.
        if (TextUtils.isEmpty(stopSize)) stopSize = "0"
        val stop = stopSize!!.toInt()
        // With stopSize "3", the calls see clickSize 0, 1 and 2 and click; the fourth call sees 3
        // and stops.
        if (clickSize >= stop) {
            removeLoop()
            ShareVM.isAutoClick.value = false
            ShareVM.clickAutoMode.value = AutoClickMode.MODE_FOREVER
            return
        }
        clickSize++
        clickAction?.invoke()
        val msg = handler.obtainMessage(LOOP_WHAT_SIZE)
        handler.sendMessageDelayed(msg, (ShareVM.clickInvertTime.value ?: 1000).toLong())
    }

    fun removeLoop() {
        clickAction = null
        isInvertStop = false
        clickSize = 0
        handler.removeMessages(LOOP_WHAT)
        handler.removeMessages(LOOP_WHAT_SIZE)
        handler.removeMessages(LOOP_WHAT_TIME_OUT)
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            LOOP_WHAT -> {
                loopClick()
            }
            LOOP_WHAT_SIZE -> {
                loopClickWithSize()
            }
            LOOP_WHAT_TIME_OUT -> {
                loopClickTimeOut()
            }
        }
        return true
    }

}
