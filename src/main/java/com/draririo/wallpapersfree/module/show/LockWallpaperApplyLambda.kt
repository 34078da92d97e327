/*
 * Sets the image at url as the lock-screen wallpaper and shows a toast with the result. The url is
 * read as a local file path through BitmapFactory.decodeFile. Nothing happens when the fragment is
 * not added or has no activity, which keeps requireContext from throwing.
 */
package com.draririo.wallpapersfree.module.show

import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.widget.Toast

class LockWallpaperApplyLambda(private val fragment: ShowFragment, private val url: String) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded && fragment.activity != null) {
            val wallpaperManager = WallpaperManager.getInstance(fragment.requireContext())
            try {
                // FLAG_LOCK limits the change to the lock screen; a failure is told to the user.
                wallpaperManager.setBitmap(BitmapFactory.decodeFile(url), null, true, WallpaperManager.FLAG_LOCK)
                Toast.makeText(fragment.requireContext(), "锁屏壁纸已设置完成", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(fragment.requireContext(), "设置失败", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
