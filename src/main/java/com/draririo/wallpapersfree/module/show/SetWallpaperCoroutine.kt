package com.draririo.wallpapersfree.module.show

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetWallpaperCoroutine(
    private val fragment: ShowFragment,
    private val url: String
) {
    suspend operator fun invoke() {
        val callback = WallpaperSetCallback(fragment)
        // The request is enqueued from the IO dispatcher; the callback sets the wallpaper later.
        withContext(Dispatchers.IO) {
            fragment.downloadWallpaperCoroutine(url, callback)
        }
    }
}
