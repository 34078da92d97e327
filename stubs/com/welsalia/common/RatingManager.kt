// Stand-in for the maker's framework (com.welsalia.common): the registry of its plug-ins, and the
// VIP and app-store review answers (no billing or store here: unpaid, not reviewed; only tests
// set vip / reviewed).
package com.welsalia.common

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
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

    var vip = false
    var reviewed = false

    fun isVip(activity: FragmentActivity) = vip

    /** Asks for a store review with content; answers whether it was given, with a message. */
    fun requestGoodReview(context: Context, fragment: Fragment, content: String, seconds: Int, callback: (Boolean, String) -> Unit?) {
        callback(reviewed, if (reviewed) "好评成功" else "未完成好评")
    }
}
