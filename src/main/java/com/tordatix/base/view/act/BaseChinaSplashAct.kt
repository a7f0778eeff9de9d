package com.tordatix.base.view.act

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.tordatix.base.utils.BasicUtil
import com.tordatix.bead.constant.AppConstant
import kotlinx.coroutines.launch
import stub.AdNetwork

/**
 * Splash screen: loads the server's config and the signed-in user, shows the splash ad in
 * [getAdSplash], then calls [goToMain].
 */
abstract class BaseChinaSplashAct : AppCompatActivity() {

    abstract val layoutId: Int

    abstract fun getAdSplash(): ViewGroup

    abstract fun goToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // The coroutine is tied to the activity, so the loads and the ad stop if the activity is
        // destroyed first.
        lifecycleScope.launch {
            BasicUtil.notifyConfig()
            if (BasicUtil.isLogin) BasicUtil.notifyUserInfo()
            // This runs after both loads, whether or not they succeeded, because each one catches
            // its own failure.
            AdNetwork.showSplash(getAdSplash(), AppConstant.AD_SPLASH) { goToMain() }
        }
    }
}
