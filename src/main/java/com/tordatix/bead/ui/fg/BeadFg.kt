/*
 * Runs the bead-counting screen. A tap on the 2D list, a release in 3D mode, each pass of the
 * rotation loop, and each autoClick event while tab 1 is selected all end in click3dMode. That
 * method adds to ShareVM's count, plays a sound, vibrates and may float a TV view at the last
 * stored touch point. The touch handlers store clickX and clickY before it runs, so showAnim can
 * place the view there. Observers on ShareVM's mode and skin LiveData decide whether the
 * RecyclerView adapter or the Lottie animation gets loaded.
 */
package com.tordatix.bead.ui.fg

import android.annotation.SuppressLint
import android.view.MotionEvent
import com.airbnb.lottie.RenderMode
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.bead.R
import com.tordatix.bead.constant.BeadMode
import com.tordatix.bead.databinding.FgBeadBinding
import com.tordatix.bead.ui.anim.FishAnim
import com.tordatix.bead.ui.anim.FishViewFactory
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.bead.utils.BeadRyUtil
import com.tordatix.bead.utils.BeadUtil
import com.tordatix.bead.utils.PlayerUtil
import com.tordatix.bead.utils.VibratorUtil
import com.tordatix.log.KLog
import com.tordatix.viewmodel.DefaultVM

@Suppress("SameParameterValue")
class BeadFg : BaseMVVMFragment<FgBeadBinding, DefaultVM>() {

    private val beadRyUtil = BeadRyUtil()

    private val anim = FishAnim()

    /**
     * Last touch point in the touched view's coordinates, read by showAnim to place the TV view;
     * auto clicks reuse whatever point was stored last.
     */
    private var clickX = 0f
    private var clickY = 0f

    /**
     * rawY captured at ACTION_DOWN in 3D mode, compared at ACTION_UP to choose the playback
     * direction.
     */
    private var mStartY = 0f

    override fun doDataBind() {
        binding.viewModel = ShareVM
    }

    override fun onViewCreated() {

        setSkin()
        //设置2d点击拨珠事件
        setClick2D()
        //设置3d点击事件
        setClick3D()

        ShareVM.autoClick.observe(viewLifecycleOwner) {
            // Auto clicks count and play feedback here only when tab 1 is selected, as a manual tap does.
            if (ShareVM.tabSelect == 1) {
                click3dMode()
            }
        }
    }

