/*
 * Calls fragment.setLiveWallpaper(url) directly, with no ad or VIP check of its own.
 */
package com.draririo.wallpapersfree.module.show

class LiveWallpaperLambda(private val fragment: ShowFragment, private val url: String) : () -> Unit {
    override fun invoke() {
        fragment.setLiveWallpaper(url)
    }
}
