/*
 * Shows the burn screen: the image follows ShareVM.burnSkinIndex through Glide, and while isTvShow
 * is true the root container sways up and down using one reusable TranslateAnimation.
 */
package com.tordatix.bead.ui.fg

import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.bumptech.glide.Glide
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.bead.R
import com.tordatix.bead.databinding.FgBurnBinding
import com.tordatix.bead.ui.anim.FishViewFactory
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.log.KLog
import com.tordatix.viewmodel.DefaultVM

class BurnFg : BaseMVVMFragment<FgBurnBinding, DefaultVM>() {
    override fun doDataBind() {
        binding.shareVM = ShareVM
    }

    /**
     * Moves the container from its place to 6% of the parent's height upward over 3 s; REVERSE
     * brings it back, and Int.MAX_VALUE repeats keep it going until it is cancelled.
     */
    private val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, -0.06f
    ).apply {
        duration = 3000
        repeatCount = Int.MAX_VALUE;
        repeatMode = Animation.REVERSE;
    }

    override fun onViewCreated() {

        ShareVM.burnSkinIndex.observe(viewLifecycleOwner) {
            Glide.with(binding.imgSkin)
                    .load(FishViewFactory.getBurn(it))
                    .into(binding.imgSkin)
        }

        //固定文案展示
        ShareVM.isTvShow.observe(viewLifecycleOwner) {
            KLog.i("祈福文案是否展示:$it")
            // true starts the sway on the root container, and false cancels the same instance.
            if (it) {
                binding.rootContainer.startAnimation(translateAnimation)
            } else {
                translateAnimation.cancel();
            }
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_burn
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }
}
