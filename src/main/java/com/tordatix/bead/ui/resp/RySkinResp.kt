/*
 * Builds the skin-picker rows for four skin groups by turning fixed lists of resource ids into
 * RySkinDTO entries. Each getter folds its private list with a running position, marks as selected
 * the row whose position equals the matching index held in ShareVM, and marks a row as locked
 * unless it is the first entry, the user is VIP, or AdSkinUtil reports that slot open for a group
 * number. Nothing is cached, so every read rebuilds the list from the current state. List order
 * matters, because a row's position is the value compared with the stored index.
 */
package com.tordatix.bead.ui.resp

import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.R
import com.tordatix.bead.dto.RySkinDTO
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.bead.utils.AdSkinUtil

object RySkinResp {

    /**
     * Example: at position 3, with isVIP holding false or null and isAdOpen(1, 3) returning false,
     * the row is locked; position 0 is never locked.
     */
    val fishSKins: List<RySkinDTO> get() {

        // The fold lambda captures this counter and increments it only after adding a row, so it
        // always equals the position of the current row.
        var index = 0

        return fishSkins.fold(ArrayList()){ acc: ArrayList<RySkinDTO>, i: Int ->

            val isSelect = ShareVM.skinIndex.value == index

            // Comparing with != true treats a null VIP value the same as non-VIP.
            val isVip = index !=0 && CommonUserVM.isVIP.value != true &&  !AdSkinUtil.isAdOpen(1,index)

            acc.add(RySkinDTO(isSelect = isSelect, isVip = isVip, res = i))

            index++
            acc
        }
    }


    /**
     * Same as fishSKins but reads beadSkinIndex and asks AdSkinUtil about group 3.
     */
    val beadSKins: List<RySkinDTO> get() {

        var index = 0

        return beadSkins.fold(ArrayList()){ acc: ArrayList<RySkinDTO>, i: Int ->

            val isSelect = ShareVM.beadSkinIndex.value==index

            val isVip = index !=0 && CommonUserVM.isVIP.value != true &&  !AdSkinUtil.isAdOpen(3,index)

            acc.add(RySkinDTO(isSelect = isSelect, isVip = isVip, res = i))

            index++
            acc
        }
    }


    /**
     * Reads burnSkinIndex and asks AdSkinUtil about group 5.
     */
    val brunSkins: List<RySkinDTO> get() {

        var index = 0

        return burnSkins.fold(ArrayList()){ acc: ArrayList<RySkinDTO>, i: Int ->

            val isSelect = ShareVM.burnSkinIndex.value==index
            val isVip = index !=0 && CommonUserVM.isVIP.value != true &&  !AdSkinUtil.isAdOpen(5,index)

            acc.add(RySkinDTO(isSelect = isSelect, isVip = isVip, res = i))

            index++
            acc
        }
    }


    /**
     * Reads beadSkinRotationIndex and, like beadSKins, passes group 3 to AdSkinUtil.
     */
    val beadRotation: List<RySkinDTO> get() {

        var index = 0

        return beadRotationSkins.fold(ArrayList()){ acc: ArrayList<RySkinDTO>, i: Int ->

            val isSelect = ShareVM.beadSkinRotationIndex.value==index
            val isVip = index !=0 && CommonUserVM.isVIP.value != true &&  !AdSkinUtil.isAdOpen(3,index)

            acc.add(RySkinDTO(isSelect = isSelect, isVip = isVip, res = i))

            index++
            acc
        }
    }


