/*
 * Three status codes: 0, 1 and 3. No constant here uses 2.
 */
package com.tordatix.bead.constant

/**
 *    desc   : 微信分享回调状态码
 */
class ShareStatus {

    companion object{
        const val STATUS_NONE = 0
        const val STATUS_WX_LOGIN_AND_VIP = 1
        const val STATUS_PAY_SUCCESS = 3
    }
}
