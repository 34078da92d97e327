/*
 * Like SaveSuccessHandler, but the success toast goes through MessageToaster and saveToMediaStore
 * gets true; requireContext throws if the fragment is detached.
 */
package com.draririo.wallpapersfree.module.show

import helper.MessageToaster
import java.io.File

class SaveToGalleryHandler(
    private val fragment: ShowFragment,
    private val file: File
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            MessageToaster.showToast(fragment, "已下载到相册")
            fragment.saveToMediaStore(fragment.requireContext(), file, true)
        } else {
            MessageToaster.showToast(fragment, "下载失败")
        }
    }
}
