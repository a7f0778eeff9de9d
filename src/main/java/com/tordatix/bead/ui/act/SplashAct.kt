/*
 * Splash screen built on BaseChinaSplashAct: it gives the base the container for a splash ad,
 * shows a rounded logo, and moves on to MainAct when goToMain runs.
 */
package com.tordatix.bead.ui.act

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView
import android.view.ViewGroup
import com.tordatix.base.view.act.BaseChinaSplashAct
import com.tordatix.bead.R
import com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadRoundedCorners
import com.tordatix.utils.startAct

class SplashAct : BaseChinaSplashAct() {
    override val layoutId: Int
        get() = R.layout.act_splash

    @SuppressLint("WrongViewCast")
    override fun getAdSplash(): ViewGroup {
        return findViewById(R.id.fl)
    }

    override fun goToMain() {
        startAct(MainAct::class.java)
        // Finishing takes the splash off the back stack, so Back from MainAct does not return
        // here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val logo = findViewById<ImageView>(R.id.img_logo)
        logo.loadRoundedCorners(R.mipmap.icon,10)
    }

}
