/*
 * Shows each stored keyword as one row, writing the string into the row's tvKeyword text view, in
 * the list's own order.
 */
package com.velnerel.freemobileskits.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnerel.freemobileskits.R

/** The keywords searched before, oldest first. */
class SearchHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_history) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvKeyword, item)
    }
}
