/*
 * Holds the about screen's logo, name and version as LiveData for the view to bind, and handles
 * its clicks. Privacy and agreement open their pages through BasicUtil. The email click copies a
 * fixed address to the system clipboard and confirms with a toast. The version click runs
 * actionUpdate in viewModelScope, so the owner must assign it before that click, or the lateinit
 * access throws.
 */
package com.tordatix.bead.ui.vm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.log.KLog
import com.tordatix.utils.Utils
import com.tordatix.utils.toast
import kotlinx.coroutines.launch

class AboutVM : BaseViewModel() {
    lateinit var actionUpdate: suspend () -> Unit

    val appLogo = MutableLiveData<Int>()
    /**
     * Name and version start as empty strings, so bound views never receive null before the real
     * values are posted.
     */
    val appName = MutableLiveData<String>().apply { value = "" }
    val appVersion = MutableLiveData<String>().apply { value = "" }

    fun clickPrivacy() {
        KLog.i("隐私政策")
        BasicUtil.startPrivacy()
    }

    fun clickEmail() {
        val clipboard =
            Utils.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first argument is only the clip's label, not the copied text.
        val clipData = ClipData.newPlainText("code", "contact@mail.example")
        clipboard.setPrimaryClip(clipData)
        toast("已复制邮箱")
    }

    fun clickAgreement() {
        KLog.i("用户协议")
        BasicUtil.startAgreement()
    }

    fun clickVersion() {
        viewModelScope.launch { actionUpdate() }
    }
}
