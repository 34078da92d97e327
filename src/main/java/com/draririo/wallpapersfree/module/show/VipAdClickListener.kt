/*
 * Runs in the view model's coroutine on each tap: picks a random line from an asset file and asks
 * RatingManager for a review with it; the callback stores the result, sets VipGate.vipEnabled,
 * runs isHaveAction or lookAdAction, then closes the dialog.
 */
package com.draririo.wallpapersfree.module.show

import android.app.Dialog
import android.view.View
import com.welsalia.common.RatingManager
import com.draririo.wallpapersfree.databinding.DialogVipAdBinding
import com.draririo.wallpapersfree.module.utils.VipGate
import com.rainy.dialog.CommonBindDialog
import helper.MessageToaster
import helper.SettingsHelper

class VipAdClickListener(
    private val fragment: ShowFragment,
    private val bindDialog: CommonBindDialog<DialogVipAdBinding>,
    private val isHaveAction: () -> Unit,
    private val lookAdAction: () -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.launch {
            val context = bindDialog.requireContext()
            // The result is saved under isHavesss and copied into VipGate.vipEnabled before either
            // action runs.
            val callback = { result: Boolean, msg: String ->
                bindDialog.context?.let { it1 ->
                    SettingsHelper.putValue(
                        it1,
                        "isHavesss", result
                    )
                }
                SettingsHelper.applyChanges(bindDialog)
                VipGate.vipEnabled = result
                if (result) {
                    MessageToaster.showToast(bindDialog, "好评成功")
                    isHaveAction()
                } else {
                    lookAdAction()
                    MessageToaster.showToast(bindDialog, "好评失败")
                }
                dialog?.dismiss()
                dialog?.cancel()
            }
            // 从 assets 的 hp.txt 中随机取一条好评内容
            val content = runCatching {
                // random() throws on an empty file; runCatching turns that, or a failed open, into
                // null.
                context.assets.open("hp.txt").use { it.bufferedReader().readLines().random() }
            }.getOrNull()
            // Without content the failure path runs at once: lookAdAction runs, the failure toast
            // shows, and the dialog closes.
            if (content == null) {
                callback(false, "获取好评内容失败")
            } else {
                RatingManager.requestGoodReview(context, fragment, content, 10, callback)
            }
        }
    }
}
