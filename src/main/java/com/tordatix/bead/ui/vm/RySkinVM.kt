/*
 * Lists the skins for one category and handles picking one. update chooses a list from RySkinResp
 * by type and runs once in init; it reads type and ShareVM.beadMode when called, so later changes
 * to either show only after another update call. Binding sets image padding per item, and type 2
 * also loads the image. A click on a VIP item records the category and position in AdSkinUtil and
 * sets ShareVM.status to 1; any other click rebuilds the list with one item selected and stores
 * the position in the ShareVM index for that type.
 */
package com.tordatix.bead.ui.vm

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.tordatix.bead.R
import com.tordatix.bead.constant.BeadMode
import com.tordatix.bead.databinding.ItemSkinBinding
import com.tordatix.bead.dto.RySkinDTO
import com.tordatix.bead.ui.resp.RySkinResp
import com.tordatix.bead.utils.AdSkinUtil
import com.tordatix.utils.dp2px
import com.tordatix.viewmodel.SingleRecyclerViewModel

class RySkinVM(var type: Int) : SingleRecyclerViewModel<RySkinDTO>() {
    private val resp: RySkinResp by lazy { RySkinResp }

    init {
        update()
    }

    fun update(){
        // Types 0 and 2 pick fixed lists, type 1 splits on bead mode, and any other type falls
        // back to fishSKins.
        val dtoList = when (type) {
            0 -> {
                resp.fishSKins
            }
            1 -> {
                when (ShareVM.beadMode.value) {
                    BeadMode.MODE_3D_ROTATION -> {
                        resp.beadRotation
                    }
                    else -> {
                        resp.beadSKins
                    }
                }
            }
            2 -> {
                resp.brunSkins
            }
            else -> {
                resp.fishSKins
            }
        }
        diffUpdateData(dtoList)
    }
    /**
     * Only the selection and VIP flags count as a content change, so an edit to other fields of an
     * item with the same id does not rebind it.
     */
    override fun diffContentHolder(oldItem: RySkinDTO, newItem: RySkinDTO): Boolean {
        return oldItem.isSelect == newItem.isSelect && oldItem.isVip == newItem.isVip
    }

    override fun diffItemHolder(oldItem: RySkinDTO, newItem: RySkinDTO): Boolean {
        return oldItem.id == newItem.id
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: RySkinDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (dataBinding !is ItemSkinBinding) return

        // Every branch sets padding because holders are reused, and a skipped branch would keep
        // the previous item's padding.
        val defaultPadding = 8.dp2px()
        when (type) {
            0 -> {
                when (item.res) {
                    // Skin 12 gets 2dp padding and skins 13 to 15 get none; all other skins get
                    // 8dp.
                    R.mipmap.ic_fish_skin_12_big -> {
                        val padding = 2.dp2px()
                        dataBinding.skinImage.setPadding(padding, padding, padding, padding)
                    }
                    R.mipmap.ic_fish_skin_13_big -> {
                        val padding = 0.dp2px()
                        dataBinding.skinImage.setPadding(padding, padding, padding, padding)
                    }
                    R.mipmap.ic_fish_skin_14_big -> {
                        val padding = 0.dp2px()
                        dataBinding.skinImage.setPadding(padding, padding, padding, padding)
                    }
                    R.mipmap.ic_fish_skin_15_big -> {
                        val padding = 0.dp2px()
                        dataBinding.skinImage.setPadding(padding, padding, padding, padding)
                    }
                    else -> {
                        dataBinding.skinImage.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding)
                    }
                }
            }
            2 -> {
                Glide.with(dataBinding.skinImage).load(item.res).into(dataBinding.skinImage)
                dataBinding.skinImage.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding)
            }
            else -> {

                dataBinding.skinImage.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding)
            }
        }
    }

    override fun itemClick(pos: Int, item: RySkinDTO) {
        if (item.isVip) {
            // The category codes are 1, 3 and 5 for types 0, 1 and 2, and -1 for any other type.
            AdSkinUtil.currentSelectType = when (type) {
                0 -> 1
                1 -> 3
                2 -> 5
                else -> -1
            }
            AdSkinUtil.currentSelectIndex = pos
            ShareVM.status.value = 1
        } else {
            val list = data.value
            if (list == null) {
                return
            }
            var i = 0
            val dtoList = arrayListOf<RySkinDTO>()
            // Items are copied so the old list keeps its flags for the diff; for pos 2 of four
            // items, the flags become false, false, true, false.
            list.forEach {
                val dto = it.copy()
                dto.isSelect = pos == i++
                dtoList.add(dto)
            }
            diffUpdateData(dtoList)
            // Types other than 0, 1 and 2 store no index.
            when (type) {
                0 -> {
                    ShareVM.skinIndex.value = pos
                }
                1 -> {
                    when (ShareVM.beadMode.value) {
                        BeadMode.MODE_3D_ROTATION -> {
                            ShareVM.beadSkinRotationIndex.value = pos
                        }
                        else -> {
                            ShareVM.beadSkinIndex.value = pos
                        }
                    }
                }
                2 -> {
                    ShareVM.burnSkinIndex.value = pos
                }
            }
        }
    }

    override fun variableId(): Int {
        return 10
    }

    override fun layoutId(): Int {
        return R.layout.item_skin
    }


}