    /**
     * Has 28 entries, so valid selection indexes run from 0 to 27, and inserting an entry shifts
     * every later index.
     */
    private val fishSkins = arrayListOf<Int>(
        R.mipmap.ic_fish_skin_0_big, R.mipmap.ic_fish_skin_1_big,
        R.mipmap.ic_fish_skin_2_big, R.mipmap.ic_fish_skin_3_big,
        R.mipmap.ic_fish_skin_4_big, R.mipmap.ic_fish_skin_5_big,
        R.mipmap.ic_fish_skin_6_big, R.mipmap.ic_fish_skin_7_big,
        R.mipmap.ic_fish_skin_8_big, R.mipmap.ic_fish_skin_9_big,
        R.mipmap.ic_fish_skin_10_big, R.mipmap.ic_fish_skin_11_big,
        R.mipmap.ic_fish_skin_12_big, R.mipmap.ic_fish_skin_13_big,
        R.mipmap.ic_fish_skin_14_big, R.mipmap.ic_fish_skin_15_big,
        R.mipmap.ic_fish_skin_16_big, R.mipmap.ic_fish_skin_17_big,
        R.mipmap.ic_fish_skin_18_big, R.mipmap.ic_fish_skin_19_big,
        R.mipmap.ic_fish_skin_20_big, R.mipmap.ic_fish_skin_21_big,
        R.mipmap.ic_fish_skin_22_big, R.mipmap.ic_fish_skin_23_big,
        R.mipmap.ic_fish_skin_24_big, R.mipmap.ic_fish_skin_25_big,
        R.mipmap.ic_fish_skin_26_big, R.mipmap.ic_fish_skin_27_big
    )

    private val beadSkins = arrayListOf<Int>(
        R.mipmap.ic_bead_skin_0_big,R.mipmap.ic_bead_skin_1_big,
        R.mipmap.ic_bead_skin_2_big,R.mipmap.ic_bead_skin_3_big,
        R.mipmap.ic_bead_skin_4_big,R.mipmap.ic_bead_skin_5_big,
        R.mipmap.ic_bead_skin_6_big, R.mipmap.ic_bead_skin_7_big,
        R.mipmap.ic_bead_skin_8_big,R.mipmap.ic_bead_skin_9_big,
        R.mipmap.ic_bead_skin_10_big,R.mipmap.ic_bead_skin_11_big,
        R.mipmap.ic_bead_skin_12_big,R.mipmap.ic_bead_skin_13_big,
        R.mipmap.ic_bead_skin_14_big,R.mipmap.ic_bead_skin_15_big,
        R.mipmap.ic_bead_skin_16_big, R.mipmap.ic_bead_skin_17_big,
        R.mipmap.ic_bead_skin_18_big,R.mipmap.ic_bead_skin_19_big,
        R.mipmap.ic_bead_skin_20_big,R.mipmap.ic_bead_skin_21_big,
        R.mipmap.ic_bead_skin_22_big,R.mipmap.ic_bead_skin_23_big,
        R.mipmap.ic_bead_skin_24_big, R.mipmap.ic_bead_skin_25_big,
        R.mipmap.ic_bead_skin_26_big,R.mipmap.ic_bead_skin_27_big
    )

    /**
     * Has three entries, the same count as beanRotationAnim.
     */
    private val beadRotationSkins = arrayListOf<Int>(
        R.mipmap.ic_bead_anim_3d_1, R.mipmap.ic_bead_anim_3d_2, R.mipmap.ic_bead_anim_3d_3
    )

    /**
     * Public and mutable, unlike the other lists, and holds three remote JSON addresses instead of
     * resource ids.
     */
    var beanRotationAnim = arrayListOf<String>(
        "http://cdn.assets.example/product-matrix/dainzi-fozhu/21.json",
        "http://cdn.assets.example/product-matrix/dainzi-fozhu/23.json",
        "http://cdn.assets.example/product-matrix/dainzi-fozhu/24.json",
    )

    /**
     * Has six drawable entries, so burn indexes run from 0 to 5.
     */
    private val burnSkins = arrayListOf<Int>(
        R.drawable.ic_burn_skin_0_big, R.drawable.ic_burn_skin_1_big,
        R.drawable.ic_burn_skin_2_big, R.drawable.ic_burn_skin_3_big,
        R.drawable.ic_burn_skin_4_big, R.drawable.ic_burn_skin_5_big
    )
}
