package com.draririo.wallpapersfree.module.show

import android.content.ActivityNotFoundException
import android.content.Intent
import helper.MessageToaster
import java.io.File

/**
 * Started on its own thread by PermissionResultCallback. The loading dialog is dismissed before
 * any branch runs.
 */
class WallpaperLaunchRunnable(
    private val fragment: ShowFragment,
    private val file: File,
    private val intent: Intent,
    private val url: String
) : Runnable {
    override fun run() {
        fragment.loadingDialog?.dismiss()
        try {
            if (file.exists()) {
                // 检查设备是否支持动态壁纸
                if (intent.resolveActivity(fragment.requireContext().packageManager) != null) {
                    try {
                        fragment.requireContext().startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        MessageToaster.showToast(fragment, "您的设备不支持动态壁纸功能")
                    }
                } else {
                    MessageToaster.showToast(fragment, "您的设备不支持动态壁纸功能")
                }
            } else {
                // Without a local file there is nothing to launch, so url is downloaded
                // instead.
                fragment.downloadFile(url)
            }
        } catch (e: Exception) {
            // Any exception here is logged and told to the user.
            e.printStackTrace()
            MessageToaster.showToast(fragment, "设置失败")
        }
    }
}
