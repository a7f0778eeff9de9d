/*
 * Builds Lottie animations for beads. load3D decodes the bead drawable chosen by index, scales it
 * to 702x702 and PNG-encodes it to Base64. It then injects it as a data URI into the empty image
 * paths of the anim_bead.json asset and hands the JSON to Lottie. load3DRotation instead loads an
 * animation from the URL at that index in RySkinResp.beanRotationAnim.
 */
package com.tordatix.bead.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Base64
import com.airbnb.lottie.LottieAnimationView
import com.tordatix.bead.constant.SpConstant
import com.tordatix.bead.ui.anim.FishViewFactory
import com.tordatix.bead.ui.resp.RySkinResp
import com.tordatix.log.KLog
import com.tordatix.utils.assetFile2String
import com.tordatix.utils.top.resources
import java.io.ByteArrayOutputStream

class BeadUtil {

    companion object {

        private fun getAnimJson(resId: Int): String {
            val base64Str = getBase64FromRes(resId)
            val animJson = assetFile2String("anim_bead.json")
            // Relies on the asset containing the exact text "p": "" with one space. replace swaps
            // every occurrence, so all empty images get the same bead picture.
            val assetsStr = animJson.replace(
                "\"p\": \"\"",
                "\"p\": \"data:image/png;base64,$base64Str\""
            )
            return assetsStr
        }

        private fun getBase64FromRes(resId: Int): String {
            val bitmap = BitmapFactory.decodeResource(resources, resId)
            val newBitMap = zoomImg(bitmap, 702, 702)
            val bos = ByteArrayOutputStream()
            newBitMap.compress(Bitmap.CompressFormat.PNG, 100, bos)
            return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)
        }

        private fun zoomImg(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
            // 获得图片的宽高
            val width = bm.width
            val height = bm.height
            // 计算缩放比例
            val scaleWidth = newWidth.toFloat() / width
            val scaleHeight = newHeight.toFloat() / height
            // 取得想要缩放的matrix参数
            val matrix = Matrix()
            matrix.postScale(scaleWidth, scaleHeight)
            // 得到新的图片
            return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true)
        }

        fun load3D(index: Int,lottieAnimation: LottieAnimationView) {
            val animJson = getAnimJson(FishViewFactory.getBead(index))
            lottieAnimation.setImageAssetsFolder("/")
            // The cache key adds the index to the prefix, so each bead's parsed composition is
            // cached separately.
            lottieAnimation.setAnimationFromJson(animJson, "${SpConstant.KEY_BEAD_CACHE}$index")
        }

        fun load3DRotation(index: Int, lottieAnimation: LottieAnimationView) {
            KLog.i("load 3d rotation")
            lottieAnimation.setAnimationFromUrl(RySkinResp.beanRotationAnim[index])
        }

    }

}
