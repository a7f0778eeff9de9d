/*
 * Maps the info and res layout attributes on SettingMainView onto the text and icon fields of its
 * binding.
 */
package com.tordatix.bead.ui.view

import androidx.databinding.BindingAdapter

object SettingMainViewAdapter {

    @JvmStatic
    @BindingAdapter(value = ["info"])
    fun SettingMainView.setDetail(info:String) {
        bind.text = info
    }

    @JvmStatic
    @BindingAdapter(value = ["res"])
    fun SettingMainView.setRes(res:Int) {
        bind.icon = res
    }
}
