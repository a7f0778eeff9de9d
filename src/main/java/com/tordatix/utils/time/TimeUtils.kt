package com.tordatix.utils.time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Time left of a countdown, each part two digits. */
data class InvertTimeData(val minutes: String, val seconds: String)

fun time2Format(millis: Long, pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

/**
 * Time left until [endTime] (ms since the epoch); throws once that time has passed.
 */
fun time2Invert(endTime: Long): InvertTimeData {
    val left = endTime - System.currentTimeMillis()
    check(left >= 0) { "countdown ended" }
    /**
     * For 125 400 ms left: 125 s gives "02" and "05". Sixty minutes or more show three digits.
     */
    val seconds = left / 1000
    return InvertTimeData("%02d".format(seconds / 60), "%02d".format(seconds % 60))
}
