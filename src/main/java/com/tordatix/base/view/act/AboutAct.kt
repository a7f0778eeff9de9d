/*
 * Builds the about screen without data binding. AboutVM holds the logo, name and version as live
 * data, observers copy them into the views, and each click is passed to the view model. The screen
 * supplies actionUpdate, which reloads the server config and then either opens the store page or
 * shows a toast.
 */
package com.tordatix.base.view.act

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.tordatix.base.R
import com.tordatix.base.utils.BasicUtil
import com.tordatix.bead.BuildConfig
import com.tordatix.bead.ui.vm.AboutVM
import com.tordatix.utils.getAppName
import com.tordatix.utils.getAppVersionName
import com.tordatix.utils.toast

/**
 * About screen: logo, name and version, the e-mail to copy, the agreement and privacy pages, and
 * the version check against the server's config value "version_code".
 */
class AboutAct : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_about)
        val vm = ViewModelProvider(this)[AboutVM::class.java]
        // notifyConfig suspends, so this lambda is a suspend function that AboutVM runs in a
        // coroutine. A "version_code" of "12" against versionCode 10 opens the store; a missing or
        // non-numeric value becomes 0 and gives the toast.
        vm.actionUpdate = {
            BasicUtil.notifyConfig()
            if ((BasicUtil.getConfigWithKey("version_code").toIntOrNull() ?: 0) > BuildConfig.versionCode) {
                BasicUtil.launchAppDetail()
            } else {
                toast("已是最新版本")
            }
        }
        vm.appLogo.value = applicationInfo.icon
        vm.appName.value = getAppName()
        vm.appVersion.value = "v" + getAppVersionName()
        // The values set above reach these observers once the activity is started.
        vm.appLogo.observe(this) { findViewById<ImageView>(R.id.lib_about_logo).setImageResource(it) }
        vm.appName.observe(this) { findViewById<TextView>(R.id.lib_about_name).text = it }
        vm.appVersion.observe(this) { findViewById<TextView>(R.id.lib_about_version).text = it }
        findViewById<TextView>(R.id.lib_about_email).setOnClickListener { vm.clickEmail() }
        findViewById<TextView>(R.id.lib_about_agreement).setOnClickListener { vm.clickAgreement() }
        findViewById<TextView>(R.id.lib_about_privacy).setOnClickListener { vm.clickPrivacy() }
        findViewById<TextView>(R.id.lib_about_version_check).setOnClickListener { vm.clickVersion() }
    }
}
