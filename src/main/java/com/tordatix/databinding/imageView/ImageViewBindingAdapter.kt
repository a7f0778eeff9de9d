package com.tordatix.databinding.imageView

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object ImageViewBindingAdapter {

    /** Loads [url] (a resource id, Drawable, path or link) center-cropped with corners of [radius] dp. */
    @JvmStatic
    fun ImageView.loadRoundedCorners(url: Any?, radius: Int, placeholder: Drawable? = null, error: Drawable? = null) {
        // dp to px, truncated: 8 dp at density 2.75 gives 22 px.
        val px = (radius * resources.displayMetrics.density).toInt()
        Glide.with(this).load(url).transform(CenterCrop(), RoundedCorners(px))
            .placeholder(placeholder).error(error).into(this)
    }

    /** Loads [url] cropped to a circle; [placeholder] and [error] are drawable ids (0 = none). */
    @JvmStatic
    fun loadCircleImage(view: ImageView, url: String?, placeholder: Int = 0, error: Int = 0) {
        // Glide treats a 0 placeholder or error id as none.
        Glide.with(view).load(url).circleCrop().placeholder(placeholder).error(error).into(view)
    }

    @JvmStatic
    fun setSrc(view: ImageView, res: Int) = view.setImageResource(res)
}
