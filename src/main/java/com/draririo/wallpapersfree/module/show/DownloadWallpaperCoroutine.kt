package com.draririo.wallpapersfree.module.show

import android.os.Build
import android.os.Environment
import androidx.annotation.RequiresApi
import helper.CallbackRunnable
import helper.MessageToaster
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/**
 * Returns as soon as the request is enqueued, so nothing is awaited despite suspend. callback
 * fires later on the UI thread with the file.
 */
suspend fun ShowFragment.downloadWallpaperCoroutine(
    url: String,
    callback: (File) -> Unit
) {
    // The name is fixed, so each download overwrites the previous wallpaper file.
    val file = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "desktop_wallpaper.jpg")
    val request = Request.Builder()
        .url(url)
        .build()

    okHttpClientLazy.value.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            MessageToaster.showToast(this@downloadWallpaperCoroutine, "下载失败")
        }

        @RequiresApi(Build.VERSION_CODES.N)
        override fun onResponse(call: Call, response: Response) {
            if (!response.isSuccessful) {
                response.close()
                MessageToaster.showToast(this@downloadWallpaperCoroutine, "下载失败")
                return
            }

            val body = response.body ?: run {
                MessageToaster.showToast(this@downloadWallpaperCoroutine, "下载失败")
                return
            }

            val inputStream: InputStream = body.byteStream()
            val outputStream: OutputStream = FileOutputStream(file)
            val buffer = ByteArray(1024)
            var length: Int
            // Copies in 1024-byte chunks. read returns -1 at end of stream. A failed read or
            // write reports the failure; both streams are closed either way.
            try {
                while (inputStream.read(buffer).also { length = it } != -1) {
                    outputStream.write(buffer, 0, length)
                }
            } catch (e: IOException) {
                MessageToaster.showToast(this@downloadWallpaperCoroutine, "下载失败")
                return
            } finally {
                inputStream.close()
                outputStream.close()
            }

            // Reached only after the file is fully written and both streams are closed. A page
            // left in the meantime gets no callback.
            activity?.runOnUiThread(CallbackRunnable(callback, file))
        }
    })
}
