/*
 * Lists the background choices held by RyBgResp and keeps one of them selected. Creation and
 * update() both replace the list with resp.bgs. Clicking a VIP item does not select it; it stores
 * type 6 and the position in AdSkinUtil and sets ShareVM.status to 1. Clicking any other item
 * republishes the list with only that item selected and writes its position to ShareVM.bgIndex.
 */
package com.tordatix.bead.ui.vm

import com.tordatix.bead.R
import com.tordatix.bead.dto.RyBgDTO
import com.tordatix.bead.ui.resp.RyBgResp
import com.tordatix.bead.utils.AdSkinUtil
import com.tordatix.viewmodel.SingleRecyclerViewModel

class RyBgVM : SingleRecyclerViewModel<RyBgDTO>() {

    /**
     * RyBgResp is used as an object here, so every instance reads the same bgs.
     */
    private val resp: RyBgResp
            = RyBgResp


    init {
        // 初始化集合
        diffUpdateData(resp.bgs)
    }

    fun update() {
        diffUpdateData(resp.bgs)
    }

    override fun diffContentHolder(oldItem: RyBgDTO, newItem: RyBgDTO): Boolean {
        return oldItem.isSelect == newItem.isSelect && oldItem.isVip == newItem.isVip
    }

    override fun diffItemHolder(oldItem: RyBgDTO, newItem: RyBgDTO): Boolean {
        return oldItem.id == newItem.id
    }

    override fun itemClick(pos: Int, item: RyBgDTO) {
        if (item.isVip) {
            AdSkinUtil.currentSelectType = 6
            AdSkinUtil.currentSelectIndex = pos
            ShareVM.status.value = 1
        } else {
            val currentList = data.value ?: return
            // 全量更新
            val newData = arrayListOf<RyBgDTO>()
            // Each item is copied before isSelect is set, so the diff compares separate old and
            // new objects. This lets diffContentHolder see the change in isSelect.
            currentList.forEachIndexed { index, ryBgDTO ->
                newData.add(ryBgDTO.copy().also { if (pos == index) it.isSelect = true else it.isSelect = false })
            }
            diffUpdateData(newData)
            ShareVM.bgIndex.value = pos
        }
    }

    override fun layoutId(): Int = R.layout.item_bg

    override fun variableId(): Int = 9
}
