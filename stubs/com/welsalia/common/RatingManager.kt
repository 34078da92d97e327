// Stand-in for the maker's framework (com.welsalia.common): the registry of its plug-ins.
package com.welsalia.common

import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.teenager.TeenagerPlugin
import sdkinit.SdkInitOptions

object RatingManager {
    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null
    var teenagerPlugin: TeenagerPlugin? = null
    var sdkInitOptions: SdkInitOptions? = null
    var debug = false

    fun initSdk(options: SdkInitOptions, debug: Boolean) {
        sdkInitOptions = options
        this.debug = debug
    }
}
