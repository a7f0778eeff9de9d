/*
 * Runs a floating window that shows one tappable view, picked by the companion TYPE: a skin image
 * when TYPE is 0 or a Lottie animation when it is 1. viewCreate calls typeIsFish or typeIsBead
 * once. Each of these hides the other view and binds ShareVM's size and alpha LiveData to the
 * visible one. Each tap adds a floating label animated by FishAnim, increments the shared count,
 * vibrates and plays a sound. TYPE must be set before the window's view is created.
 */
package com.tordatix.bead.ui.service

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import com.airbnb.lottie.RenderMode
import com.tordatix.bead.R
import com.tordatix.bead.constant.BeadMode
import com.tordatix.bead.databinding.ServiceWindowsBinding
import com.tordatix.bead.ui.anim.FishAnim
import com.tordatix.bead.ui.resp.RySkinResp
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.bead.utils.BeadUtil
import com.tordatix.bead.utils.PlayerUtil
import com.tordatix.bead.utils.VibratorUtil
import com.tordatix.log.KLog
import com.tordatix.ui.view.suspend.SuspendWindowService

class WindowsService : SuspendWindowService<ServiceWindowsBinding>() {

    /**
     * A single FishAnim instance serves every tap, and each tap passes it a new TextView.
     */
    private val anim = FishAnim()

    companion object {
        // Only viewCreate reads this value, so changing it later does not switch an existing
        // window.
        var TYPE = 0
    }

    /**
     * Both tap handlers call this. The label is added to fl before flAnim receives it, so the
     * animation runs on a view that already has a parent.
     */
    private fun addTextView(binding: ServiceWindowsBinding) {
        val tv = createTv(this)
        binding.fl.addView(tv)

        anim.flAnim(tv, binding.fl)
    }

    private fun createTv(context: Context): View {
        return TextView(context).apply {
            // The text is a snapshot of showTvInfo taken at tap time, so later changes do not
            // update labels already shown.
            text = ShareVM.showTvInfo.value
            gravity = Gravity.BOTTOM or Gravity.CENTER
            textSize = 10f
            setTextColor(Color.parseColor("#DCA550"))
            alpha = 1f
            translationY = 0f
        }
    }

    private fun typeIsBead(binding: ServiceWindowsBinding) {
        binding.lottieAnimation.visibility = View.VISIBLE
        binding.image.visibility = View.GONE
        ShareVM.run {
            // size and alpha values are stored multiplied by 1000
            suspendWindowsSize.observe(this@WindowsService) {
                binding.lottieAnimation.scaleX = it / 1000f
                binding.lottieAnimation.scaleY = it / 1000f
            }
            suspendWindowsAlpha.observe(this@WindowsService) {
                binding.lottieAnimation.alpha = it / 1000f
            }
            beadSkinIndex.observe(this@WindowsService) {
                // Outside rotation mode a skin change loads the static 3D bead, and in rotation
                // mode beadSkinRotationIndex drives loading instead. beadMode is read when the
                // callback runs and is not observed, so changing only the mode does not reload the
                // animation.
                if (ShareVM.beadMode.value != BeadMode.MODE_3D_ROTATION) {
                    BeadUtil.load3D(it, binding.lottieAnimation)
                }
            }
            beadSkinRotationIndex.observe(this@WindowsService) {
                KLog.i("bead mode:${ShareVM.beadMode.value}")
                if (ShareVM.beadMode.value == BeadMode.MODE_3D_ROTATION) {
                    BeadUtil.load3DRotation(it, binding.lottieAnimation)
                }
            }
        }

        binding.lottieAnimation.setOnClickListener {
            addTextView(binding)
            ShareVM.addCount()
            VibratorUtil.vibrate()
            PlayerUtil.playFish()
            binding.lottieAnimation.run {
                setRenderMode(RenderMode.HARDWARE)
                // Resetting progress to 0 makes each tap replay from the first frame, even if a
                // previous run is still mid-way.
                progress = 0f
                playAnimation()
            }
        }
    }

    private fun typeIsFish(binding: ServiceWindowsBinding) {
        binding.lottieAnimation.visibility = View.GONE
        binding.image.visibility = View.VISIBLE

        ShareVM.run {
            suspendWindowsSize.observe(this@WindowsService) {
                binding.image.scaleX = it / 1000f
                binding.image.scaleY = it / 1000f
            }
            suspendWindowsAlpha.observe(this@WindowsService) {
                binding.image.alpha = it / 1000f
            }
        }

        binding.image.run {
            setOnClickListener {
                addTextView(binding)
                ShareVM.addCount()
                VibratorUtil.vibrate()
                PlayerUtil.playFish()
                // The image grows to 110% of the size set by suspendWindowsSize over 20 ms and then
                // shrinks back to that size in the end action, so a tap gives a short pulse.
                val size = (ShareVM.suspendWindowsSize.value ?: 1000) / 1000f
                binding.image.animate()
                    .scaleX(1.1f * size)
                    .scaleY(1.1f * size)
                    .setInterpolator(AccelerateInterpolator())
                    .setDuration(20L)
                    .withEndAction {
                        binding.image.animate()
                            .scaleX(size)
                            .scaleY(size)
                            .setInterpolator(AccelerateInterpolator())
                            .setDuration(20L)
                            .start()
                    }
                    .start()
            }
        }

        ShareVM.skinIndex.observe(this@WindowsService) {
            // The index goes straight into fishSKins, so a value outside the list's range throws.
            binding.image.setImageResource(RySkinResp.fishSKins[it].res)
        }
    }

    override fun viewCreate(binding: ServiceWindowsBinding) {
        // For example, TYPE 0 shows the image and TYPE 1 shows the Lottie view, while any other
        // value configures neither view.
        when(TYPE) {
            0 -> {
                typeIsFish(binding)
            }
            1 -> {
                typeIsBead(binding)
            }
            else -> {

            }
        }

    }

    override fun getLayoutId() = R.layout.service_windows

    /**
     * This identifier string is handed to SuspendWindowService to identify this window service.
     */
    override fun getServiceId() = "WindowsService"
}
