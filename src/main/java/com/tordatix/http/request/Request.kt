package com.tordatix.http.request

import kotlinx.coroutines.Deferred

/** One call to the server: its method, full url, headers and the params sent as form fields. */
class Request(val method: String, val url: String) {
    val headers = HashMap<String, String>()
    /**
     * Values may be null; the entry is kept with a null value.
     */
    val params = HashMap<String, Any?>()

    /** The running call, kept so that it can be reached from outside. */
    var deferred: Deferred<*>? = null
}

/**
 * A later value for the same name replaces the earlier one; the request is returned for chaining.
 */
fun Request.addParam(name: String, value: Any?) = apply { params[name] = value }
