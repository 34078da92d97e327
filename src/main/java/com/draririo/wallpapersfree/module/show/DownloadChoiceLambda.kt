/*
 * Hands VipGate.requireVip two routes to the same url: a direct loadWallpaper call and the
 * rewarded-ad route. VipGate makes the choice, and requireActivity throws if the fragment is not
 * attached.
 */
package com.draririo.wallpapersfree.module.show

import com.draririo.wallpapersfree.module.utils.VipGate

class DownloadChoiceLambda(private val fragment: ShowFragment, private val url: String) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        VipGate.requireVip(activity, DownloadAfterPermissionLambda(fragment, url), DownloadRewardAdLambda(fragment, url))
    }
}
