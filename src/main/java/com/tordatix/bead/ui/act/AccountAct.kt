/*
 * Hosts the account screen: AccountVM is bound into the layout and given callbacks that close the
 * activity and show dialogs on it.
 */
package com.tordatix.bead.ui.act

import android.annotation.SuppressLint
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.bead.R
import com.tordatix.bead.databinding.ActAccountBinding
import com.tordatix.bead.ui.anim.FishViewFactory
import com.tordatix.bead.ui.vm.AccountVM
import com.tordatix.bead.ui.vm.ShareVM

class AccountAct : BaseMVVMActivity<ActAccountBinding, AccountVM>() {

    override fun createViewModel(): AccountVM {
        return AccountVM()
    }

    override fun getContentViewId(): Int {
        return R.layout.act_account
    }

    @SuppressLint("SetTextI18n")
    override fun doDataBind() {
        binding.accountVM = viewModel
    }

    override fun onCreate() {
        viewModel.actionBack = {
            finish()
        }

        viewModel.actionDialog = {
            it.show(this)
        }

        // Tied to this activity's lifecycle; each shared index is mapped by FishViewFactory.getBg
        // to a background resource.
        ShareVM.bgIndex.observe(this) {
            binding.rootLayout.setBackgroundResource(FishViewFactory.getBg(it))
        }
    }
}
