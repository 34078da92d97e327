/*
 * Singleton callback with no effect, for places that need a non-null () -> Unit.
 */
package com.draririo.wallpapersfree.module.utils

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
