/*
 * Asks the fragment for storage permission directly, with no ad step before it.
 */
package com.draririo.wallpapersfree.module.show

class StoragePermissionLambda(private val fragment: ShowFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestStoragePermission()
    }
}
