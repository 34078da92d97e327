/*
 * Wraps fragment.loadWallpaper(url) as a no-argument function that DownloadChoiceLambda passes as
 * the first action to VipGate.requireVip.
 */
package com.draririo.wallpapersfree.module.show

class DownloadAfterPermissionLambda(private val fragment: ShowFragment, private val url: String) : () -> Unit {
    override fun invoke() {
        fragment.loadWallpaper(url)
    }
}
