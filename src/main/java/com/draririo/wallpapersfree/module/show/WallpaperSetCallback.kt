/*
 * Called with a downloaded file, it decodes the file into a bitmap and installs it as the system
 * wallpaper through WallpaperManager. It then shows a completion toast.
 */
package com.draririo.wallpapersfree.module.show

import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.widget.Toast
import java.io.File

class WallpaperSetCallback(
    private val fragment: ShowFragment
) : (File) -> Unit {
    override fun invoke(file: File) {
        val wallpaperManager = WallpaperManager.getInstance(fragment.requireContext())
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
        wallpaperManager.setBitmap(bitmap)
        Toast.makeText(fragment.requireContext(), "桌面壁纸已设置完成", Toast.LENGTH_SHORT).show()
    }
}
