package com.velnerel.freemobileskits.ui.theater

import androidx.lifecycle.Observer

/** Hands each list of strings the observed LiveData takes to [block]. */
class StringListObserverWrapper(private val block: (List<String>) -> Unit) : Observer<List<String>> {
    override fun onChanged(value: List<String>) = block(value)
}
