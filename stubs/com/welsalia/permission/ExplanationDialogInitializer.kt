// Stand-in for the maker's permission helper: fills the explanation dialog shown before the storage
// permission request.
package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.draririo.wallpapersfree.R
import com.rainy.dialog.CommonDialog

class ExplanationDialogInitializer(private val fragment: Fragment) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.layoutId = R.layout.dialog_pression_wall
    }
}
