package com.tordatix.databinding.textView

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

object TextViewBindingAdapter {

    /** Sets the text colour from a "#AARRGGBB" string. */
    @JvmStatic
    fun setBgColor(view: TextView, color: String) = view.setTextColor(Color.parseColor(color))

    /** Appends [text], drawn in [color] if given; with [action] the text is a link that runs it. */
    fun TextView.append(text: String, color: Int? = null, action: (() -> Unit)? = null) {
        val span = SpannableString(text)
        // Without LinkMovementMethod a ClickableSpan never receives its clicks.
        if (action != null) movementMethod = LinkMovementMethod.getInstance()
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                action?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Not calling super drops the underline a ClickableSpan draws by default.
                if (color != null) ds.color = color else if (action != null) ds.color = ds.linkColor
            }
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        append(span)
    }
}
