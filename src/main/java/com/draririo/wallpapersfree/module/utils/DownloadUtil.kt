package com.draririo.wallpapersfree.module.utils

import okhttp3.OkHttpClient

/**
 * The HTTP client of the wallpaper downloads, shared through instance.
 */
class DownloadUtil {
    val client = OkHttpClient()

    companion object {
        var instance: DownloadUtil? = null
    }
}
