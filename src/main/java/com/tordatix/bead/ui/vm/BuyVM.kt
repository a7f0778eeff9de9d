/*
 * Starts a purchase for a price id, logging in through WeChat first if needed. On payment success
 * it calls BasicUtil.notifyUserInfo and then back.
 */
package com.tordatix.bead.ui.vm

import androidx.lifecycle.viewModelScope
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.login.ktx.loginWithWechat
import com.tordatix.login.ktx.payWechat
import com.tordatix.utils.toast
import kotlinx.coroutines.launch

class BuyVM : BaseViewModel() {

    /**
     * The host must assign this before a payment succeeds, because invoking an unset lateinit
     * throws.
     */
    lateinit var back:()->Unit
    fun clickBuy(priceId: Int) {
        if (!BasicUtil.isLogin) {
            // After login succeeds, the same priceId is retried, so payment only starts once
            // BasicUtil.isLogin holds.
            BasicUtil.loginWithWechat({
                clickBuy(priceId)
            }, {
                "登录失败".toast()
            })
            return
        }
        viewModelScope.launch {
            BasicUtil.payWechat(priceId, {
                "支付成功".toast()
                viewModelScope.launch {
                    BasicUtil.notifyUserInfo()
                    back()
                }
            }, {
                "支付失败".toast()
            })
        }
    }

}
