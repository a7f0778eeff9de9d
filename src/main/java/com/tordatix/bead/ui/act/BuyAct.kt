/*
 * Shows the membership purchase screen: BuyVM and a price-list view model are bound into the
 * layout, picking a price updates the price label, and a privacy line links to the member
 * agreement.
 */
package com.tordatix.bead.ui.act

import android.graphics.Color
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.bead.BuildConfig
import com.tordatix.bead.R
import com.tordatix.bead.databinding.ActBuyBinding
import com.tordatix.bead.ui.vm.BuyVM
import com.tordatix.bead.ui.vm.RyPriceVM
import com.tordatix.databinding.textView.TextViewBindingAdapter.append
import com.tordatix.ui.view.ActionBarAdapter.setBack
import com.tordatix.utils.startWebAct

class BuyAct : BaseMVVMActivity<ActBuyBinding, BuyVM>() {
    override fun createViewModel(): BuyVM {
        return BuyVM().apply { back = { finish() } }
    }

    override fun getContentViewId(): Int {
        return R.layout.act_buy
    }

    override fun doDataBind() {
        val priceVM = RyPriceVM().apply {
            // Prices arrive in hundredths, so 1990 shows as "¥ 19.9"; the second argument is
            // ignored.
            actionPrice = { price, _ ->
                binding.priceText.text = "¥ " + price / 100f
            }
        }
        binding.ryPriceVM = priceVM
        binding.buyVM = viewModel
    }

    override fun onCreate() {
        //返回按钮
        binding.actionBar.setBack { finish() }
        setPrivacy()
    }

    private fun setPrivacy(){
        binding.privacyText.apply {
            // Cleared first so the appended fragments don't stack on old text; the click lambda of
            // the bracketed part opens memberProtocolUrl.
            text = ""
            append("开通会员即表示同意")
            append("《会员服务协议》", color = Color.WHITE) {
                startWebAct(BuildConfig.memberProtocolUrl)
            }
        }
    }
}
