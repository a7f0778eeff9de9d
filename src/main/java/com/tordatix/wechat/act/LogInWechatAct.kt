/*
 * Shows a login screen bound to LogInWechatVM. The screen is themed from intent extras, then the
 * view model is filled with the app's name, logo and version. A local checkbox flag gates the
 * login card, so tapping it calls loginWithWechat only after the user has ticked agreement, and
 * success finishes the activity.
 */
package com.tordatix.wechat.act

import android.graphics.Color
import com.rainy.wechat_login.R
import com.rainy.wechat_login.databinding.ActLoginWechatBinding
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.databinding.textView.TextViewBindingAdapter
import com.tordatix.databinding.view.ViewBindingAdapter.gone
import com.tordatix.databinding.view.ViewBindingAdapter.setBgColors
import com.tordatix.log.KLog
import com.tordatix.utils.getAppLogo
import com.tordatix.utils.getAppName
import com.tordatix.utils.getAppVersionName
import com.tordatix.utils.toast
import com.tordatix.login.ktx.loginWithWechat
import com.tordatix.wechat.vm.LogInWechatVM

class LogInWechatAct : BaseMVVMActivity<ActLoginWechatBinding, LogInWechatVM>() {

    /**
     * Agreement checkbox state; it starts false, so the login card is blocked until imgSelect has
     * been tapped once.
     */
    private var isSelect = false

    /**
     * Keys for the extras that callers set to theme this screen; only changeTheme reads them.
     */
    companion object {
        const val INTENT_BG_RES = "INTENT_BG_RES"
        const val INTENT_COLOR_FIRST = "INTENT_COLOR_FIRST"
        const val INTENT_COLOR_SECOND = "INTENT_COLOR_SECOND"
        const val INTENT_NIGHT = "NIGHT"
    }

    override fun getContentViewId(): Int = R.layout.act_login_wechat

    override fun doDataBind() {
        binding.viewModel = viewModel
    }

    override fun createViewModel(): LogInWechatVM = LogInWechatVM()

    private fun changeTheme() {
        // Defaults to true, so a missing extra keeps the layout's own styling; false switches to
        // black text and a light gradient and hides the night image.
        val night = intent.getBooleanExtra(INTENT_NIGHT,true)
        if (!night) {
            binding.tvAgreeInfo.setTextColor(Color.BLACK)
            binding.tvCancel.setTextColor(Color.BLACK)
            binding.tvAppName.setTextColor(Color.BLACK)
            binding.parent.setBgColors("#FFECFBF7", "#FFFCF6E7")
            binding.imgImgNight.gone(true)
        }
        val firstColor = intent.getStringExtra(INTENT_COLOR_FIRST)
        val secondColor = intent.getStringExtra(INTENT_COLOR_SECOND)
        val bgRes = intent.getIntExtra(INTENT_BG_RES, -1)
        // A non-empty first color takes priority over bgRes and hides the image; Color.parseColor
        // throws IllegalArgumentException on a string it cannot parse.
        if (firstColor != null && firstColor.isNotEmpty()) {
            binding.imgImgNight.gone(true)
            if (secondColor != null && secondColor.isNotEmpty()) {
                binding.parent.setBgColors(firstColor, secondColor)
            } else {
                binding.parent.setBackgroundColor(Color.parseColor(firstColor))
            }
        } else if (bgRes != -1) {
            KLog.i("设置背景")
            binding.imgImgNight.gone(false)
            binding.imgImgNight.setBackgroundResource(bgRes)
        }
    }

    override fun onCreate() {
        // Runs before the view model values are set.
        changeTheme()
        viewModel.appName.value = getAppName()
        viewModel.appLogo.value = getAppLogo()
        viewModel.appVersion.value = getAppVersionName()
        // Brings the adapter's append-with-click extension into scope, so the two bracketed titles
        // become links to the agreement and privacy pages.
        with(TextViewBindingAdapter) {
            binding.tvAgreeInfo.apply {
                append("我已阅读并同意")
                append("《用户协议》") {
                    BasicUtil.startAgreement()
                }
                append("和")
                append("《隐私政策》") {
                    BasicUtil.startPrivacy()
                }
            }
        }
        binding.imgSelect.setOnClickListener {
            if (isSelect) {
                binding.imgSelect.setImageResource(R.drawable.ic_wechat_login_un_select)
            } else {
                binding.imgSelect.setImageResource(R.drawable.ic_wechat_login_select)
            }
            // Flipped after the icon swap, so the icon always shows the new state.
            isSelect = !isSelect
        }
        binding.cardLayout.setOnClickListener {
            if (!isSelect) {
                toast("请同意隐私政策和用户协议")
                return@setOnClickListener
            }
            // The first lambda is the success path and the second the failure path; failure only
            // toasts and keeps the screen open.
            BasicUtil.loginWithWechat({
                toast("登录成功")
                finish()
            }, {
                toast("登录失败")
            })
        }
        binding.tvCancel.setOnClickListener { finish() }
    }
}
