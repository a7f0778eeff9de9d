/*
 * Holds app-wide identifiers: constant keys, plus var fields for login, ad and package IDs. Each
 * var's value is picked by isViVo() once, when the companion object is initialized.
 */
package com.tordatix.bead.constant

class AppConstant {

    companion object{

        const val DEFAULT_SP_NAME = "BEAD_1.0.4"

        const val ID_UMENG = "YOUR_UMENG_APP_KEY"
        const val ID_QQ_GROUP = "YOUR_QQ_GROUP_KEY"

        /**
         * These are var, so other code may overwrite them at runtime. Each initializer calls
         * isViVo(), which returns false, so the second string is kept.
         */
        var ID_WECHAT_APPID = if (isViVo())  "YOUR_VIVO_WECHAT_APP_ID" else  "YOUR_WECHAT_APP_ID"
        var ID_WECHAT_SECRET = if (isViVo()) "YOUR_VIVO_WECHAT_APP_SECRET" else "YOUR_WECHAT_APP_SECRET"
        var ID_QQ = if (isViVo())  " "  else "YOUR_QQ_APP_ID"


        private fun isViVo():Boolean{

            return false
        }

        var APP_PACK = if(isViVo()) "YOUR_VIVO_APP_PACK" else "YOUR_APP_PACK"

        var AD_TOP_ON = if(isViVo()) "YOUR_VIVO_TOPON_APP_ID" else "YOUR_TOPON_APP_ID"
        var AD_SPLASH = if (isViVo()) "YOUR_VIVO_SPLASH_PLACEMENT_ID" else "YOUR_SPLASH_PLACEMENT_ID"
        var AD_REWARD = if (isViVo()) "YOUR_VIVO_REWARD_PLACEMENT_ID" else "YOUR_REWARD_PLACEMENT_ID"
        /**
         * A when with only an else branch yields that branch's value directly.
         */
        var AD_BANNER = when{
            else -> if (isViVo() ) "" else ""
        }
        var AD_NATIVE = when {
            else -> if (isViVo()) "" else ""
        }


        var AD_INSERT = if(isViVo()) "YOUR_VIVO_INSERT_PLACEMENT_ID" else "YOUR_INSERT_PLACEMENT_ID"
    }
}
