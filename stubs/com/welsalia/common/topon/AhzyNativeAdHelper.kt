// Stand-in for the maker's TopOn native ad helper: there is no ad network, so a native ad adds
// nothing to its container.
package com.welsalia.common.topon

import android.app.Activity
import android.view.ViewGroup

class AhzyNativeAdHelper(private val activity: Activity) {
    fun showNativeAd(container: ViewGroup) {}
}
