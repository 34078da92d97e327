// Stand-in for the ByteDance DJX short-drama SDK. Init reads the app's settings file from its
// assets; start reports, on the main thread, whether that file was read; service() answers from
// the catalogue (DJXService).
package com.bytedance.sdk.djx

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONObject

object DJXSdk {
    var config: DJXSdkConfig? = null
        private set
    private var error: String? = "init first"

    interface StartListener {
        fun onStartComplete(success: Boolean, message: String?)
    }

    @JvmStatic
    fun init(context: Context, settingsFile: String, config: DJXSdkConfig) {
        this.config = config
        try {
            JSONObject(context.assets.open(settingsFile).bufferedReader().use { it.readText() })
            error = null
        } catch (e: Exception) {
            error = "settings file $settingsFile: ${e.message}"
        }
    }

    @JvmStatic
    fun service(): IDJXService = DJXService

    @JvmStatic
    fun start(listener: StartListener) {
        val message = error
        Handler(Looper.getMainLooper()).post { listener.onStartComplete(message == null, message) }
    }
}
