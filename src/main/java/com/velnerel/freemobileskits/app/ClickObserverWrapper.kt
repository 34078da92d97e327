package com.velnerel.freemobileskits.app

import androidx.lifecycle.Observer

/** An R8-merged observer: the index picked the lambda; each value goes to [block]. */
class ClickObserverWrapper(private val block: (Int) -> Unit, index: Int) : Observer<Int> {
    override fun onChanged(value: Int) = block(value)
}
