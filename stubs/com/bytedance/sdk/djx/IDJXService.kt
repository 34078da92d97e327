// Stand-in for the ByteDance DJX short-drama SDK: the service the app asks for dramas.
package com.bytedance.sdk.djx

import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

interface IDJXService {
    /** The drama categories, in the order the catalogue first names them. */
    val dramaCategories: List<String>

    /** Page [page] (from 1) of [count] dramas of [category]; an unknown category is an error. */
    fun requestDramaByCategory(category: String, page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    /**
     * Page [page] (from 0) of [count] dramas whose title holds [keyword] ([isFuzzy]), or is it
     * (not [isFuzzy]); none found is an empty list.
     */
    fun searchDrama(keyword: String, isFuzzy: Boolean, page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)
    /** Page [page] (from 1) of [count] of the user's favourite dramas, newest first. */
    fun getFavorList(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    /** Page [page] (from 1) of [count] of the dramas the user opened, newest first. */
    fun getDramaHistory(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    /** Takes the drama of [dramaId] out of the user's favourites. */
    fun unfavorDrama(dramaId: Long)

    /** The player widget: a fragment that plays the drama and records it in the history. */
    fun createDramaDetail(params: DJXWidgetDramaDetailParams): Fragment

    /** The drama feed widget: the catalogue's dramas; a tap hands one to [onDramaClick]. */
    fun createDramaFeed(onDramaClick: (DJXDrama) -> Unit): Fragment

    /** Answers come on the main thread. */
    interface IDJXCallback<in T> {
        fun onError(error: DJXError)
        fun onSuccess(result: T?, others: DJXOthers?)
    }
}
