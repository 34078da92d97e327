/*
 * Calls fragment.loadWallpaper(url) once DownloadRewardAdLambda's ad gate lets the download go
 * ahead.
 */
package com.draririo.wallpapersfree.module.show

class DownloadAfterRewardLambda(private val fragment: ShowFragment, private val url: String) : () -> Unit {
    override fun invoke() {
        fragment.loadWallpaper(url)
    }
}
