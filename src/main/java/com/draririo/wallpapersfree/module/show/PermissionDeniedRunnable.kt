/*
 * Main-thread denial handler: closes the loading dialog, then shows the no-permission toast.
 */
package com.draririo.wallpapersfree.module.show

class PermissionDeniedRunnable(private val fragment: ShowFragment) : Runnable {
    override fun run() {
        fragment.loadingDialog?.dismiss()
        helper.MessageToaster.show(fragment.context!!, "未获得权限,无法下载壁纸")
    }
}
