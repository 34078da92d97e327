package com.draririo.wallpapersfree.module.show

import helper.MessageToaster

class DownloadSuccessRunnable(
    private val fragment: ShowFragment
) : Runnable {
    override fun run() {
        // Posted to the main looper. context!! throws if the fragment has detached.
        MessageToaster.showToastWithContext(
            fragment.context!!,
            "下载成功,请在手机相册中查看"
        )
    }
}
