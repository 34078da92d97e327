// Stand-in for the Pangle (CSJ) ad SDK: no ad network. Start succeeds once init has been given an
// app id.
package com.bytedance.sdk.openadsdk

import android.content.Context

object TTAdSdk {
    var config: TTAdConfig? = null
        private set

    interface Callback {
        fun success()
        fun fail(code: Int, msg: String?)
    }

    @JvmStatic
    fun init(context: Context, config: TTAdConfig) {
        this.config = config
    }

    @JvmStatic
    fun start(callback: Callback) {
        if (config?.appId.isNullOrEmpty()) callback.fail(4000, "init with an app id first") else callback.success()
    }
}
