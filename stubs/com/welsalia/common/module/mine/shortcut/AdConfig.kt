// Stand-in for the maker's framework: the app's ad placement ids.
package com.welsalia.common.module.mine.shortcut

data class AdConfig(val rewardAdId: String, val fullScreenAdId: String, val nativeAdId: String)
