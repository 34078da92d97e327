package com.velnerel.freemobileskits.databinding

import androidx.lifecycle.Observer

/** An R8-merged observer: the index picked the lambda; each list goes to [block]. */
class IndexedObserverWrapper(index: Int, private val block: (List<String>) -> Unit) : Observer<List<String>> {
    override fun onChanged(value: List<String>) = block(value)
}
