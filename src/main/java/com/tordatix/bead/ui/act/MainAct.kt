/*
 * Hosts the main screen: a tabbed pager of fragments, a settings panel that hides itself on a
 * timer, and a side drawer, and it reacts to shared state in ShareVM. onCreate wires every piece
 * in a fixed order, and most later behaviour runs from LiveData observers registered there. Those
 * observers drive the auto-click loops and the countdown, purchase prompts, the background image
 * and the floating-window service. The Handler, the drawer callbacks and the toggle action share
 * one message code, so the panel only ever has one pending auto-hide.
 */
package com.tordatix.bead.ui.act

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tordatix.base.ktx.adInterstitial
import com.tordatix.base.ktx.adReward
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.BaseMainAct
import com.tordatix.bead.R
import com.tordatix.bead.constant.AutoClickMode
import com.tordatix.bead.constant.ClickInvertMode
import com.tordatix.bead.constant.CommonConfig
import com.tordatix.bead.constant.SpConstant
import com.tordatix.bead.databinding.ActMainBinding
import com.tordatix.bead.ui.anim.FishViewFactory
import com.tordatix.bead.ui.dialog.BuyDialog
import com.tordatix.bead.ui.dialog.RotationBuyDialog
import com.tordatix.bead.ui.fg.SettingFg
import com.tordatix.bead.ui.resp.NotifyResp
import com.tordatix.bead.ui.service.WindowsService
import com.tordatix.bead.ui.vm.AppVM
import com.tordatix.bead.ui.vm.MainVM
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.bead.utils.AdSkinUtil
import com.tordatix.bead.utils.ClickAutoUtil
import com.tordatix.bead.utils.InvertUtil
import com.tordatix.databinding.view.ViewBindingAdapter.gone
import com.tordatix.databinding.view.ViewBindingAdapter.goneAlphaAnimation
import com.tordatix.databinding.view.ViewBindingAdapter.goneAlphaWidthWidthAnimation
import com.tordatix.databinding.view.ViewBindingAdapter.visibleAlphaAnimation
import com.tordatix.databinding.view.ViewBindingAdapter.visibleAlphaWithWidthAnimation
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spPutBoolean
import com.tordatix.log.KLog
import com.tordatix.ui.view.suspend.SuspendWindowVM
import com.tordatix.utils.dp2px
import com.tordatix.utils.startAct
import com.tordatix.utils.toast
import kotlinx.coroutines.launch

/**
 * Implements DrawerListener only so that opening and closing the drawer can cancel or reschedule
 * the settings panel's auto-hide.
 */
class MainAct : BaseMainAct<ActMainBinding, MainVM>(), DrawerLayout.DrawerListener {
    private val notifyResp = NotifyResp()
    private val settingFg = SettingFg()
    /**
     * Built lazily, and hands this activity back through actionAct whenever AppVM asks for it.
     */
    internal val appVM by lazy { AppVM().apply { actionAct = { this@MainAct } } }
    private val activeColor = Color.parseColor("#ffffff")
    private val normalColor = Color.parseColor("#8B8B8B")
    private val rotationBuyDialog by lazy { RotationBuyDialog() }

    /**
     * Hides the settings panel when a message with the messageGone code arrives. Returning false
     * lets the message fall through to the Handler's own handling.
     */
    private val handlerSetting = Handler(Looper.getMainLooper()) {
        if (it.what == messageGone) {
            binding.settingContainer.goneAlphaAnimation()
        }
        false
    }

    override fun getContentViewId() = R.layout.act_main

    override fun createViewModel() = MainVM()

    override fun doDataBind() {
        binding.setMainVM(viewModel)
        binding.setShareVM(ShareVM)
    }

    /**
     * settingFg is committed first, because page callbacks and the drawer hook read its viewModel.
     */
    override fun onCreate() {
        addSettingFg()
        setBg()
        addFragment()
        setDrawLayout()
        modeChange()
        addInsertAd()
        updateMerit()
        startWindowsService()
        setFreeMaxSize()
        registerStatus()
    }

