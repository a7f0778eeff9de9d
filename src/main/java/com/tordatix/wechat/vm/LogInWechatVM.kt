/*
 * Live values of the app's name, logo and version, for a sign-in screen's layout to bind.
 */
package com.tordatix.wechat.vm

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel

class LogInWechatVM : BaseViewModel() {
    val appName = MutableLiveData<String>()
    val appLogo = MutableLiveData<Drawable>()
    val appVersion = MutableLiveData<String>()
}