    private fun setClick2D() {
        //点击拨珠上下滚动
        beadRyUtil.setTouch(binding.recyclerView, {  buttonId ->
            if (ShareVM.isAutoClick.value != true) {
                click3dMode()
                // Any id other than MOVE_TYPE_UP scrolls down.
                when (buttonId) {
                    BeadRyUtil.MOVE_TYPE_UP -> {
                        beadRyUtil.smoothScrollToPositionUp(binding.recyclerView)
                    }
                    else -> {
                        beadRyUtil.smoothScrollToPositionDown(binding.recyclerView)
                    }
                }
            }
        }, {x, y->
            clickX = x
            clickY = y
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setClick3D() {
        // Returning true consumes every event so DOWN, MOVE and UP all reach the handlers; in 2D
        // mode touches here are consumed with no effect.
        binding.lottieAnimation.setOnTouchListener { _, me ->
            if (ShareVM.beadMode.value == BeadMode.MODE_3D) {
                beadMode3d(me)
            } else if (ShareVM.beadMode.value == BeadMode.MODE_3D_ROTATION) {
                beadMode3dRotation(me)
            }
            true
        }
    }

    private fun beadMode3d(me: MotionEvent) {
        //3D拨珠模式
        when (me.action) {
            MotionEvent.ACTION_DOWN -> {
                //获取点击击位置
                clickX = me.x
                clickY = me.y

                mStartY = me.rawY
            }

            MotionEvent.ACTION_UP -> {
                // A move of 20 px or more downward keeps speed 1, 20 px or more upward gives -1,
                // and anything smaller is a plain tap played forward; for example, down at rawY
                // 500 and up at 470 gives mStartY - y = 30, so the speed is -1.
                var type = 1f
                val y = me.rawY
                val def = y-mStartY
                if (def >= 20) {
                    type = 1f //顺时针滚动
                } else if (mStartY-y >= 20) {
                    type = -1f //逆时针滚动
                }

                // One count per release, whatever the drag direction, taken before the animation
                // starts.
                click3dMode()

                binding.lottieAnimation.apply {
                    setRenderMode(RenderMode.HARDWARE)

                    progress = 0f
                    speed = type
                    playAnimation()
                }
            }
        }
    }

    private fun beadMode3dRotation(me: MotionEvent) {
        //3D拨珠模式
        when (me.action) {
            MotionEvent.ACTION_DOWN -> {

                binding.lottieAnimation.apply {
                    loop(true)
                    speed = 3f
                }

                //监听动画执行结束
                binding.lottieAnimation.addAnimatorUpdateListener {
                    if (it.animatedFraction == 1f) {
                        click3dMode()
                    }
                }
                binding.lottieAnimation.playAnimation()
            }

            MotionEvent.ACTION_MOVE -> {
                //获取点击击位置
                clickX = me.x
                clickY = me.y
            }

            MotionEvent.ACTION_UP -> {
                // Lifting the finger stops the rotation, and its counting: the next press adds its own.
                binding.lottieAnimation.cancelAnimation()
                binding.lottieAnimation.removeAllUpdateListeners()
            }
        }
    }

    /**
     * Shared end point of every counted click, manual or automatic.
     */
    private fun click3dMode() {
        //累加功德
        ShareVM.addCount()
        PlayerUtil.playBead()
        VibratorUtil.vibrate()

        //添加展示动画
        showAnim()
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_bead
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    private fun showAnim() {
        // A null isTvShow counts as false, so no view is added.
        if (ShareVM.isTvShow.value == true) {
            //电视动画
            val tvView = FishViewFactory.createTv(requireContext(), false)
            binding.fl.run {
                KLog.i("click x:$clickX y:$clickY")
                tvView.x = clickX
                tvView.y = clickY

                addView(tvView)
                anim.flAnim(tvView, binding.fl)
            }
        }
    }

    private fun setSkin() {
        //设置皮肤
        ShareVM.beadSkinIndex.observe(viewLifecycleOwner) {
            KLog.i("beadSkinIndex：$it")
            // The skin is applied only to the view of the current mode; in rotation mode this
            // observer does nothing and the rotation observer below loads the skin.
            if (ShareVM.beadMode.value == BeadMode.MODE_2D) {
                beadRyUtil.setAdapter(binding.recyclerView, requireContext(),it)
            } else if (ShareVM.beadMode.value == BeadMode.MODE_3D) {
                BeadUtil.load3D(it, binding.lottieAnimation)
            }
        }

        //旋转皮肤
        ShareVM.beadSkinRotationIndex.observe(viewLifecycleOwner) {
            KLog.i("beadSkinRotationIndex：$it")
            if (ShareVM.beadMode.value == BeadMode.MODE_3D_ROTATION) {
                BeadUtil.load3DRotation(it, binding.lottieAnimation)
            }
        }

        //切换2D3D等模式
        ShareVM.beadMode.observe(viewLifecycleOwner) {
            KLog.i("3d mode change：$it")
            if (it == BeadMode.MODE_2D || it == BeadMode.MODE_3D) {
                // Reassigning the same skin index fires the skin observer again, so the 2D list or
                // the 3D animation is reloaded for the new mode.
                ShareVM.beadSkinIndex.value = ShareVM.beadSkinIndex.value
            } else if (it == BeadMode.MODE_3D_ROTATION) {
                // Falls back to skin 0 when no rotation skin has been set.
                BeadUtil.load3DRotation(ShareVM.beadSkinRotationIndex.value ?: 0, binding.lottieAnimation)
            }
        }
    }
}
