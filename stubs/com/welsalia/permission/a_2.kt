// Stand-in for the maker's permission helper (com.welsalia.permission, obfuscated as a_2): the
// answer to a request; it closes the explanation dialog, then runs onGranted or onDenied.
package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog

class a_2(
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
        val dialog = explanation ?: d.a
        if (dialog?.isAdded == true) dialog.dismissAllowingStateLoss()
        d.a = null
    }
}
