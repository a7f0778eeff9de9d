/*
 * Fish screen: shows the view for the selected skin and animates it on every click, whether the
 * user tapped or ShareVM.autoClick fired. Skin changes rebuild the content of the fl container.
 * Clicks reach showAnim through the callback that FishVM invokes. When ShareVM.isTvShow is true,
 * each click also adds a floating text view to flTv.
 */
package com.tordatix.bead.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.bead.R
import com.tordatix.bead.databinding.FgFishBinding
import com.tordatix.bead.ui.anim.FishAnim
import com.tordatix.bead.ui.anim.FishViewFactory
import com.tordatix.bead.ui.vm.FishVM
import com.tordatix.bead.ui.vm.ShareVM

class FishFg : BaseMVVMFragment<FgFishBinding,FishVM>() {

    /**
     * One animator instance is reused for every click.
     */
    private val anim = FishAnim()


    private fun addSkin(){
        // Each skin change clears fl first, so it holds at most the one view created for the
        // current index.
        ShareVM.skinIndex.observe(viewLifecycleOwner) {
            binding.fl.removeAllViews();
            binding.fl.addView(FishViewFactory.createNormal(requireContext(),it))
        }
    }

    private fun clickFish() {
        // The view model runs this callback on a click, which links its logic to the view
        // animation.
        viewModel.actionClick = {
            showAnim()
        }
    }

    private fun showAnim() {
        // Comparing with true also treats a null value as false.
        if (ShareVM.isTvShow.value == true) {
            val tv = FishViewFactory.createTv(requireContext())
            binding.flTv.addView(tv)
            anim.flAnim(tv,binding.flTv)
        }
        // The scale animation runs on every click, even when no text is shown.
        anim.animScale(binding.fl)
    }

    override fun doDataBind() {
        binding.fishVM = this.viewModel
        binding.shareVM = ShareVM
    }

    override fun onViewCreated() {
        addSkin()
        clickFish()
        // Each emission of autoClick triggers one automatic click; the observer is tied to the
        // view.
        ShareVM.autoClick.observe(viewLifecycleOwner) {
            viewModel.clickFishAuto()
        }
    }

    override fun createViewModel(): FishVM {
        return FishVM()
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_fish
    }
}
