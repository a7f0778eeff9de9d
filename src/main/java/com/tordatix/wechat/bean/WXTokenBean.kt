/*
 * Holds token response fields; every field except expires_in is nullable with a null default, so
 * expires_in must be supplied.
 */
package com.tordatix.wechat.bean

data class WXTokenBean(
        var access_token: String? = null,
        var errcode: String? = null,
        var errmsg: String? = null,
        var expires_in: Int,
        var refresh_token: String? = null,
        var openid: String? = null,
        var scope: String? = null,
        var unionid: String? = null
)
