/*
 * A shared function object that returns true on every call.
 */
package com.draririo.wallpapersfree.module.show

object TrueSupplier : () -> Boolean {
    override fun invoke(): Boolean = true
}
