package com.tordatix.ui.view.suspend

import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleService

/**
 * Service that shows the layout [getLayoutId] in a floating window above other apps while it
 * runs; the binding's lifecycle is the service's.
 */
abstract class SuspendWindowService<B : ViewDataBinding> : LifecycleService() {
    private lateinit var binding: B

    abstract fun getLayoutId(): Int

    /** The id this service is started and stopped under in [SuspendWindowVM]. */
    abstract fun getServiceId(): String

    abstract fun viewCreate(binding: B)

    override fun onCreate() {
        super.onCreate()
        // Inflated with no parent, because the window manager hosts the root, not a view tree.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), null, false)
        // Lets LiveData in the layout keep updating the window while the service runs.
        binding.lifecycleOwner = this
        // TYPE_APPLICATION_OVERLAY exists only from API 26. Older versions use TYPE_PHONE. Either
        // one needs the draw-over-apps permission for addView to succeed.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        // FLAG_NOT_FOCUSABLE leaves focus and key input with the app underneath.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        (getSystemService(WINDOW_SERVICE) as WindowManager).addView(binding.root, params)
        // Runs after addView, so the root is already attached.
        viewCreate(binding)
    }

    override fun onDestroy() {
        (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(binding.root)
        // Drops the id so that SuspendWindowVM.start can start the service again, even when the
        // system stopped it.
        SuspendWindowVM.started.remove(getServiceId())
        super.onDestroy()
    }
}
