/*
 * Calls fragment.setLiveWallpaper(url) once LiveWallpaperRewardAdLambda's ad gate lets it proceed.
 */
package com.draririo.wallpapersfree.module.show

class LiveWallpaperAfterRewardLambda(private val fragment: ShowFragment, private val url: String) : () -> Unit {
    override fun invoke() {
        fragment.setLiveWallpaper(url)
    }
}
