package com.draririo.wallpapersfree.module.show

import android.os.Handler
import android.os.Looper
import com.draririo.wallpapersfree.module.utils.DownloadHelper

/**
 * isSilent suppresses all success feedback, but failures are still reported.
 */
class ShowDownloadListener(
    private val isSilent: Boolean,
    private val isVideo: Boolean,
    private val fragment: ShowFragment,
    private val url: String?
) : DownloadHelper.DownloadListener {
    override fun onDownloadStart() {

    }

    override fun onDownloadSuccess() {
        if (!isSilent) {
            if (isVideo) {
                // url must be non-null on this path, or !! throws. A video is set as the live
                // wallpaper instead of the toast.
                fragment.setLiveWallpaper(url!!)
            } else {
                Handler(Looper.getMainLooper()).post(
                    DownloadSuccessRunnable(
                        fragment
                    )
                )
            }
        }
    }

    override fun onDownloadFailed() {
        Handler(Looper.getMainLooper()).post(
            DownloadFailedRunnable(
                fragment
            )
        )
    }
}
