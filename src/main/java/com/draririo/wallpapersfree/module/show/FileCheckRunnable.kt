package com.draririo.wallpapersfree.module.show

import android.os.Handler
import android.os.Looper
import java.io.File

class FileCheckRunnable(
    val fragment: ShowFragment,
    val file: File,
    val fileName: String?,
    val sourceUrl: String
) : Runnable {
    val showToast = false
    val allowCache = true

    override fun run() {
        // Any exception from the check or download is printed, never rethrown.
        try {
            if (file.exists()) {
                // Already present: hand over to the fragment on the main thread.
                Handler(Looper.getMainLooper()).post(AlbumExistsRunnable(fragment))
            } else {
                // Missing files are downloaded on this runnable's thread, with no toast and
                // caching allowed.
                fragment.downloadToFile(fileName, sourceUrl, showToast, allowCache)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
