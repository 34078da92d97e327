/*
 * Logs the short-drama start flag and posts it to AppViewModel.shortDramaStarted, so the caller
 * may be on any thread.
 */
package com.velnerel.freemobileskits.app

import logutil.LogUtils

class ShortDramaCallback(private val application: MyApplication) : (Boolean) -> Unit{
    override fun invoke(started: Boolean) {
        LogUtils.log("穿山甲init 短剧 " + started)
        application.viewModel.shortDramaStarted.postValue(started)
    }
}
