// Stand-in for MMKV, whose native library does not load on the JVM: only its initialisation,
// which creates the root folder.
package com.tencent.mmkv

import android.content.Context
import java.io.File

object MMKV {
    var rootDir: String? = null
        private set

    @JvmStatic
    fun initialize(context: Context, rootDir: String): String {
        File(rootDir).mkdirs()
        this.rootDir = rootDir
        return rootDir
    }
}
