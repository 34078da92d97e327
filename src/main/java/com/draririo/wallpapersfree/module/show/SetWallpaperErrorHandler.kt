/*
 * Shows a failure toast when setting the wallpaper fails; the throwable is ignored.
 */
package com.draririo.wallpapersfree.module.show

import helper.MessageToaster

class SetWallpaperErrorHandler(
    private val fragment: ShowFragment
) {
    suspend operator fun invoke(e: Throwable) {
        MessageToaster.show(fragment, "设置失败")
    }
}
