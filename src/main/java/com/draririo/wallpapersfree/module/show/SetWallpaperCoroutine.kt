package com.draririo.wallpapersfree.module.show

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetWallpaperCoroutine(
    private val fragment: ShowFragment,
    private val url: String
) {
    suspend operator fun invoke() {
        val callback = WallpaperSetCallback(fragment)
        // The download runs on the IO dispatcher; this call suspends until it finishes.
        withContext(Dispatchers.IO) {
            fragment.downloadWallpaperCoroutine(url, callback)
        }
    }
}
