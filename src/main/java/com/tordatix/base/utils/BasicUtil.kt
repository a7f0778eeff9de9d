/*
 * Holds the account state, the server config and the app's links to other apps. Sign-in and VIP
 * are read from CommonUserVM's live data. The config is a map that notifyConfig loads and callers
 * read by key. Intents go through start, which runs them from the application context. Server
 * calls read their reply through response, which runs the request on the IO dispatcher and parses
 * a BaseResponse with Gson. Each caller wraps that in runCatching, so a network or parse failure
 * keeps the old state or gives false.
 */
package com.tordatix.base.utils

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.reflect.TypeToken
import com.tordatix.base.constant.RequestPlex
import com.tordatix.base.view.act.AboutAct
import com.tordatix.base.view.dto.UserDTO
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.BuildConfig
import com.tordatix.bead.constant.AppConstant
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.Request
import com.tordatix.utils.Utils
import com.tordatix.utils.startAct
import com.tordatix.utils.startWebAct
import com.tordatix.utils.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The account, the server's config values and the app's links to other apps and pages.
 */
object BasicUtil {

    /**
     * Replaced only by a successful load that carries data, so a failed or empty reply keeps the
     * last values.
     */
    private var config: Map<String, String> = emptyMap()

    /**
     * A null value counts as signed out, just as false does.
     */
    val isLogin get() = CommonUserVM.isLogIn.value == true

    fun isVIP() = CommonUserVM.isVIP.value == true

    fun startAgreement() = startWebAct(BuildConfig.protocolUrl)

    fun startPrivacy() = startWebAct(BuildConfig.privacyUrl)

    fun startFeed() = start(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@mail.example"))
        .putExtra(Intent.EXTRA_SUBJECT, "意见反馈"))

    fun startAbout() = startAct(AboutAct::class.java)

    fun startQQGroup() = start(Intent(Intent.ACTION_VIEW, Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=" +
            "http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + AppConstant.ID_QQ_GROUP)))

    /** Opens the app's page in the store. */
    fun launchAppDetail() = start(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Utils.app.packageName)))

    private fun start(intent: Intent) {
        // The application context is not an activity, so the new-task flag is needed. If no app
        // can handle the intent, the exception is caught and a toast is shown.
        runCatching { Utils.app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            .onFailure { toast("未找到可以打开的应用") }
    }

    /** Deletes the signed-in user on the server; true when it is done. */
    suspend fun deleteUser() = runCatching {
        // Any thrown error gives false, and so does a reply whose code is not 200.
        HttpUtils.post(RequestPlex.PLEX + "ums/user/delete").response<Any>().isSuccess
    }.getOrDefault(false)

    /** Reloads the signed-in user from the server. */
    suspend fun notifyUserInfo() {
        runCatching { HttpUtils.get(RequestPlex.PLEX + "ums/user/info").response<UserDTO>() }
            .onSuccess { it.data?.let(CommonUserVM::update) }
    }

    /** Loads the server's config values, keyed as in CommonConfig. */
    suspend fun notifyConfig() {
        runCatching { HttpUtils.get(RequestPlex.PLEX + "cms/config").response<Map<String, String>>() }
            .onSuccess { config = it.data ?: config }
    }

    fun getConfigWithKey(key: String) = config[key] ?: ""

    /**
     * Only the exact string "true" turns a key on; a missing key gives "" and is off.
     */
    fun isEnableConfigWithKey(key: String) = getConfigWithKey(key) == "true"

    fun setVipDesc(fragment: Fragment, textView: TextView) {
        // Uses the fragment's view lifecycle owner, so it must be called once the view exists; the
        // observer ends with the view.
        CommonUserVM.isVIP.observe(fragment.viewLifecycleOwner) {
            textView.text = if (it) "会员已开通，全部功能已解锁" else "开通会员，解锁全部功能"
        }
    }
}

/** Runs the request on the IO thread and reads the server's reply. */
internal suspend inline fun <reified T> Request.response(): BaseResponse<T> = withContext(Dispatchers.IO) {
    // A missing body is thrown here and ends up in the caller's runCatching.
    val body = execute(coreService).body() ?: throw Throwable("request body is null")
    // The reified T inside the TypeToken keeps the full generic type, so data is parsed as T and
    // not as a raw map.
    HttpManager.gson.fromJson<BaseResponse<T>>(body.string(), object : TypeToken<BaseResponse<T>>() {}.type)
}
