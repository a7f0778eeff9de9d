/*
 * Inflates view_setting_main into this LinearLayout during construction and keeps its binding,
 * whose text and icon fields SettingMainViewAdapter sets from the info and res layout attributes.
 */
package com.tordatix.bead.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.tordatix.bead.R
import com.tordatix.bead.databinding.ViewSettingMainBinding

class SettingMainView @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null, defStyleAttr: Int = 0):LinearLayout(context, attrs, defStyleAttr) {

    val bind:ViewSettingMainBinding

    init {
        val inflate = LayoutInflater.from(context)
        bind = DataBindingUtil.inflate<ViewSettingMainBinding>(inflate, R.layout.view_setting_main, this, true)
    }
}
