/*
 * Lists click sounds when type is 0 and bead sounds when type is 1, both taken from a MusicResp. A
 * click on a VIP item records a select type (2 for type 0, 4 for type 1, -1 otherwise) and the
 * position in AdSkinUtil, then sets ShareVM.status to 1. A click on any other item plays its path,
 * republishes the list with only that item selected and writes the position to the ShareVM index
 * for its type.
 */
package com.tordatix.bead.ui.vm

import com.tordatix.bead.R
import com.tordatix.bead.dto.RyClickVoiceDTO
import com.tordatix.bead.ui.resp.MusicResp
import com.tordatix.bead.utils.AdSkinUtil
import com.tordatix.bead.utils.PlayerUtil
import com.tordatix.viewmodel.SingleRecyclerViewModel

/**
 * 描述  木鱼声音和串珠声音
 */

class RyClickVoiceVM(val type: Int/*0 木鱼点击 1 串珠*/) : SingleRecyclerViewModel<RyClickVoiceDTO>() {

    /**
     * Each view model builds its own MusicResp.
     */
    private val resp: MusicResp = MusicResp()

    init {
        // Calling update() from init fills the list as soon as the view model is created.
        update()
    }

    fun update() {
        // Any type other than 0 or 1 leaves the list empty.
        if (type == 0) {
            diffUpdateData(resp.clickVoice)
        } else if (type == 1) {
            diffUpdateData(resp.beadVoice)
        }
    }

    override fun diffContentHolder(oldItem: RyClickVoiceDTO, newItem: RyClickVoiceDTO): Boolean {
        return oldItem.isSelect == newItem.isSelect && oldItem.isVip == newItem.isVip
    }

    override fun diffItemHolder(oldItem: RyClickVoiceDTO, newItem: RyClickVoiceDTO): Boolean {
        return oldItem.id == newItem.id
    }

    override fun itemClick(pos: Int, item: RyClickVoiceDTO) {
        if (item.isVip) {
            when (type) {
                0 -> { // 木鱼点击
                    AdSkinUtil.currentSelectType = 2
                }
                1 -> { // 串珠
                    AdSkinUtil.currentSelectType = 4
                }
                else -> {
                    // 其他选项
                    AdSkinUtil.currentSelectType = -1
                }
            }
            AdSkinUtil.currentSelectIndex = pos
            ShareVM.status.value = 1
        } else {
            // 播放声音
            PlayerUtil.play(item.path)

            // The sound has already played by this point, even when no list has been published and
            // the method returns here.
            val currentList = data.value ?: return
            // 全量更新
            val newData = arrayListOf<RyClickVoiceDTO>()
            // Each item is copied so the diff sees a new object whose isSelect differs from the
            // old one.
            currentList.forEachIndexed { index, ryClickVoiceDTO ->
                newData.add(ryClickVoiceDTO.copy().also { if (pos == index) it.isSelect = true else it.isSelect = false })
            }
            diffUpdateData(newData)

            // With any type other than 0 or 1, no ShareVM index is written.
            if (type == 0) {
                ShareVM.clickVoiceIndex.value = pos
            } else if (type == 1) {
                ShareVM.beadVoiceIndex.value = pos
            }
        }
    }

    override fun layoutId(): Int = R.layout.item_click_voice

    override fun variableId(): Int = 10
}
