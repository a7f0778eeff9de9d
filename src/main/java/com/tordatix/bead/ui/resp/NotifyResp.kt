/*
 * Keeps the local merit count in ShareVM in step with the server total for a logged-in user.
 * notifyMerit starts the sync through getUserSize, which either adopts the server value or reports
 * the local surplus through updateSize. Both requests go through asResponse, which runs on the IO
 * dispatcher and parses the body. When the user is logged out, no request is made and action is
 * not invoked.
 */
package com.tordatix.bead.ui.resp

import com.google.gson.reflect.TypeToken
import com.tordatix.base.constant.RequestPlex
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.bean.merit.MeritBean
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.Request
import com.tordatix.http.request.addParam
import com.tordatix.log.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class NotifyResp {

    /**
     * 获取当前用户功德数量
     */
    private suspend fun getUserSize(action: (() -> Unit)? = null) {
        // This early return skips action as well, so callers get no callback while logged out.
        if (CommonUserVM.isLogIn.value != true) {
            KLog.i("同步功德 未登录不需要同步")
            return
        }
        val request = HttpUtils.get(RequestPlex.PLEX + "ums/merit/info")
        runCatching { request.asResponse<BaseResponse<MeritBean>>() }
            .onSuccess {
                KLog.i("同步功德 获取到服务器功德数量成功:$it")
                if (it.isSuccess.not()) {
                    // A response that is not a success invokes action, as network failures do.
                    action?.invoke()
                    return
                }
                // totalMerit is read as a string: null or empty means the server has nothing, so
                // the whole local count is reported.
                val size = it.data?.totalMerit
                val count = ShareVM.count.value ?: 0
                if (size.isNullOrEmpty()) {
                    //当前服务器没有功德 直接上报所有功德
                    KLog.i("同步功德 服务器没有数据 上报本地所有")
                    updateSize(count, action)
                    return
                }
                KLog.i("同步功德 服务器功德参数:${it.data}")
                val total = size.toInt()
                // Example: server 120 and local 100 sets local to 120 and reports nothing; server
                // 80 and local 100 reports 20 and keeps 100.
                if (total >= count) {
                    KLog.i("同步功德 服务器 >= 本地")
                    //服务器的功德数比当前的本地多说明以服务器上的为准
                    ShareVM.count.value = total
                    action?.invoke()
                } else {
                    KLog.i("同步功德 本地 > 服务器")
                    //服务器的功德数比当前的本地少说明以本地为准
                    updateSize(count - total, action)
                    // This runs only after updateSize returns, because updateSize suspends until
                    // its request finishes.
                    ShareVM.count.value = count
                }
            }.onFailure {
                KLog.i("同步功德 获取功德失败:$it")
                action?.invoke()
            }
    }

    /**
     * 通知服务器当前的功德数量
     */
    private suspend fun updateSize(size: Int, action: (() -> Unit)? = null) {
        if (CommonUserVM.isLogIn.value != true) {
            return
        }
        val request = HttpUtils.post(RequestPlex.PLEX + "ums/merit/report")
            .addParam("count", size)
        // Asking for String returns the raw body unparsed, so any response that does not throw
        // counts as a successful report.
        runCatching { request.asResponse<String>() }
            .onSuccess {
                KLog.i("同步功德 上报功德成功:$size")
                action?.invoke()
            }.onFailure {
                KLog.i("同步功德 上报功德失败:$it")
                action?.invoke()
            }
    }

    /**
     * Public entry point; it suspends, so it must be called from a coroutine.
     */
    suspend fun notifyMerit(action: (() -> Unit)? = null) {
        KLog.i("同步功德 开始同步功德")
        getUserSize(action)
    }

    /**
     * 在IO线程执行请求，并把响应体解析为 [T]（String 时直接返回原文）
     */
    private suspend inline fun <reified T> Request.asResponse(): T = withContext(Dispatchers.IO) {
        // Wrapping the work in async lets the Deferred be stored on the request before it is
        // awaited.
        val deferred = async {
            val body = this@asResponse.execute(coreService).body()
                ?: throw Throwable("request body is null")
            // The reified T makes this name check possible, letting String skip Gson.
            if (T::class.java.name == String::class.java.name) {
                body.string() as T
            } else {
                // The anonymous TypeToken keeps the full generic type, such as
                // BaseResponse<MeritBean>, for Gson.
                HttpManager.gson.fromJson<T>(body.string(), object : TypeToken<T>() {}.type)
            }
        }
        this@asResponse.deferred = deferred
        deferred.await()
    }

}
