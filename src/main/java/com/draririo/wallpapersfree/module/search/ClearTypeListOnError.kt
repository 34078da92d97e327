/*
 * On any error, replaces TypeListStore's list with an empty one.
 */
package com.draririo.wallpapersfree.module.search

import store.TypeListStore

class ClearTypeListOnError {
    suspend operator fun invoke(e: Throwable) {
        TypeListStore.setList(mutableListOf())
    }
}
