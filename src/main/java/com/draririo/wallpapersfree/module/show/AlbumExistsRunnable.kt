/*
 * Shows the fixed already-in-album message through MessageToaster; context!! throws if the
 * fragment has been detached.
 */
package com.draririo.wallpapersfree.module.show

class AlbumExistsRunnable(private val fragment: ShowFragment) : Runnable {
    override fun run() {
        helper.MessageToaster.show(fragment.context!!, "该视频壁纸已存在相册")
    }
}
