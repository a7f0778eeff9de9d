/*
 * Shows a skin picker with a background list and a skin list, each driven by its own lazily made
 * view model. The type value picks both the skin list and the title: 0 is fish, 1 is bead, 2 is a
 * fixed Chinese label, and anything else falls back to the fish title. When the view is created,
 * the background list scrolls to the shared background index, and both lists refresh whenever the
 * VIP flag or the ad notify flag turns true.
 */
package com.tordatix.bead.ui.fg

import androidx.lifecycle.Observer
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.R
import com.tordatix.bead.databinding.FgSkinBinding
import com.tordatix.bead.ui.vm.RyBgVM
import com.tordatix.bead.ui.vm.RySkinVM
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.bead.utils.AdSkinUtil
import com.tordatix.viewmodel.DefaultVM

/**
 * 列表Fragment
 */
class SkinFg(var type: Int = 0):BaseMVVMFragment<FgSkinBinding, DefaultVM>() {

    /**
     * Lazy, so the binding and both observers work on one instance.
     */
    private val ryFishBgVM: RyBgVM by lazy {
        RyBgVM()
    }
    private val skinVM: RySkinVM by lazy {
        RySkinVM(type)
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_skin
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }



    override fun onViewCreated() {
        // A null shared index scrolls to position 0.
        binding.recyclerBg.scrollToPosition(ShareVM.bgIndex.value ?: 0)

        // Observed with the view as owner, so updates stop when this view goes away.
        CommonUserVM.isVIP.observe(viewLifecycleOwner, Observer {
            // False values are ignored, and only a true flag triggers a refresh.
            if (it){
                ryFishBgVM.update()
                skinVM.update()
            }
        })

        AdSkinUtil.notify.observe(viewLifecycleOwner, Observer {
            when {
                it -> {
                    ryFishBgVM.update()
                    skinVM.update()
                }
            }
        })
    }




    override fun doDataBind() {
        binding.bgViewModel = ryFishBgVM
        binding.skinViewModel = skinVM
        binding.title = when (type) {
            0 ->getString(R.string.fish_skin)
            1 -> getString(R.string.bead_skin)
            2 -> "香样式"
            else -> getString(R.string.fish_skin)
        }
    }
}
