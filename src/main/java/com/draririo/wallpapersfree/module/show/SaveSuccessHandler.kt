/*
 * Download-result callback: on success it shows a toast and hands the file to saveToMediaStore
 * with false; on failure it shows the failure toast instead.
 */
package com.draririo.wallpapersfree.module.show

import android.widget.Toast
import helper.MessageToaster
import java.io.File

class SaveSuccessHandler(
    private val fragment: ShowFragment,
    private val file: File
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            Toast.makeText(fragment.context, "已下载到相册", Toast.LENGTH_SHORT).show()
            fragment.saveToMediaStore(fragment.requireContext(), file, false)
        } else {
            MessageToaster.showToast(fragment, "下载失败")
        }
    }
}
