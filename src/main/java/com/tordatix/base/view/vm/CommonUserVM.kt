package com.tordatix.base.view.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.constant.RequestPlex
import com.tordatix.base.view.dto.UserDTO
import com.tordatix.http.HttpManager
import com.tordatix.ktx.spGetString
import com.tordatix.ktx.spPutString
import com.tordatix.ktx.spRemove

/**
 * The signed-in user, kept in the preferences so that it lasts across starts.
 */
object CommonUserVM {
    private const val KEY_USER = "com.tordatix.user.info"

    val isLogIn = MutableLiveData(false)
    val isVIP = MutableLiveData(false)
    val userHead = MutableLiveData<String>()
    val userNickName = MutableLiveData<String>()

    init {
        // This restores the state saved by update when the object is first used.
        show(HttpManager.gson.fromJson(spGetString(KEY_USER, ""), UserDTO::class.java))
    }

    /** Keeps [user] as the signed-in user; its token, when it has one, replaces the stored one. */
    fun update(user: UserDTO) {
        // A reply without a token keeps the stored one, so reloading the user does not sign it
        // out.
        user.token?.let { spPutString(RequestPlex.KEY_TOKEN, it) }
        spPutString(KEY_USER, HttpManager.gson.toJson(user))
        show(user)
    }

    fun exit() {
        spRemove(RequestPlex.KEY_TOKEN)
        spRemove(KEY_USER)
        // Null shows the signed-out state with the placeholder name.
        show(null)
    }

    /**
     * setValue must run on the main thread, so update and exit have to be called there too.
     */
    private fun show(user: UserDTO?) {
        isLogIn.value = user != null
        isVIP.value = user?.vip == true
        userHead.value = user?.avatarUrl
        // The placeholder is shown when signed out and when the user has no nickname.
        userNickName.value = user?.nickname ?: "点击登录"
    }
}
