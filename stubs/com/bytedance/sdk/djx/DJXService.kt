// Stand-in for the ByteDance DJX short-drama SDK: the service behind DJXSdk.service(). Its dramas
// are the catalogue (catalogue.json beside this file); the history and the favourites are what the
// user did in this process, newest first.
package com.bytedance.sdk.djx

import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import org.json.JSONArray

object DJXService : IDJXService {
    /**
     * The catalogue is read once, on first use, from a resource bundled beside this class instead
     * of coming from the SDK's servers.
     */
    val catalogue: List<DJXDrama> by lazy {
        val json = JSONArray(javaClass.getResourceAsStream("catalogue.json")!!.bufferedReader().use { it.readText() })
        (0 until json.length()).map { i ->
            val entry = json.getJSONObject(i)
            DJXDrama().apply {
                id = entry.getLong("id")
                title = entry.getString("title")
                coverImage = entry.optString("coverImage")
                total = entry.getInt("total")
                desc = entry.getString("desc")
                type = entry.getString("type")
                favoriteCount = entry.getInt("favoriteCount")
            }
        }
    }

    val history = mutableListOf<DJXDrama>()
    val favourites = mutableListOf<DJXDrama>()

    private val main = Handler(Looper.getMainLooper())

    override val dramaCategories: List<String>
        get() = catalogue.mapNotNull { it.type }.distinct()

    override fun requestDramaByCategory(
        category: String, page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>
    ) {
        val dramas = catalogue.filter { it.type == category }
        main.post {
            if (dramas.isEmpty()) {
                callback.onError(DJXError(404, "no category $category"))
            } else {
                callback.onSuccess(dramas.drop((page - 1) * count).take(count), null)
            }
        }
    }

    override fun searchDrama(
        keyword: String, isFuzzy: Boolean, page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>
    ) {
        val dramas = catalogue.filter { if (isFuzzy) it.title!!.contains(keyword) else it.title == keyword }
        main.post { callback.onSuccess(dramas.drop(page * count).take(count), null) }
    }

    override fun getFavorList(page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) =
        answerPage(favourites, page, count, callback)

    override fun getDramaHistory(page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) =
        answerPage(history, page, count, callback)

    override fun unfavorDrama(dramaId: Long) {
        favourites.removeAll { it.id == dramaId }
    }

    private fun answerPage(list: List<DJXDrama>, page: Int, count: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) {
        val answer = list.drop((page - 1) * count).take(count)
        main.post { callback.onSuccess(answer, null) }
    }

    override fun createDramaDetail(params: DJXWidgetDramaDetailParams): Fragment =
        DJXDramaDetailFragment().apply { arguments = bundleOf("dramaId" to params.drama.id) }

    override fun createDramaFeed(onDramaClick: (DJXDrama) -> Unit): Fragment =
        DJXDramaFeedFragment().apply { this.onDramaClick = onDramaClick }

    fun find(id: Long): DJXDrama = catalogue.first { it.id == id }

    /** Puts [drama] at the head of [list], once. */
    fun putFirst(list: MutableList<DJXDrama>, drama: DJXDrama) {
        list.removeAll { it.id == drama.id }
        list.add(0, drama)
    }
}
