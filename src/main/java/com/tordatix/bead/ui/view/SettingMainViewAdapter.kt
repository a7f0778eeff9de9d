package com.tordatix.bead.ui.view

import androidx.databinding.BindingAdapter

/**
 * "info" sets the text and "res" sets the icon.
 */
object SettingMainViewAdapter {

    @JvmStatic
    @BindingAdapter(value = ["info"])
    fun SettingMainView.setDetail(into:String) {
        bind.text = into
    }

    @JvmStatic
    @BindingAdapter(value = ["res"])
    fun SettingMainView.setRes(into:Int) {
        bind.icon = into
    }
}
