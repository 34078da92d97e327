/*
 * Saves the view model's current URL to a new media file chosen by extension. Video types go to an
 * mp4 file handled by SaveSuccessHandler, and image types go to a jpg file handled by
 * SaveToGalleryHandler. Any other extension shows an error toast.
 */
package com.draririo.wallpapersfree.module.show

import helper.MessageToaster

class ResolveAndDownloadAction(
    private val fragment: ShowFragment
) : () -> Unit {
    override fun invoke() {
        // With no URL there is nothing to save, so the action quietly returns.
        val sourceUrl = fragment.viewModel.url.value ?: return
        when(fragment.getFileExtension(sourceUrl)) {
            "mkv", "mp4", "webm" -> {
                val context = fragment.requireContext()
                val createdFile = fragment.createMediaFile(context, "video", "mp4")
                val targetFileName = createdFile.absolutePath
                fragment.downloadWithCallback(
                    url = sourceUrl,
                    fileName = targetFileName,
                    onSuccess = SaveSuccessHandler(fragment, createdFile),
                )
            }

            "gif", "jpg", "png", "jpeg" -> {
                val context = fragment.requireContext()
                // GIF and PNG sources are also written to a file with a jpg extension.
                val createdFile = fragment.createMediaFile(context, "image", "jpg")
                val targetFileName = createdFile.absolutePath
                fragment.downloadWithCallback(
                    url = sourceUrl,
                    fileName = targetFileName,
                    onSuccess = SaveToGalleryHandler(fragment, createdFile),
                )
            }

            else -> {
                MessageToaster.show(fragment, "资源异常")
            }
        }
    }
}
