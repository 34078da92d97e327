// Stand-in for TopOn's interstitial ads (through the maker's helper): no ad network here, so an
// interstitial shows nothing and reports closed at once.
package com.welsalia.common.topon

import android.app.Activity

object TopOnHelper {
    @JvmStatic
    fun showInterstitial(activity: Activity, placementId: String, scene: String, onShown: (() -> Unit)?, onClosed: () -> Unit) {
        onClosed()
    }
}
