/*
 * Shows the top three entries of a rank board in three RankView slots, with the board picked by
 * the isToday argument that is passed to RankVM. Once the view exists, the fragment installs a
 * callback on the view model, and that callback maps positions 0, 1 and 2 to the rank1, rank2 and
 * rank3 slots.
 */
package com.tordatix.bead.ui.fg

import androidx.core.os.bundleOf
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.bead.R
import com.tordatix.bead.bean.rank.RankBeanItem
import com.tordatix.bead.databinding.FgRankBinding
import com.tordatix.bead.ui.view.RankView
import com.tordatix.bead.ui.view.RankViewAdapter
import com.tordatix.bead.ui.vm.RankVM
import java.text.DecimalFormat

class RankFg() : BaseMVVMFragment<FgRankBinding, RankVM>(){

    // Kept in the arguments, so a fragment that the system makes again keeps its board.
    constructor(isToday: Boolean) : this() { arguments = bundleOf("isToday" to isToday) }
    private val isToday get() = requireArguments().getBoolean("isToday")

    private var decimalFormat: DecimalFormat = DecimalFormat("0.00")

    /**
     * Fills one slot. A null name or image becomes an empty string, and a null dayMerit counts as
     * "0". Counts above 10000 are shown in units of ten thousand with two decimals and a "w"
     * suffix, so "25000" gives 25000/10000f = 2.5 and shows "2.50w", while "10000" is not above
     * the limit and stays "10000".
     */
    private fun setRank(rankView: RankView,item: RankBeanItem) {
        with(RankViewAdapter) { rankView.setName(item.nickname ?: "") }
        with(RankViewAdapter) { rankView.setImg(item.avatarUrl ?: "") }
        val num = item.dayMerit ?: "0"
        if (num.toInt() > 10000) {
            val formatDays =  decimalFormat.format(num.toInt()/10000f) + "w"
            with(RankViewAdapter) { rankView.setCount(formatDays) }
        } else {
            with(RankViewAdapter) { rankView.setCount(num) }
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_rank
    }

    override fun createViewModel(): RankVM {
        return RankVM(isToday)
    }

    override fun doDataBind() {
        binding.setRankVM(viewModel)
    }

    override fun onViewCreated() {
        // Positions outside 0 to 2 match no branch and are dropped.
        viewModel.actionRank = { position, bean ->
            when (position) {
                0 -> {
                    setRank(binding.rank1, bean)
                }
                1 -> {
                    setRank(binding.rank2, bean)
                }
                2 -> {

                    setRank(binding.rank3, bean)
                }
            }
        }
    }
}
