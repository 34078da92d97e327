/*
 * Shows a download-failure toast; ShowDownloadListener posts it on the main looper.
 */
package com.draririo.wallpapersfree.module.show

import helper.MessageToaster

class DownloadFailedRunnable(
    private val fragment: ShowFragment
) : Runnable {
    override fun run() {
        MessageToaster.showToast(fragment, "下载失败")
    }
}
