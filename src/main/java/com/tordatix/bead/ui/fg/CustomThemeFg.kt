/*
 * Fragment screen that binds the shared view models to its layout and shows or hides the
 * auto-click settings rows with alpha-and-height animations. doDataBind copies the constructor
 * type into CustomVM and the static WindowsService.TYPE. onViewCreated then installs observers on
 * ShareVM.isAutoClick and ShareVM.clickAutoMode, which decide which rows are visible. It also
 * formats the click interval and routes InvertUtil's countdown callback into a text view.
 */
package com.tordatix.bead.ui.fg

import android.annotation.SuppressLint
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.R
import com.tordatix.bead.constant.AutoClickMode
import com.tordatix.bead.databinding.FgCustomBinding
import com.tordatix.bead.ui.service.WindowsService
import com.tordatix.bead.ui.vm.AppVM
import com.tordatix.bead.ui.vm.CustomVM
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.bead.utils.InvertUtil
import com.tordatix.databinding.view.ViewBindingAdapter.goneAlphaWithHeightAnimation
import com.tordatix.databinding.view.ViewBindingAdapter.visibleAlphaWithHeightAnimation
import com.tordatix.log.KLog
import com.tordatix.utils.dp2px
import com.tordatix.utils.runUIThread
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class CustomThemeFg(var type : Int = 0) : BaseMVVMFragment<FgCustomBinding, CustomVM>(){

    private val df = DecimalFormat("#.0", DecimalFormatSymbols(Locale.ROOT))
    /**
     * The activity supplier calls requireActivity, so it only works while this fragment is
     * attached.
     */
    private val appVM: AppVM by lazy{
        AppVM().apply { actionAct = { requireActivity() } }
    }

    /**
     * 模式切换动画
     */
    private fun modeChange(){
        // Logs the three row heights one second later; this is diagnostic only and has no effect
        // on layout.
        runUIThread(1000) {
            KLog.i("llStopMode:"+binding.llStopMode.height);
            KLog.i("llStopInvert:"+binding.llStopInvert.height);
            KLog.i("llStopSize:"+binding.llStopSize.height);
        }
        // Observers are bound to this fragment's view, so they end with it.
        ShareVM.isAutoClick.observe(viewLifecycleOwner){
            if(it){
                visibleAlphaWithHeightAnimation(binding.llStopMode, dp2px(74))
                visibleAlphaWithHeightAnimation(binding.llInvertTime, dp2px(74))
                // Reassigning the current value makes LiveData emit it again, so the clickAutoMode
                // observer below reapplies the stop-interval and stop-count rows after the mode
                // rows reappear.
                ShareVM.clickAutoMode.value = ShareVM.clickAutoMode.value
            }else{
                goneAlphaWithHeightAnimation(binding.llStopMode)
                // Turning auto-click off hides every settings row, including the mode-specific
                // ones.
                goneAlphaWithHeightAnimation(binding.llStopInvert)
                goneAlphaWithHeightAnimation(binding.llStopSize)
                goneAlphaWithHeightAnimation(binding.llInvertTime)
            }
        }
        ShareVM.clickAutoMode.observe(viewLifecycleOwner){
            // The when has no else branch, so any other mode value leaves both rows as they are.
            when(it){
                AutoClickMode.MODE_FOREVER->{
                    goneAlphaWithHeightAnimation(binding.llStopInvert)
                    goneAlphaWithHeightAnimation(binding.llStopSize)
                }
                AutoClickMode.MODE_COUNT->{
                    goneAlphaWithHeightAnimation(binding.llStopInvert)
                    visibleAlphaWithHeightAnimation(binding.llStopSize, dp2px(74))
                }
                AutoClickMode.MODE_INVERT->{
                    visibleAlphaWithHeightAnimation(binding.llStopInvert, dp2px(74))
                    goneAlphaWithHeightAnimation(binding.llStopSize)
                }
            }
        }
    }

     override fun doDataBind() {
        binding.commonUserVM = CommonUserVM
        binding.customVM = this.viewModel
        binding.appVM = appVM
        binding.shareVM = ShareVM
        this.viewModel.type.value = type
        // WindowsService.TYPE is static, so the fragment bound most recently sets its value.
        WindowsService.TYPE = type
        // Type 2 replaces the blessing label with its own text.
        if(type == 2){
            binding.tvBlessing.text = "祈福文案"
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated() {
        modeChange()

        ShareVM.clickInvertTime.observe(viewLifecycleOwner,{
            // Converts milliseconds to seconds. For example, 2000 becomes 2.0, is formatted as
            // "2.0" and then displayed as 2.0.
            val r = it.toFloat()/1000
            val title = "敲击间隔("+ df.format(r).toDouble()+")秒"
            binding.tvInvertInterval.text = title;
        })
        // This replaces a single global callback that captures this view's binding. The minutes
        // and seconds values are inserted as they are, with no padding added here.
        InvertUtil.actionInvertTime = {
            binding.tvInvertTime.text = "${it.minutes}:${it.seconds}"
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_custom
    }

    override fun createViewModel(): CustomVM {
        return CustomVM()
    }

}
