/*
 * A function object that does nothing when invoked and returns Unit.
 */
package com.draririo.wallpapersfree.module.show

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
