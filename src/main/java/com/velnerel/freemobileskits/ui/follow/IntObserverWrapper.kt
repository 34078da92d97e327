package com.velnerel.freemobileskits.ui.follow

import androidx.lifecycle.Observer

/** Hands each value the observed LiveData takes to [block]. */
class IntObserverWrapper(private val block: (Int) -> Unit) : Observer<Int> {
    override fun onChanged(value: Int) = block(value)
}
