package com.draririo.wallpapersfree.module.show

import androidx.lifecycle.Observer

/**
 * Null values are passed through to the callback unchanged.
 */
class SwitchingObserver(
    private val kind: Int,
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    // Every kind forwards the changed value to its callback.
    override fun onChanged(value: Any?) {
        when(kind) {
            0 -> callback(value)
            1 -> callback(value)
            else -> callback(value)
        }
    }
}
