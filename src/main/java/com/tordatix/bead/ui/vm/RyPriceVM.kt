/*
 * Shows at most three price rows: the list is trimmed before the diff update, and each row prints
 * the original and real prices from hundredths, with the original struck through.
 */
package com.tordatix.bead.ui.vm

import android.graphics.Paint
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.base.view.vm.PriceVM
import com.tordatix.bead.R
import com.tordatix.bead.databinding.ItemPriceBinding

class RyPriceVM : PriceVM() {
    override fun onCustomDiffUpdate(prices: ArrayList<PriceDTO>): Boolean {
        // Lists under four items go through whole, while longer ones keep indices 0 to 2, so five
        // prices show three rows.
        if (prices.size<4)
            diffUpdateData(prices)
        else
            diffUpdateData(prices.subList(0,3))
        return true
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: PriceDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {

        if (dataBinding !is ItemPriceBinding) return
        // Prices are in hundredths, so 1999 prints as ¥19.99 and 1000 as ¥10.0.
        dataBinding.tvOld.text = "¥${item.oriPrice/100f}"
        dataBinding.tvOld.paint.flags = dataBinding.tvOld.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        dataBinding.tvPrice.text = "¥${item.realPrice/100f}"
    }

    override fun setVariableId(): Int {
        return 18
    }

    override fun setLayoutId(): Int {
        return R.layout.item_price
    }


}
