/*
 * Shows the background music list from a MusicResp. Every click selects the clicked item, with no
 * VIP branch. The list is republished with only that item selected, then the position and the
 * item's url go to ShareVM.
 */
package com.tordatix.bead.ui.vm

import com.tordatix.bead.R
import com.tordatix.bead.dto.RyMusicDTO
import com.tordatix.bead.ui.resp.MusicResp
import com.tordatix.log.KLog
import com.tordatix.viewmodel.SingleRecyclerViewModel

class RyMusicVM : SingleRecyclerViewModel<RyMusicDTO>() {
    private val resp: MusicResp = MusicResp()

    init {
        // 初始化
        diffUpdateData(resp.bgMusic)
    }

    override fun diffContentHolder(oldItem: RyMusicDTO, newItem: RyMusicDTO): Boolean {
        return oldItem.isSelect == newItem.isSelect && oldItem.isVip == newItem.isVip
    }

    override fun diffItemHolder(oldItem: RyMusicDTO, newItem: RyMusicDTO): Boolean {
        return oldItem.id == newItem.id
    }

    override fun itemClick(pos: Int, item: RyMusicDTO) {
        // When no list has been published yet, the click is ignored.
        val currentList = data.value ?: return
        // 设置音乐选择
        val newData = arrayListOf<RyMusicDTO>()
        // For example, clicking position 2 in a list of four gives copies with isSelect false,
        // false, true, false.
        currentList.forEachIndexed { index, ryMusicDTO ->
            newData.add(ryMusicDTO.copy().also { if (pos == index) it.isSelect = true else it.isSelect = false })
        }
        diffUpdateData(newData)

        KLog.i("更新背景音乐选中 pos :$pos")
        ShareVM.bgMusicIndex.value = pos
        // The url is taken from the clicked item and is set after bgMusicIndex.
        ShareVM.bgMusicInfo.value = item.url
    }

    override fun layoutId(): Int = R.layout.item_music

    override fun variableId(): Int = 20
}
