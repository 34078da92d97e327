package com.velnerel.freemobileskits.ui.theater

import androidx.lifecycle.Observer
import com.bytedance.sdk.djx.model.DJXDrama

/** Hands each list of dramas the observed LiveData takes to [block]. */
class LiveDataObserverWrapper(private val block: (List<DJXDrama>) -> Unit) : Observer<List<DJXDrama>> {
    override fun onChanged(value: List<DJXDrama>) = block(value)
}
