/*
 * Answers the storage permission request for a wallpaper download. A denial posts
 * PermissionDeniedRunnable to the main thread. A grant starts DownloadWallpaperRunnable on a new
 * thread, passing the target file, the name, the url and the two fixed flags below.
 */
package com.draririo.wallpapersfree.module.show

import android.os.Handler
import android.os.Looper
import java.io.File

class DownloadPermissionCallback(
    private val fragment: ShowFragment,
    private val file: File,
    private val fileName: String?,
    private val url: String
) : com.github.dfqin.grantor.PermissionListener {
    /**
     * Fixed flags of downloadToFile: the success message says saved, not set.
     */
    private val png2Jpg: Boolean = false
    private val onlySave: Boolean = true

    override fun permissionDenied(permission: Array<String>) {
        Handler(Looper.getMainLooper()).post(PermissionDeniedRunnable(fragment))
    }

    override fun permissionGranted(permission: Array<String>) {
        Thread(DownloadWallpaperRunnable(fragment, file, fileName, url, png2Jpg, onlySave)).start()
    }
}
