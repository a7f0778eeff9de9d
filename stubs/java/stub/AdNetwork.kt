// Stands for the ad network (the TopOn SDK with the placements of AppConstant): splash and
// interstitial ads show nothing and finish at once; a rewarded ad gives no reward unless a test's
// own call to rewardNext() says so.
package stub

import android.app.Activity
import android.view.ViewGroup

object AdNetwork {

    private var rewarding = false

    /** Test hook: the next rewarded ad is watched to its end. */
    fun rewardNext() {
        rewarding = true
    }

    fun showSplash(container: ViewGroup, placement: String, onFinish: () -> Unit) = onFinish()

    fun showInterstitial(activity: Activity, placement: String) {}

    fun showReward(activity: Activity, placement: String, onReward: () -> Unit) {
        if (rewarding) {
            rewarding = false
            onReward()
        }
    }
}
