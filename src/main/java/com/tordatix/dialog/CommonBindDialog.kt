package com.tordatix.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.tordatix.databinding.view.ViewBindingAdapter

/**
 * Builds a [CommonBindDialog] for layout binding [B]: bindDialog<B> { setLayout(..); setAction { binding, dialog -> } }.
 */
fun <B : ViewDataBinding> bindDialog(init: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(init)

/**
 * Dialog showing a bound layout, with rounded corners and a width relative to the screen; the
 * action wires the binding's views once they are inflated.
 */
class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    // Must be set before the dialog is shown; inflation uses it in onCreateView.
    private var layoutId = 0
    private var radius = 0f
    private var widthScale = 0.8f
    private var action: ((binding: B, dialog: Dialog?) -> Unit)? = null

    init {
        // No title bar, so the window holds only the bound layout.
        setStyle(STYLE_NO_TITLE, 0)
    }

    fun setLayout(layoutId: Int) {
        this.layoutId = layoutId
    }

    fun setRadius(radius: Float) {
        this.radius = radius
    }

    /** Width as a share of the screen width. */
    fun setWidthScale(widthScale: Float) {
        this.widthScale = widthScale
    }

    fun setAction(action: (binding: B, dialog: Dialog?) -> Unit) {
        this.action = action
    }

    val isShowing: Boolean
        get() = dialog?.isShowing == true

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        if (radius > 0) ViewBindingAdapter.radius(binding.root, radius)
        // Runs each time the view is created, so the action must tolerate more than one call.
        action?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // A transparent window background keeps the rounded corners from being covered.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Set after super.onStart so the values apply to the shown window: 1080 px × 0.8 gives
            // 864 px.
            setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
