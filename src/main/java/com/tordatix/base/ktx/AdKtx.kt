package com.tordatix.base.ktx

import android.app.Activity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.bead.constant.AppConstant
import stub.AdNetwork

/** Shows an interstitial ad when the server's config value [key] turns it on. */
fun BasicUtil.adInterstitial(activity: Activity, key: String) {
    // Unknown keys, and keys read before the config has loaded, are empty and so keep the ad off.
    if (isEnableConfigWithKey(key)) AdNetwork.showInterstitial(activity, AppConstant.AD_INSERT)
}

/** Shows a rewarded ad; [onRewarded] runs once it has been watched to its end. */
fun BasicUtil.adReward(activity: Activity, onRewarded: () -> Unit) =
    AdNetwork.showReward(activity, AppConstant.AD_REWARD, onRewarded)
