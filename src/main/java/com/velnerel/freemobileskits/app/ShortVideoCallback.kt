/*
 * Logs the short-video start flag and posts it to AppViewModel.shortVideoStarted, which postValue
 * allows from any thread.
 */
package com.velnerel.freemobileskits.app

import logutil.LogUtils

class ShortVideoCallback(private val application: MyApplication) : (Boolean) -> Unit {
    override fun invoke(started: Boolean) {
        LogUtils.log("穿山甲init 小视频  " + started)
        application.viewModel.shortVideoStarted.postValue(started)
    }
}
