/*
 * Profile screen that binds MeVM, ShareVM, AppVM and CommonUserVM to its layout. After the view
 * exists, it gives AppVM a way to reach the host activity and fills the user description through
 * BasicUtil.
 */
package com.tordatix.bead.ui.fg

import android.annotation.SuppressLint
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.R
import com.tordatix.bead.databinding.FgMeBinding
import com.tordatix.bead.ui.vm.AppVM
import com.tordatix.bead.ui.vm.MeVM
import com.tordatix.bead.ui.vm.ShareVM

class MeFg : BaseMVVMFragment<FgMeBinding, MeVM>() {

    /**
     * createViewModel returns this lazily built instance.
     */
    private val meVM: MeVM by lazy{
        MeVM()
    }
    /**
     * Built without an activity supplier; onViewCreated assigns actionAct.
     */
    private val appVM: AppVM by lazy{
        AppVM()
    }

    override fun doDataBind() {
        binding.meVM = this.viewModel
        binding.shareVM = ShareVM
        binding.appVM = appVM
        binding.commonUserVM = CommonUserVM
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated() {
        // requireActivity throws if the callback runs after this fragment has been detached.
        appVM.actionAct = actionAct@{
            return@actionAct requireActivity()
        }
        BasicUtil.setVipDesc(this,binding.tvUserDesc)
    }

    override fun getContentViewId(): Int{
        return R.layout.fg_me
    }

    override fun createViewModel(): MeVM {
        return meVM
    }
}
