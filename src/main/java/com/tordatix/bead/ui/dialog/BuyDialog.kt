/*
 * Shows an unlock prompt with three choices: the buy button, the title, which runs the ad action,
 * and a rating option. Choosing to rate dismisses the dialog and attaches a GoodUtil to the
 * activity's lifecycle. Its success callback stores GOOD_FREE and records ad unlocks for
 * AdSkinUtil's current selection.
 */
package com.tordatix.bead.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.base.utils.GoodUtil
import com.tordatix.bead.R
import com.tordatix.bead.databinding.DialogBuyBinding
import com.tordatix.bead.utils.AdSkinUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bindDialog
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spPutBoolean
import com.tordatix.utils.toast

class BuyDialog {
    fun showDialog(act: FragmentActivity, size: Int, actionBuy: () -> Unit, actionAd: () -> Unit) {
        val d = bindDialog<DialogBuyBinding> {
            setLayout(R.layout.dialog_buy)
            setRadius(20f)
            setWidthScale(0.7f)
            setAction { binding, dialog ->
                binding.titleText.text = "立即解锁(${size}/${AdSkinUtil.maxAdSize})"
                binding.buyText.setOnClickListener {
                    actionBuy()
                    dialog?.dismiss()
                }
                binding.titleText.setOnClickListener {
                    actionAd()
                    dialog?.dismiss()
                }
                // Once GOOD_FREE has been stored, every later dialog hides the rating option.
                if (spGetBoolean("GOOD_FREE")) {
                    ViewBindingAdapter.gone(binding.tvGood, true)
                }
                binding.tvGood.setOnClickListener {
                    dialog?.dismiss()
                    val goodUtil = GoodUtil("五星好评永久解锁当前道具") {
                        toast("解锁成功   ")
                        spPutBoolean("GOOD_FREE", true)
                        // A review stands for all the ads of the unlock.
                        repeat(AdSkinUtil.maxAdSize) { AdSkinUtil.adOpen(
                            AdSkinUtil.currentSelectType, AdSkinUtil.currentSelectIndex
                        ) }
                    }
                    goodUtil.actionAct = {
                        act
                    }
                    // GoodUtil is attached as an observer of act's lifecycle, so it receives that
                    // activity's lifecycle events from this point on.
                    act.lifecycle.addObserver(goodUtil)
                }
            }
        }
        d.show(act)
    }
}
