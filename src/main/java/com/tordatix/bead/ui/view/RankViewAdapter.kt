/*
 * Data binding adapters that map the user_count, no, user_img and user_name layout attributes on
 * RankView onto fields and the head image of its binding. Each is a static extension, so the
 * RankView receiver becomes the view parameter that data binding passes in.
 */
package com.tordatix.bead.ui.view

import androidx.databinding.BindingAdapter

import com.tordatix.bead.R
import com.tordatix.databinding.imageView.ImageViewBindingAdapter

object RankViewAdapter {

    @JvmStatic
    @BindingAdapter(value = ["user_count"])
    fun RankView.setCount(count: String) {
        bind.rankTitle = count
    }

    @JvmStatic
    @BindingAdapter(value = ["no"])
    fun RankView.setDetail(no: Int) {
        // Only ranks 1 to 3 have images; any other number leaves the rank images as they were.
        when (no) {
            1 -> {
                bind.rankNumber = R.mipmap.ic_no_title_1
                bind.rankScore = R.mipmap.ic_no_1
            }
            2 -> {
                bind.rankNumber = R.mipmap.ic_no_title_2
                bind.rankScore = R.mipmap.ic_no_2
            }
            3 -> {
                bind.rankNumber = R.mipmap.ic_no_title_3
                bind.rankScore = R.mipmap.ic_no_3
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["user_img"])
    fun RankView.setImg(img: String) {
        ImageViewBindingAdapter.loadCircleImage(bind.imgHead, img)
    }
    @JvmStatic
    @BindingAdapter(value = ["user_name"])
    fun RankView.setName(name: String) {
        bind.rankName = name
    }
}
