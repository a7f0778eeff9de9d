/*
 * Builds the confirmation dialog for logging out or deleting the account and hands it to
 * actionDialog for the view to show. Confirming clears local user state in CommonUserVM and
 * ShareVM and then leaves the screen through actionBack. Both lateinit callbacks must be assigned
 * before clickExit or back runs.
 */
package com.tordatix.bead.ui.vm

import androidx.lifecycle.viewModelScope
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.R
import com.tordatix.bead.databinding.DialogExitBinding
import com.tordatix.dialog.CommonBindDialog
import com.tordatix.dialog.bindDialog
import com.tordatix.utils.toast
import kotlinx.coroutines.launch

class AccountVM : BaseViewModel() {
    lateinit var actionBack: () -> Unit
    lateinit var actionDialog: (CommonBindDialog<DialogExitBinding>) -> Unit

    /**
     * This is a lambda property so a binding can use it directly as a click handler, and it reads
     * actionBack only when invoked.
     */
    val back = {
        actionBack()
    }

    // type 0: log out, type 1: delete the account on the server
    fun clickExit(type: Int) {
        val dialog = bindDialog<DialogExitBinding> {
            setLayout(R.layout.dialog_exit)

            setAction { binding, dialog ->
                binding.cancelText.setOnClickListener {
                    dialog?.dismiss()
                }

                // Type 0 shows the log-out prompt, and any other value shows the deletion prompt.
                binding.infoText.setText(
                    if (type == 0) {
                        "是否退出登录?"
                    } else {
                        "注销账号,您的功德将被清空,平台也会注销您的信息,是否确认注销?"
                    }
                )

                binding.confirmText.setOnClickListener {
                    if (type == 1) {
                        viewModelScope.launch {
                            // The server call runs in viewModelScope. On failure the local login
                            // state is kept, but the dialog still closes and the screen still goes
                            // back.
                            if (BasicUtil.deleteUser()) {
                                toast("注销成功")
                                dialog?.dismiss()
                                CommonUserVM.exit()
                                ShareVM.exit()
                                actionBack()
                            } else {
                                toast("注销失败，请稍后尝试")
                                dialog?.dismiss()
                                actionBack()
                            }
                        }
                    } else {
                        // Logging out only clears local state and makes no server call.
                        dialog?.dismiss()
                        CommonUserVM.exit()
                        ShareVM.exit()
                        actionBack()
                    }
                }
            }
        }

        actionDialog(dialog)
    }
}
