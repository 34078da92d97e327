package com.draririo.wallpapersfree.module.utils

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Writes a download to dirPath + fileName and reports on the main thread whether it succeeded.
 */
class DownloadCallback(
    private val onResult: (Boolean) -> Unit,
    private val dirPath: String,
    private val fileName: String?,
) : Callback {
    override fun onFailure(call: Call, e: IOException) = report(false)

    override fun onResponse(call: Call, response: Response) {
        val saved = try {
            response.use {
                val body = it.body
                if (!it.isSuccessful || body == null) return@use false
                File(dirPath).mkdirs()
                File("$dirPath$fileName").outputStream().use { out -> body.byteStream().copyTo(out) }
                true
            }
        } catch (e: IOException) {
            false
        }
        report(saved)
    }

    private fun report(success: Boolean) {
        Handler(Looper.getMainLooper()).post { onResult(success) }
    }
}
