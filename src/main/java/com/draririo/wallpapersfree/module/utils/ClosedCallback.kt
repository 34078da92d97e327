/*
 * Adapts an optional action into a plain callback; a null action does nothing.
 */
package com.draririo.wallpapersfree.module.utils

class ClosedCallback(
    private val mAdCallbackClosed: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        mAdCallbackClosed?.invoke()
    }
}
