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
    val png2Jpg = false
    val onlySave = true

    override fun run() {
        // Any exception from the check or download is printed, never rethrown.
        try {
            if (file.exists()) {
                // Already present: hand over to the fragment on the main thread.
                Handler(Looper.getMainLooper()).post(AlbumExistsRunnable(fragment))
            } else {
                // Missing files are downloaded, with the message that says saved.
                fragment.downloadToFile(fileName, sourceUrl, png2Jpg, onlySave)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
