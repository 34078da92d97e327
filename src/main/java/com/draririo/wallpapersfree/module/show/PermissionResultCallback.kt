/*
 * Routes a permission result: a denial posts PermissionDeniedRunnable to the main looper, and a
 * grant runs WallpaperLaunchRunnable, which starts the intent when the file exists and otherwise
 * downloads url.
 */
package com.draririo.wallpapersfree.module.show

import android.content.Intent
import android.os.Handler
import android.os.Looper
import java.io.File

class PermissionResultCallback(
    private val fragment: ShowFragment,
    private val file: File,
    private val intent: Intent,
    private val url: String
) : com.github.dfqin.grantor.PermissionListener {
    /**
     * Posts PermissionDeniedRunnable to the main thread.
     */
    override fun permissionDenied(permission: Array<String>) {
        Handler(Looper.getMainLooper()).post(
            PermissionDeniedRunnable(
                fragment
            )
        )
    }

    override fun permissionGranted(permission: Array<String>) {
        // Each grant starts a new thread for the launch work.
        Thread(
            WallpaperLaunchRunnable(
                fragment, file, intent, url
            )
        ).start()
    }
}
