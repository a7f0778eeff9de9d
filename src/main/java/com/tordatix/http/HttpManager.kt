/*
 * One shared Gson instance for JSON conversion across the app's HTTP code.
 */
package com.tordatix.http

import com.google.gson.Gson

object HttpManager {
    val gson = Gson()
}
