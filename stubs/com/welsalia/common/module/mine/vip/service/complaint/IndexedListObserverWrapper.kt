// Stand-in for an R8-merged observer of the maker's build: the index picked the lambda; this is an
// Observer that hands each list to its lambda.
package com.welsalia.common.module.mine.vip.service.complaint

import androidx.lifecycle.Observer
import com.bytedance.sdk.djx.model.DJXDrama

class IndexedListObserverWrapper(index: Int, private val block: (List<DJXDrama>) -> Unit) : Observer<List<DJXDrama>> {
    override fun onChanged(value: List<DJXDrama>) = block(value)
}
