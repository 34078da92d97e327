/*
 * Turns a reward result into a response: it runs the optional action when the reward is granted.
 */
package com.draririo.wallpapersfree.module.utils

import androidx.fragment.app.FragmentActivity
import helper.MessageToaster

class RewardResultCallback(
    private val mAdCallbackClosed: (() -> Unit)?,
    private val activity: FragmentActivity
) : (Boolean) -> Unit {
    override fun invoke(rewarded: Boolean) {
        if (rewarded) {
            mAdCallbackClosed?.invoke()
        } else {
            MessageToaster.show(activity, "暂时没有拿到奖励哦")
        }
    }
}
