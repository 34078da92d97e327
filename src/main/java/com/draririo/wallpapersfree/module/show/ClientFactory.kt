/*
 * Creates a new default OkHttpClient each time it is invoked, which makes it usable as a lazy
 * initializer.
 */
package com.draririo.wallpapersfree.module.show

import okhttp3.OkHttpClient

internal object ClientFactory : () -> OkHttpClient {
    override fun invoke(): OkHttpClient {
        return OkHttpClient()
    }
}
