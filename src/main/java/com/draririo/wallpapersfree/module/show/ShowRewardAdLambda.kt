/*
 * Requests storage permission either at once or after a rewarded ad. When ads are blocked or
 * VipGate.vipEnabled is set, RewardAdCompleteLambda runs directly. Otherwise RewardAdHelper shows
 * the ad, and RewardResultCallback receives that callback and the activity.
 */
package com.draririo.wallpapersfree.module.show

import com.draririo.wallpapersfree.module.utils.EmptyCallback
import com.draririo.wallpapersfree.module.utils.RewardResultCallback
import com.draririo.wallpapersfree.module.utils.VipGate

class ShowRewardAdLambda(private val fragment: ShowFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        val callback: () -> Unit = RewardAdCompleteLambda(fragment)
        // Without ads the action runs at once; otherwise it runs after the rewarded ad
        if (com.welsalia.common.util.AdConfigUtil.isAdBlocked() || VipGate.vipEnabled) {
            callback.invoke()
        } else {
            com.welsalia.common.topon.RewardAdHelper.showRewardAd(activity, "b6768db37282d3", "close_have_reward", EmptyCallback, RewardResultCallback(callback, activity))
        }
    }
}
