package com.tordatix.base.view.response

/** The server's reply: code 200 is success, data is the payload. */
data class BaseResponse<T>(val code: Int = 0, val msg: String? = null, val data: T? = null) {
    /**
     * Any other code is a failure, including the default 0 used when the field is missing.
     */
    val isSuccess get() = code == 200
}
