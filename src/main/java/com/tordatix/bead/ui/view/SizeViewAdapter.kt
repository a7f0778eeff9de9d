/*
 * Binding adapters for SizeView: detail sets the title, while info and size both write the
 * subtitle, so whichever runs later wins; info also styles the subtitle as a small white badge.
 */
package com.tordatix.bead.ui.view

import android.graphics.Color

import androidx.databinding.BindingAdapter

import com.tordatix.databinding.view.ViewBindingAdapter

import java.text.DecimalFormat

object SizeViewAdapter {

    private var decimalFormat: DecimalFormat = DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.

    @JvmStatic
    @BindingAdapter(value = ["detail"])
    fun SizeView.setDetail(detail:String) {
        bind.title = detail
    }

    @JvmStatic
    @BindingAdapter(value = ["info"])
    fun SizeView.setInfo(info:String) {
        bind.subtitle = info
        bind.subtitleView.apply {
            textSize = 12F
            setTextColor(Color.WHITE)
            //圆角
            ViewBindingAdapter.radius(this, 8F)
            setBackgroundColor(Color.parseColor("#F39F54"))
            setPadding(18,4,18,4)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["size"])
    fun SizeView.setSize(size:Int) {
        // Only counts above 10000 are shortened: 12345 becomes 1.2345, shown as 1.23w; exactly
        // 10000 stays 10000.
        if (size > 10000) {
            bind.subtitle = decimalFormat.format(size/10000.0f) + "w"
        } else {
            bind.subtitle = "$size"
        }
    }
}
