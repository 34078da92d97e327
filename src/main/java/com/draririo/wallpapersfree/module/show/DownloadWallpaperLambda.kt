/*
 * Calls fragment.loadWallpaper(url) when invoked, holding the fragment and url until then.
 */
package com.draririo.wallpapersfree.module.show

class DownloadWallpaperLambda(private val fragment: ShowFragment, private val url: String) : () -> Unit {
    override fun invoke() {
        fragment.loadWallpaper(url)
    }
}
