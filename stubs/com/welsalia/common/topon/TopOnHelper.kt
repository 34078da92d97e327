// Stand-in for TopOn's interstitial ads (through the maker's helper): no ad network here, so an
// interstitial shows nothing and reports closed at once (the log names its scene).
package com.welsalia.common.topon

import android.app.Activity
import logutil.LogUtils

object TopOnHelper {
    @JvmStatic
    fun showInterstitial(activity: Activity, placementId: String, scene: String, onShown: (() -> Unit)?, onClosed: () -> Unit) {
        LogUtils.log("interstitial $scene: no ad, closed")
        onClosed()
    }
}
