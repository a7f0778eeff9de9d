package com.tordatix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.tordatix.base.R

/** Title bar: a back icon on the left and a centred title. */
class ActionBar(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val back: ImageView
    val title: TextView

    /**
     * The layout must contain both ids; the vals are read straight after inflating into this
     * frame.
     */
    init {
        View.inflate(context, R.layout.lib_action_bar, this)
        back = findViewById(R.id.lib_action_bar_back)
        title = findViewById(R.id.lib_action_bar_title)
    }
}

object ActionBarAdapter {

    /** [action] runs when the back icon is tapped. */
    @JvmStatic
    fun ActionBar.setBack(action: (() -> Unit)?) = back.setOnClickListener { action?.invoke() }

    @JvmStatic
    fun ActionBar.setIcon(res: Int) = back.setImageResource(res)

    @JvmStatic
    fun ActionBar.setTitle(text: String?) {
        title.text = text
    }

    @JvmStatic
    fun ActionBar.setTitleColor(color: Int) = title.setTextColor(color)
}
