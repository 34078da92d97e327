// Stand-in for the maker's permission helper (com.welsalia.permission): the answer to a request; it
// closes the explanation dialog, then runs onGranted or onDenied.
package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog

class PermissionCallback(
    private val explanation: CommonDialog?,
    private val fragment: Fragment,
    private val onGranted: () -> Unit,
    private val onDenied: () -> Unit,
) {
    fun onGranted(permissions: List<String>, all: Boolean) {
        closeExplanation()
        if (all) onGranted() else onDenied()
    }

    fun onDenied(permissions: List<String>) {
        closeExplanation()
        onDenied()
    }

    private fun closeExplanation() {
        val dialog = explanation ?: ExplanationDialogHolder.dialog
        if (dialog?.isAdded == true) dialog.dismissAllowingStateLoss()
        ExplanationDialogHolder.dialog = null
    }
}
