// Stand-in for the Pangle (CSJ) ad SDK: its init configuration.
package com.bytedance.sdk.openadsdk

class TTAdConfig private constructor(
    val appId: String?,
    val titleBarTheme: Int,
    val allowShowNotify: Boolean,
    val supportMultiProcess: Boolean,
    val useMediation: Boolean,
    val debug: Boolean,
    val customController: TTCustomController?
) {
    class Builder {
        private var appId: String? = null
        private var titleBarTheme = 0
        private var allowShowNotify = false
        private var supportMultiProcess = false
        private var useMediation = false
        private var debug = false
        private var customController: TTCustomController? = null

        fun appId(value: String) = apply { appId = value }
        fun titleBarTheme(value: Int) = apply { titleBarTheme = value }
        fun allowShowNotify(value: Boolean) = apply { allowShowNotify = value }
        fun supportMultiProcess(value: Boolean) = apply { supportMultiProcess = value }
        fun useMediation(value: Boolean) = apply { useMediation = value }
        fun debug(value: Boolean) = apply { debug = value }
        fun customController(value: TTCustomController) = apply { customController = value }
        fun build() = TTAdConfig(appId, titleBarTheme, allowShowNotify, supportMultiProcess, useMediation, debug, customController)
    }
}
