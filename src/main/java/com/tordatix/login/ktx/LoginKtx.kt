package com.tordatix.login.ktx

import android.content.Intent
import com.google.gson.JsonObject
import com.tordatix.base.constant.RequestPlex
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.response
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.utils.Utils
import com.tordatix.wechat.WechatUtil
import com.tordatix.wechat.act.LogInWechatAct
import stub.WechatPay

/** Opens the login screen on the background [bgRes]. */
fun BasicUtil.startLogInAct(bgRes: Int) {
    // NEW_TASK is required to start an activity from the application context.
    Utils.app.startActivity(
        Intent(Utils.app, LogInWechatAct::class.java)
            .putExtra(LogInWechatAct.INTENT_BG_RES, bgRes)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

fun BasicUtil.loginWithWechat(onSuccess: () -> Unit, onFail: () -> Unit) = WechatUtil.login(onSuccess, onFail)

/**
 * Orders the price [priceId] on the server, pays the order with WeChat Pay, and asks the server
 * whether the order is paid.
 */
suspend fun BasicUtil.payWechat(priceId: Int, onSuccess: () -> Unit, onFail: () -> Unit) {
    // Any failure, from the network, a null data or a missing field, counts as not paid.
    val paid = runCatching {
        val order = HttpUtils.post(RequestPlex.PLEX + "oms/order/create").addParam("priceId", priceId)
            .response<JsonObject>().data!!.get("orderNo").asString
        // The server is asked only when the WeChat payment reports success.
        WechatPay.pay(order) && HttpUtils.get(RequestPlex.PLEX + "oms/order/info?orderNo=" + order)
            .response<JsonObject>().data!!.get("paid").asBoolean
    }.getOrDefault(false)
    // The callbacks run outside runCatching, so exceptions they throw reach the caller.
    if (paid) onSuccess() else onFail()
}
