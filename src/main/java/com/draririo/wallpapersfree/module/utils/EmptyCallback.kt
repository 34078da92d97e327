/*
 * Stateless singleton callback, for parameters that need a non-null () -> Unit.
 */
package com.draririo.wallpapersfree.module.utils

/**
 * 空回调
 */
object EmptyCallback : () -> Unit {
    override fun invoke() {}
}
