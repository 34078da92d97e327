// Stand-in for TopOn's rewarded ads (through the maker's helper): no ad network here, so the ad
// reports closed at once, with its reward.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object RewardAdHelper {
    @JvmStatic
    fun showRewardAd(activity: FragmentActivity, placementId: String, scene: String, onShown: (() -> Unit)?, onClosed: (Boolean) -> Unit) {
        onClosed(true)
    }
}
