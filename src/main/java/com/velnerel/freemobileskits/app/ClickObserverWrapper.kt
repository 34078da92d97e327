package com.velnerel.freemobileskits.app

import androidx.lifecycle.Observer

/** Hands each value the observed LiveData takes to [block]. */
class ClickObserverWrapper(private val block: (Int) -> Unit) : Observer<Int> {
    override fun onChanged(value: Int) = block(value)
}
