/*
 * Receives the inflated binding and its dialog and attaches click listeners to the ad and close
 * buttons, both holding the same lookAdAction.
 */
package com.draririo.wallpapersfree.module.show

import android.app.Dialog
import com.draririo.wallpapersfree.databinding.DialogVipAdBinding
import com.rainy.dialog.CommonBindDialog

class VipAdBindingInitializer(
    private val fragment: ShowFragment,
    private val bindDialog: CommonBindDialog<DialogVipAdBinding>,
    private val isHaveAction: () -> Unit,
    private val lookAdAction: () -> Unit
) : (DialogVipAdBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogVipAdBinding, dialog: Dialog?) {
        binding.ad.setOnClickListener(
            VipAdClickListener(
                fragment = fragment, bindDialog = bindDialog, isHaveAction = isHaveAction, lookAdAction = lookAdAction, dialog = dialog
            )
        )

        // Closing dismisses the dialog and runs lookAdAction, the same action VipAdClickListener
        // runs when the review fails.
        binding.close.setOnClickListener(
            DialogCloseClickListener(
                kind = 0,
                dialog = dialog,
                lookAdAction = lookAdAction
            )
        )
    }
}
