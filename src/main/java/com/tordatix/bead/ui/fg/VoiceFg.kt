/*
 * Shows sound settings with three bound view models: the page's VoiceVM, a new RyMusicVM for
 * background music, and a lazily made RyClickVoiceVM built with the type argument. doDataBind also
 * binds the ShareVM object and copies type into the view model's type value. When the view is
 * created, both lists scroll to their shared selected indices, which default to 0. The click voice
 * list refreshes whenever the VIP flag or the ad notify flag turns true.
 */
package com.tordatix.bead.ui.fg

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.R
import com.tordatix.bead.databinding.FgVoiceBinding
import com.tordatix.bead.ui.vm.RyClickVoiceVM
import com.tordatix.bead.ui.vm.RyMusicVM
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.bead.ui.vm.VoiceVM
import com.tordatix.bead.utils.AdSkinUtil

/**
 * 列表Fragment
 */
class VoiceFg():BaseMVVMFragment<FgVoiceBinding, VoiceVM>() {

    // Kept in the arguments, so a fragment that the system makes again keeps its page.
    constructor(type: Int) : this() { arguments = bundleOf("type" to type) }
    /**
     * requireArguments throws if no arguments were set on this fragment.
     */
    val type get() = requireArguments().getInt("type")

    private val ryClickVoiceVM: RyClickVoiceVM by lazy {
        RyClickVoiceVM(type)
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_voice
    }

    override fun createViewModel(): VoiceVM {
        return VoiceVM()
    }



    override fun onViewCreated() {
        binding.recyclerMusic.scrollToPosition(ShareVM.bgMusicIndex.value ?: 0)
        binding.recyclerVoice.scrollToPosition(ShareVM.clickVoiceIndex.value ?: 0)

        CommonUserVM.isVIP.observe(viewLifecycleOwner, Observer {
            if (it){
                ryClickVoiceVM.update()
            }
        })

        AdSkinUtil.notify.observe(viewLifecycleOwner, Observer {
            when {
                it -> {
                    ryClickVoiceVM.update()
                }
            }
        })
    }


    override fun doDataBind() {
        binding.voiceVM = viewModel
        // A new RyMusicVM is made on each bind, while the click voice model is kept so the
        // observers refresh the bound instance.
        binding.musicVM = RyMusicVM()
        binding.clickVoiceVM = ryClickVoiceVM
        binding.shareVM = ShareVM
        viewModel.type.value = type
    }
}
