/*
 * Lists the bundled fish background images as RyBgDTO entries for a picker. The entry at
 * ShareVM.bgIndex is marked selected. Entries after the first are flagged when the user is not VIP
 * and AdSkinUtil.isAdOpen(6, index) is false.
 */
package com.tordatix.bead.ui.resp

import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.R
import com.tordatix.bead.dto.RyBgDTO
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.bead.utils.AdSkinUtil

object RyBgResp {
    /**
     * List positions, not resource names, are what bgIndex and isAdOpen use. The ids skip 2 and 3,
     * but the indices run 0 to 13.
     */
    private val res = arrayListOf(
        R.mipmap.ic_fish_bg_0,
        R.mipmap.ic_fish_bg_1,
        R.mipmap.ic_fish_bg_4,
        R.mipmap.ic_fish_bg_5,
        R.mipmap.ic_fish_bg_6,
        R.mipmap.ic_fish_bg_7,
        R.mipmap.ic_fish_bg_8,
        R.mipmap.ic_fish_bg_9,
        R.mipmap.ic_fish_bg_10,
        R.mipmap.ic_fish_bg_11,
        R.mipmap.ic_fish_bg_12,
        R.mipmap.ic_fish_bg_13,
        R.mipmap.ic_fish_bg_14,
        R.mipmap.ic_fish_bg_15
    )

    /**
     * A null or out-of-range bgIndex matches no index, so nothing is selected.
     */
    val bgs: List<RyBgDTO> get() {
        val ds = mutableListOf<RyBgDTO>()
        res.forEachIndexed { index, t ->
            ds.add(
                RyBgDTO(
                    0L,
                    ShareVM.bgIndex.value == index,
                    if (index == 0) false else {
                        CommonUserVM.isVIP.value != true && !AdSkinUtil.isAdOpen(6, index)
                    },
                    t
                )
            )
        }
        return ds
    }
}