    override fun onAdInsertFromHot() {
        BasicUtil.adInterstitial(this, CommonConfig.AD_INSERT_HOT)
    }

    private fun addFragment() {
        // Swiping is disabled, so pages change only through tab taps, which TabLayoutMediator
        // forwards to the pager.
        binding.viewPager.isUserInputEnabled = false

        // With no indicator drawn, selection shows only through the text colour and the icon swap.
        binding.tabLayout.setSelectedTabIndicator(null)

        // -1 is ViewPager2's default value, which leaves offscreen page retention to its
        // RecyclerView.
        binding.viewPager.offscreenPageLimit = -1
        binding.viewPager.adapter = object : FragmentStateAdapter(this.supportFragmentManager, lifecycle) {
            // Page count comes from tabText while pages come from fragments, and icons are read
            // from normalIcon and selectIcon by the same index. All four lists must therefore line
            // up position by position.
            override fun createFragment(position: Int) = viewModel.fragments[position]
            override fun getItemCount() = viewModel.tabText.size
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            KLog.i("tab position:$position")
            val rootView = LinearLayout(this)
            rootView.orientation = LinearLayout.VERTICAL

            val textview = TextView(this)
            textview.gravity = Gravity.CENTER
            textview.text = viewModel.tabText[position]
            textview.textSize = 16f
            // State lists match first-hit, so the selected state must come before the empty
            // catch-all. A selected tab's text is white and every other tab's is grey.
            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf()
                ), intArrayOf(
                    activeColor,
                    normalColor
                )
            )
            textview.setTextColor(colorStateList)

            val imageView = ImageView(this)
            // The tag lets setTabImageChange find this icon again inside the tab's view.
            imageView.tag = imageTag
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val marginSide = dp2px(5)
            layoutParams.setMargins(marginSide, 0, marginSide, 0)
            imageView.layoutParams = layoutParams
            imageView.setImageResource(viewModel.normalIcon[position])

