/*
 * Builds the parallel tab data for a main screen: its fragments, tab labels, and normal and
 * selected icon ids. All four lists are picked by the same isHw check, so they stay aligned by
 * index.
 */
package com.tordatix.bead.ui.resp

import androidx.fragment.app.Fragment
import com.tordatix.bead.R
import com.tordatix.bead.ui.fg.BeadFg
import com.tordatix.bead.ui.fg.BurnFg
import com.tordatix.bead.ui.fg.FishFg
import com.tordatix.bead.ui.fg.MeFg

class MainResp {
    /**
     * Position i in each of the four lists describes the same tab. The short branch drops the
     * third entry from every list, so lengths and order must change together.
     */
    val fragments: List<Fragment> =
        if (isHw()) mutableListOf(FishFg(), BeadFg(), MeFg())
        else mutableListOf(FishFg(), BeadFg(), BurnFg(), MeFg())
    val tabText: Array<String> =
        if (isHw()) {
            arrayOf("木鱼", "念珠", "我的")
        } else {
            arrayOf("木鱼", "念珠", "祈福", "我的")
        }
    val normalIcon: IntArray =
        if (isHw()) {
            intArrayOf(R.drawable.dw_main_1_normal, R.drawable.dw_main_2_normal, R.drawable.dw_main_4_normal)
        } else {
            intArrayOf(
                R.drawable.dw_main_1_normal,
                R.drawable.dw_main_2_normal,
                R.drawable.dw_main_3_normal,
                R.drawable.dw_main_4_normal
            )
        }
    val selectIcon: IntArray =
        if (isHw()) {
            intArrayOf(R.drawable.dw_main_1_select, R.drawable.dw_main_2_select, R.drawable.dw_main_4_select)
        } else {
            intArrayOf(
                R.drawable.dw_main_1_select,
                R.drawable.dw_main_2_select,
                R.drawable.dw_main_3_select,
                R.drawable.dw_main_4_select
            )
        }

    /**
     * Always returns false, so every property takes its four-entry branch.
     */
    private fun isHw(): Boolean {
        return false
    }
}
