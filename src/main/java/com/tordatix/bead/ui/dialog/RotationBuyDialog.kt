/*
 * Shows non-VIP users a dialog with a looping Lottie animation. Tapping its message runs the
 * caller's action and then closes the dialog. The last dialog built is kept in a field, so isShow
 * reports false until show has created one.
 */
package com.tordatix.bead.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.bead.R
import com.tordatix.bead.databinding.DialogRationBinding
import com.tordatix.bead.ui.resp.RySkinResp
import com.tordatix.dialog.CommonBindDialog
import com.tordatix.dialog.bindDialog

class RotationBuyDialog {

    private var dialog: CommonBindDialog<DialogRationBinding>? = null

    fun isShow() = dialog?.isShowing ?: false

    fun show(context: FragmentActivity, action: () -> Unit) {
        // VIP users get no dialog, and action is not run for them.
        if (BasicUtil.isVIP()) {
            return
        }
        dialog = bindDialog<DialogRationBinding> {
            setLayout(R.layout.dialog_ration)
            setAction { binding, dialog ->
                binding.messageText.setOnClickListener {
                    action()
                    dialog?.dismiss()
                }
                val lottie = binding.animationView
                // Loads the first entry of beanRotationAnim as a URL.
                lottie.setAnimationFromUrl(RySkinResp.beanRotationAnim[0])
                lottie.loop(true)
                // Plays at double speed and repeats without end while the animation view is shown.
                lottie.setSpeed(2f)
                lottie.playAnimation()

            }
        }
        dialog?.show(context)
    }

}
