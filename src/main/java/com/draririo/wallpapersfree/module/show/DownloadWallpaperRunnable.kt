/*
 * Runs on the thread that DownloadPermissionCallback starts. If the target file already exists, it
 * posts the already-exists toast to the main thread. Otherwise downloadToFile fetches the url with
 * the given flags.
 */
package com.draririo.wallpapersfree.module.show

import android.os.Handler
import android.os.Looper
import java.io.File

class DownloadWallpaperRunnable(
    private val fragment: ShowFragment,
    private val file: File,
    private val fileName: String?,
    private val url: String,
    private val png2Jpg: Boolean,
    private val onlySave: Boolean
) : Runnable {
    override fun run() {
        // The loading dialog is closed first, whichever branch follows.
        fragment.loadingDialog?.dismiss()
        try {
            if (file.exists()) {
                Handler(Looper.getMainLooper()).post(AlbumExistsRunnable(fragment))
            } else {
                fragment.downloadToFile(fileName, url, png2Jpg, onlySave)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
