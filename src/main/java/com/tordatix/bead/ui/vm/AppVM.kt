/*
 * Handles the main screen's actions. These switch the shared ShareVM.beadMode, open the buy,
 * account, login and rank screens, and offer VIP purchase when a locked mode is picked. Before the
 * rank screen opens, merit is synced behind a non-cancellable progress HUD. actionAct supplies the
 * activity for both the HUD and the purchase dialog, so it must be assigned before those paths
 * run.
 */
package com.tordatix.bead.ui.vm

import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.kaopiz.kprogresshud.KProgressHUD
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.bead.R
import com.tordatix.bead.ui.act.AccountAct
import com.tordatix.bead.ui.act.BuyAct
import com.tordatix.bead.ui.act.RankAct
import com.tordatix.bead.ui.dialog.RotationBuyDialog
import com.tordatix.bead.ui.resp.NotifyResp
import com.tordatix.login.ktx.startLogInAct
import com.tordatix.utils.startAct
import com.tordatix.utils.toast
import kotlinx.coroutines.launch

class AppVM : BaseViewModel() {
    lateinit var actionAct: () -> FragmentActivity

    /**
     * Created on first use, so a NotifyResp exists only after the first rank click.
     */
    private val resp: NotifyResp by lazy { NotifyResp() }

    private var dialog: KProgressHUD? = null

    /**
     * Does nothing when no HUD is showing, and clears the field so a later call cannot dismiss the
     * same HUD twice.
     */
    internal fun hideDialog() {
        dialog?.dismiss()
        dialog = null
    }

    /**
     * The dialog's callback routes to clickBuy, which opens the purchase screen.
     */
    private fun show3DRotationDialog() {
        RotationBuyDialog()
            .show(
                actionAct()
            ) { clickBuy() }
    }

    private fun showDialog(info: String) {
        dialog = KProgressHUD.create(actionAct())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel(info).setCancellable(false).setAnimationSpeed(2).setBackgroundColor(Color.parseColor("#1AFFFFFF")).setDimAmount(0.5f)
        dialog?.show()
    }

    /**
     * For example, mode 2 picked by a non-VIP shows the purchase dialog and leaves beadMode
     * unchanged. Every other value is stored as given, with no range check.
     */
    fun clickBeadMode(mode: Int) {
        // mode 2 is only available to VIP users
        if (mode == 2 && !BasicUtil.isVIP()) {
            show3DRotationDialog()
            return
        }
        ShareVM.beadMode.value = mode
    }

    fun clickBuy() {
        startAct(BuyAct::class.java)
    }

    fun clickLoginOrSetting() {
        if (BasicUtil.isLogin) {
            startAct(AccountAct::class.java)
        } else {
            BasicUtil.startLogInAct(bgRes = R.mipmap.ic_fish_bg_0)
        }
    }

    fun clickRank() {
        if (BasicUtil.isLogin) {
            viewModelScope.launch {
                showDialog("正在同步...")
                // The HUD is dismissed only inside this callback. Because it cannot be cancelled,
                // it covers the screen until notifyMerit invokes the callback.
                resp.notifyMerit { hideDialog();startAct(RankAct::class.java) }
            }
        } else {
            toast("请先登录")
            BasicUtil.startLogInAct(bgRes = R.mipmap.ic_fish_bg_0)
        }
    }
}
