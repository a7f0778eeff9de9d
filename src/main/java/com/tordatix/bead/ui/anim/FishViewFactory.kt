/*
 * Builds views and looks up drawable resource ids by index from the RySkinResp and RyBgResp lists.
 * createNormal wraps a fish skin in an ImageView, and createTv makes a white caption from
 * ShareVM.showTvInfo. An index outside a list's range throws at the lookup.
 */
package com.tordatix.bead.ui.anim

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tordatix.bead.ui.resp.RyBgResp
import com.tordatix.bead.ui.resp.RySkinResp
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.utils.dp2px

class FishViewFactory {
    companion object {
        private fun getFish(index: Int) = RySkinResp.fishSKins[index].res

        fun createNormal(context: Context, index: Int): View {
            return ImageView(context).apply {
                // Indices below 12 get a 250 dp square and all others a 400 dp square, so index 12
                // yields 400 dp.
                layoutParams = if (index < 12) {
                    LinearLayout.LayoutParams(250.dp2px(), 250.dp2px())
                } else {
                    LinearLayout.LayoutParams(400.dp2px(), 400.dp2px())
                }
                setImageResource(getFish(index))
            }
        }

        fun createTv(context: Context, isFromFish: Boolean = true): View {
            return TextView(context).apply {
                // The text is read once here, so later changes to showTvInfo do not reach this
                // view.
                text = ShareVM.showTvInfo.value
                setTextColor(Color.WHITE)
                textSize = 32F
                if (isFromFish) {
                    gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                }
                alpha = 1f
                translationY = 0f
            }
        }

        fun getBead(index: Int) = RySkinResp.beadSKins[index].res

        fun getBg(index: Int) = RyBgResp.bgs[index].res

        fun getBurn(index: Int) = RySkinResp.brunSkins[index].res
    }
}
