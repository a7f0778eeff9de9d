/*
 * A settings row view that inflates its layout into itself and keeps the icon, title, arrow and
 * divider as fields. SettingItemAdapter's static extension functions each change one property of
 * one of those already inflated children: the title's text or colour, the row's background, or
 * whether a part is shown.
 */
package com.tordatix.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.tordatix.base.R

/** Settings row: icon, title, right arrow and a divider line below. */
class SettingItem(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val image: ImageView
    val title: TextView
    val arrow: ImageView
    val line: View

    init {
        // Inflating with this as root attaches the layout's views to this FrameLayout, so the
        // findViewById calls below can only find them after this line.
        View.inflate(context, R.layout.lib_setting_item, this)
        image = findViewById(R.id.lib_setting_item_image)
        title = findViewById(R.id.lib_setting_item_title)
        arrow = findViewById(R.id.lib_setting_item_arrow)
        line = findViewById(R.id.lib_setting_item_line)
    }
}

object SettingItemAdapter {

    @JvmStatic
    fun SettingItem.setTitle(text: String?) {
        title.text = text
    }

    @JvmStatic
    fun SettingItem.setTitleColor(color: Int) = title.setTextColor(color)

    /** [color] is a "#AARRGGBB" string. */
    @JvmStatic
    fun SettingItem.setBgColor(color: String) = setBackgroundColor(Color.parseColor(color))

    @JvmStatic
    fun SettingItem.setGoneImage(gone: Boolean) {
        // GONE rather than INVISIBLE, so the hidden icon keeps no blank space in the row's layout.
        image.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun SettingItem.setGoneLine(gone: Boolean) {
        line.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun SettingItem.setGoneRight(gone: Boolean) {
        arrow.visibility = if (gone) View.GONE else View.VISIBLE
    }
}
