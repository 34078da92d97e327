package com.draririo.wallpapersfree.module.show

import android.app.Dialog
import android.view.View

/**
 * Only kind 0 closes the dialog and runs lookAdAction. Other kinds do nothing.
 */
class DialogCloseClickListener(
    private val kind: Int,
    private val dialog: Dialog?,
    private val lookAdAction: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                dialog?.dismiss()
                dialog?.cancel()
                lookAdAction()
            }
        }
    }
}
