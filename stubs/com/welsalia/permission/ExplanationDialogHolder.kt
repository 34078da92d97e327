// Stand-in for the maker's permission helper: the explanation dialog shown while a request is open.
package com.welsalia.permission

import com.rainy.dialog.CommonDialog

object ExplanationDialogHolder {
    @JvmField
    var dialog: CommonDialog? = null
}
