package com.draririo.wallpapersfree.module.show

import helper.MessageToaster

class DownloadSuccessRunnable(
    private val fragment: ShowFragment
) : Runnable {
    override fun run() {
        // Posted to the main looper. A fragment detached meanwhile shows nothing.
        MessageToaster.showToastWithContext(
            fragment.context ?: return,
            "下载成功,请在手机相册中查看"
        )
    }
}
