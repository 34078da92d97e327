package com.velnerel.freemobileskits.ui.follow

import androidx.lifecycle.Observer

/** An R8-merged observer: the index picked the lambda; each value goes to [block]. */
class IntObserverWrapper(index: Int, private val block: (Int) -> Unit) : Observer<Int> {
    override fun onChanged(value: Int) = block(value)
}
