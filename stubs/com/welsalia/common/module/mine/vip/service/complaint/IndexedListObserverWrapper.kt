// Stand-in for the maker's list observer: an Observer that hands each drama list to its lambda
// (the index tells the maker's observers apart and changes nothing here).
package com.welsalia.common.module.mine.vip.service.complaint

import androidx.lifecycle.Observer
import com.bytedance.sdk.djx.model.DJXDrama

class IndexedListObserverWrapper(index: Int, private val block: (List<DJXDrama>) -> Unit) : Observer<List<DJXDrama>> {
    override fun onChanged(value: List<DJXDrama>) = block(value)
}
