package com.draririo.wallpapersfree.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One choice of the module's list dialog (item_dialog).
 */
class DialogBean(val title: String?) {
    val selectStatus = ObservableBoolean(false)
}
