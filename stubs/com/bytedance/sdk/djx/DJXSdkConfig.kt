// Stand-in for the ByteDance DJX short-drama SDK: its init configuration.
package com.bytedance.sdk.djx

class DJXSdkConfig private constructor(val debug: Boolean, val newUser: Boolean) {
    var privacyController: IDJXPrivacyController? = null
        private set

    fun setPrivacyController(controller: IDJXPrivacyController) {
        privacyController = controller
    }

    class Builder {
        private var debug = false
        private var newUser = false
        fun debug(value: Boolean) = apply { debug = value }
        fun newUser(value: Boolean) = apply { newUser = value }
        fun build() = DJXSdkConfig(debug, newUser)
    }
}
