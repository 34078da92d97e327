package com.draririo.wallpapersfree.module.show

import android.app.Dialog
import android.view.View

/**
 * With kind 0, dialog must be a Dialog and lookAdAction a () -> Unit. Other kinds do nothing.
 */
class DialogCloseClickListener(
    private val kind: Int,
    private val dialog: Any?,
    private val lookAdAction: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val dialog = dialog as Dialog?
                val lookAdAction = lookAdAction as () -> Unit
                dialog?.dismiss()
                dialog?.cancel()
                lookAdAction()
            }
        }
    }
}
