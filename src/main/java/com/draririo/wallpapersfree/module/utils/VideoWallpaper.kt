/*
 * Plays the video file named by videoPath as the live wallpaper, silent and repeating, and pauses
 * it while the wallpaper is hidden. The path is read when each surface is created, so it must be
 * set before then. Each player lasts from surface creation to surface destruction.
 */
package com.draririo.wallpapersfree.module.utils

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

/**
 * The live wallpaper: plays the video at videoPath, muted and looping, while it is visible.
 */
class VideoWallpaper : WallpaperService() {
    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // With no path no player is made, and the other callbacks then do nothing.
            val path = videoPath ?: return
            player = MediaPlayer().apply {
                setSurface(holder.surface)
                setDataSource(path)
                isLooping = true
                setVolume(0f, 0f)
                prepare()
                start()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) player?.start() else player?.pause()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            player?.release()
            player = null
        }
    }

    companion object {
        var videoPath: String? = null
    }
}
