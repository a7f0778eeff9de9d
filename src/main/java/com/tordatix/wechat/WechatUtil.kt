/*
 * Holds the callbacks of one pending WeChat sign-in between the call that asks WeChat and the
 * activity that receives its answer. That activity's code is posted to the server, and a
 * successful answer updates the shared user state before the success callback runs.
 */
package com.tordatix.wechat

import android.app.Activity
import com.tordatix.base.constant.RequestPlex
import com.tordatix.base.utils.response
import com.tordatix.base.view.dto.UserDTO
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.utils.Utils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import stub.WechatSignIn

/**
 * WeChat sign-in: [login] asks WeChat, which answers by starting the app's callback activity
 * (a WechatCbAct) with an auth code; [create] signs in with that code on the server.
 */
object WechatUtil {

    /**
     * These are the callbacks of the sign-in in progress. A second login before the answer
     * replaces the first pair, and create clears both after running one.
     */
    private var onSuccess: (() -> Unit)? = null
    private var onFail: (() -> Unit)? = null

    fun login(onSuccess: () -> Unit, onFail: () -> Unit) {
        this.onSuccess = onSuccess
        this.onFail = onFail
        WechatSignIn.sendAuth(Utils.app)
    }

    fun create(activity: Activity) {
        val code = activity.intent.getStringExtra(WechatSignIn.EXTRA_CODE)
        // The activity closes at once, but the request runs on MainScope rather than on the
        // activity, so closing it does not cancel the sign-in.
        activity.finish()
        MainScope().launch {
            // A missing code, a thrown request and an answer whose isSuccess is false all leave
            // user null, so every failure reaches onFail.
            val user = code?.let {
                runCatching {
                    HttpUtils.post(RequestPlex.PLEX + "ums/user/login/wechat").addParam("code", it).response<UserDTO>()
                }.getOrNull()
            }?.takeIf { it.isSuccess }?.data
            if (user != null) {
                CommonUserVM.update(user)
                onSuccess?.invoke()
            } else {
                onFail?.invoke()
            }
            onSuccess = null
            onFail = null
        }
    }
}