            rootView.addView(imageView)
            rootView.addView(textview)
            tab.customView = rootView
        }.attach()

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                KLog.i("tab page select index:$position")
                setTabImageChange(position)
                // On the last tab the settings panel and button are hidden. Every other tab shows the button at
                // 60dp wide.
                if (position == viewModel.tabText.size - 1) {
                    binding.settingContainer.goneAlphaAnimation()
                    binding.settingButton.goneAlphaWidthWidthAnimation()
                } else {
                    binding.settingButton.visibleAlphaWithWidthAnimation(dp2px(60))
                }
                // Both the settings fragment and the shared state track the current tab.
                settingFg.viewModel.tabSelect = position
                ShareVM.tabSelect = position

                // Only on tab 1, and only the first time ever: the stored flag is written before
                // showing, so the dialog is not offered again on a later visit.
                if (position == 1) {
                    if (spGetBoolean(SpConstant.KEY_FIRST_ROTATION_DIALOG_SHOW, false)) return
                    if (rotationBuyDialog.isShow()) return

                    spPutBoolean(SpConstant.KEY_FIRST_ROTATION_DIALOG_SHOW, true)
                    rotationBuyDialog.show(this@MainAct) {
                        appVM.clickBuy()
                    }
                }
            }
        })
    }

    /** 加载插页广告 */
    private fun addInsertAd() {
        BasicUtil.adInterstitial(this, CommonConfig.AD_INSERT_MAIN)
    }

    /** 加载设置Fg */
    private fun addSettingFg() {
        supportFragmentManager.beginTransaction().add(R.id.fg_setting, settingFg).commit()
        val settingView = binding.settingContainer
        settingView.gone(true)
        // Toggles the panel. Any pending hide is cancelled first. When the panel is shown, a new
        // hide is scheduled 3 seconds later.
        viewModel.actionSettingFg = {
            val settingView = binding.settingContainer
            handlerSetting.removeMessages(messageGone)
            if (settingView.isGone) {
                settingView.visibleAlphaAnimation()
                handlerSetting.sendEmptyMessageDelayed(messageGone, 3000)
            } else {
                settingView.goneAlphaAnimation()
            }
        }
    }

    /** 模式变化 */
    private fun modeChange() {
        ShareVM.also { shareVM ->
            shareVM.clickInvertMode.observe(this) {
                // A new invert mode restarts the countdown at now plus the mode's minutes. For
                // example, MODE_15 sets the deadline to now + 15 × 60 × 1000 = now + 900000 ms.
                InvertUtil.start(System.currentTimeMillis() + getModeTime(it) * 60 * 1000)
            }

            shareVM.clickAutoMode.observe(this) { mode ->
                if (ShareVM.isAutoClick.value == false) {
                    return@observe
                }

                KLog.i("自动敲击模式变化:$mode")

                // The old loop and the countdown are stopped first, so only one mode runs at a
                // time.
                ClickAutoUtil.removeLoop()
                InvertUtil.release()
                // On each automatic click, 0 is written to ShareVM.autoClick for its observers.
                ClickAutoUtil.clickAction = {
                    ShareVM.autoClick.value = 0
                }
                when (mode) {
                    AutoClickMode.MODE_FOREVER -> {
                        ClickAutoUtil.loopClick()
                    }
                    AutoClickMode.MODE_COUNT -> {
                        ClickAutoUtil.loopClickWithSize()
                    }
                    AutoClickMode.MODE_INVERT -> {
                        // When the countdown ends, ClickAutoUtil.isInvertStop is set.
                        InvertUtil.actionEnd = {
                            ClickAutoUtil.isInvertStop = true
                        }
                        // With no invert mode chosen yet, it falls back to MODE_5, which is 5
                        // minutes.
                        InvertUtil.start(System.currentTimeMillis() + getModeTime(shareVM.clickInvertMode.value
                            ?: ClickInvertMode.MODE_5) * 60 * 1000)
                        ClickAutoUtil.loopClickTimeOut()
                    }
                }
            }

            shareVM.isAutoClick.observe(this) { isAuto ->
                KLog.i("模式变化 isAuto:$isAuto")
                if (isAuto)
                    // Assigning the value back to itself makes LiveData notify observers again,
                    // which reruns the clickAutoMode observer and restarts the current mode.
                    shareVM.clickAutoMode.value = shareVM.clickAutoMode.value
                else
                    ClickAutoUtil.removeLoop()
            }
        }
    }

    /**
     * Maps an invert mode to minutes. Any unknown value is treated as 5.
     */
    private fun getModeTime(modeTime: Int) = when (modeTime) {
        ClickInvertMode.MODE_5 -> 5
        ClickInvertMode.MODE_15 -> 15
        ClickInvertMode.MODE_30 -> 30
        else -> 5
    }

    /** 注册状态 */
    private fun registerStatus() {
        // Status 1 opens a purchase prompt and status 3 is only cleared. Any other value is
        // ignored, including the 0 written here, so resetting does not loop.
        ShareVM.status.observe(this) {
            when (it) {
                1 -> {
                    // Status is reset to 0 before acting so the same request can fire again later.
                    ShareVM.status.value = 0
                    // A remote config switch decides between the free-use dialog and going
                    // straight to BuyAct.
                    if (BasicUtil.isEnableConfigWithKey("is_need_free_use")) {
                        showBuyDialog()
                    } else {
                        startAct(BuyAct::class.java)
                    }
                }
                3 -> {
                    ShareVM.status.value = 0
                }
            }
        }
    }

    /** 设置背景 */
    private fun setBg() {
        ShareVM.bgIndex.observe(this) {
            binding.parentLayout.setBackgroundResource(FishViewFactory.getBg(it))
        }
    }

    /** 设置抽屉布局 */
    private fun setDrawLayout() {
        binding.drawerLayout.setScrimColor(Color.TRANSPARENT)
        binding.drawerLayout.addDrawerListener(this)
        // The hook is assigned on a later main-thread pass instead of directly in onCreate. It
        // opens the drawer and swaps whatever fragment it is given into the drawer's container.
        binding.drawerLayout.post {
            settingFg.viewModel.actionDrawable = {
                binding.drawerLayout.openDrawer(binding.topBlurView)
                supportFragmentManager.beginTransaction().replace(R.id.draw_right, it).commit()
            }
        }

        // The top blur view blurs the drawer layout behind it with radius 10.
        binding.topBlurView.setupWith(binding.drawerLayout).setBlurRadius(10f)
    }

    private fun updateMerit() {
        // Runs in the view model's scope, so the merit update is cancelled together with that view
        // model.
        viewModel.viewModelScope.launch {
            notifyResp.notifyMerit()
        }
    }

    /** 设置最大广告数量配置 */
    private fun setFreeMaxSize() {
        val configVip = BasicUtil.getConfigWithKey("max_free_size")
        // An empty config value leaves AdSkinUtil.maxAdSize at its current value.
        if (!TextUtils.isEmpty(configVip)) {
            AdSkinUtil.maxAdSize = configVip.toInt()
        }
    }

    /** 设置tab选中图标变化 */
    private fun setTabImageChange(selectIndex: Int) {
        // Every tab is visited. The selected index gets its selectIcon and all the others get
        // normalIcon. findViewWithTag searches the tab view's descendants for the icon added in
        // the mediator.
        for (i in 0 until binding.tabLayout.tabCount) {
            val view = binding.tabLayout.getTabAt(i)?.view
            if (view is LinearLayout) {
                val viewImage = view.findViewWithTag<ImageView>(imageTag)
                if (i == selectIndex)
                    viewImage.setImageResource(viewModel.selectIcon[i])
                else
                    viewImage.setImageResource(viewModel.normalIcon[i])
            }
        }
    }

    /** 显示购买对话框 */
    private fun showBuyDialog() {
        // One callback opens BuyAct. The other plays a rewarded ad and, from the ad's callback,
        // unlocks the currently selected skin type and index.
        BuyDialog().showDialog(this, AdSkinUtil.getSize(), {
            startAct(BuyAct::class.java)
        }) {
            BasicUtil.adReward(this@MainAct) {
                AdSkinUtil.adOpen(AdSkinUtil.currentSelectType, AdSkinUtil.currentSelectIndex)
            }
        }
    }

    /** 启动悬浮服务 */
    private fun startWindowsService() {
        // When the window is turned off, the service stops. When it is turned on without VIP,
        // BuyAct opens and the flag is reset to false, which reruns this observer and takes the
        // stop branch. When it is turned on with VIP, the service starts only after overlay
        // permission is granted; refusal shows a toast.
        ShareVM.isSuspendedWindow.observe(this) { isOpen ->
            if (!isOpen) {
                SuspendWindowVM.stop(WindowsService::class.java, "WindowsService")
            } else if (!BasicUtil.isVIP()) {
                startAct(BuyAct::class.java)
                ShareVM.isSuspendedWindow.value = false
            } else {
                SuspendWindowVM.checkSuspendedWindowPermission(this, actionRefuse = {
                    toast("请开启悬浮权限")
                }) {
                    SuspendWindowVM.start(WindowsService::class.java, "WindowsService")
                }
            }
        }
    }

    override fun onDrawerStateChanged(newState: Int) {
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    /**
     * After the drawer closes, the settings panel hides 10 seconds later unless something
     * reschedules or cancels the hide.
     */
    override fun onDrawerClosed(drawerView: View) {
        KLog.i("drawable close")
        handlerSetting.removeMessages(messageGone)
        handlerSetting.sendEmptyMessageDelayed(messageGone, 10_000)
    }

    override fun onDrawerOpened(drawerView: View) {
        // An open drawer keeps the panel visible by cancelling any pending hide.
        handlerSetting.removeMessages(messageGone)
    }

    companion object {
        /**
         * Shared message code for the panel-hide messages sent and removed throughout this class.
         */
        private const val messageGone = 0x003
        private const val imageTag = "0x001"
    }
}
