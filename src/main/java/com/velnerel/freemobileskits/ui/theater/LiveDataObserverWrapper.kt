package com.velnerel.freemobileskits.ui.theater

import androidx.lifecycle.Observer
import com.bytedance.sdk.djx.model.DJXDrama

/** An R8-merged observer: the index picked the lambda; each list goes to [block]. */
class LiveDataObserverWrapper(index: Int, private val block: (List<DJXDrama>) -> Unit) : Observer<List<DJXDrama>> {
    override fun onChanged(value: List<DJXDrama>) = block(value)
}
