/*
 * Loads short dramas by category from the DJX SDK and exposes them to the theater screen as
 * LiveData. loadData publishes the category titles. loadDramasByCategory then reads the selected
 * index, the titles and the page, requests up to 50 dramas, drops excluded titles and shuffles the
 * rest into feedDramas. The first successful response also picks four dramas into adDramas and
 * fills topDramas and the four ranking lists, after which firstLoad turns false and later loads
 * change only the feed.
 */
package com.velnerel.freemobileskits.ui.theater

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.velnerel.freemobileskits.ui.base.BaseViewModel
import com.velnerel.freemobileskits.util.ShuffleComparator
import kotlin.random.Random

class TheaterViewModel(app: Application) : BaseViewModel(app) {

    val tabs = mutableListOf("推荐", "新剧", "排行榜")
    val rankTabs = mutableListOf("热播榜", "飙升榜", "新剧榜", "热搜榜")

    val tabTitles = MutableLiveData<List<String>>()
    val pageIndex = MutableLiveData<Int>(0)

    val categoryIndex = MutableLiveData(0)

    // 当前分类页的剧集列表
    val feedDramas = MutableLiveData<List<DJXDrama>>()

    // 排行榜四个子页数据
    val hotRankDramas = MutableLiveData<List<DJXDrama>>()    // 热播榜
    val risingRankDramas = MutableLiveData<List<DJXDrama>>() // 飙升榜
    val newRankDramas = MutableLiveData<List<DJXDrama>>()    // 新剧榜
    val searchRankDramas = MutableLiveData<List<DJXDrama>>() // 热搜榜

    // 标记是否为首次加载
    var firstLoad = true

    // 首次加载时选出的 4 部剧，插入推荐列表和各榜单首位
    var adDramas: List<DJXDrama> = emptyList()

    // 加载状态
    val loading = MutableLiveData(true)

    val refreshing = MutableLiveData(false)

    val topDramas = MutableLiveData<List<DJXDrama>>()

    val versions = MutableLiveData<DJXDrama>()

    override fun loadData() {
        // The category tabs come from the SDK; showing them selects the first, which loads it.
        tabTitles.value = DJXSdk.service().dramaCategories
    }

    fun loadDramasByCategory() {
        // A missing or -1 category index, or missing titles or page, ends the call before any
        // request is made.
        val selectedCategoryIndex = categoryIndex.value ?: return
        if (selectedCategoryIndex == -1) return

        val titles = tabTitles.value ?: return
        val page = pageIndex.value ?: return
        val categoryName = titles[selectedCategoryIndex]

        DJXSdk.service().requestDramaByCategory(
            categoryName,
            1,  // 第一页
            50, // 先拉一大批，后续前端过滤/打散
            object : IDJXService.IDJXCallback<Any> {
                // On error the feed becomes an empty list and loading ends; firstLoad stays true,
                // so the next success still picks and fills the rankings.
                override fun onError(error: DJXError) {
                    feedDramas.postValue(mutableListOf())
                    loading.postValue(false)
                }

                override fun onSuccess(result: Any?, others: DJXOthers?) {
                    // A null result returns here, leaving loading and firstLoad unchanged.
                    @Suppress("UNCHECKED_CAST") val data = result as List<DJXDrama>? ?: return

                    val filtered = data.filterNot { it.title in excludedTitles }
                    if (firstLoad) adDramas = if (filtered.isEmpty()) {
                        emptyList()
                    } else {
                        // The picks also stay in filtered, so the feed and rankings can show a
                        // picked drama twice.
                        filtered.sortedWith(ShuffleComparator()).take(4)
                    }
                    val feed = filtered.shuffled(Random).toMutableList()
                    // With 20 dramas shuffled to a,b,c,..., inserting at 0, 2, 4 and 6 gives
                    // ad0,a,ad1,b,ad2,c,ad3,d,... for 24 items. Four picks imply at least four
                    // dramas, so index 6 always exists.
                    if (page == 0 && filtered.isNotEmpty() && filtered[0].type == "都市" && adDramas.size >= 4) {
                        feed.add(0, adDramas[0])
                        feed.add(2, adDramas[1])
                        feed.add(4, adDramas[2])
                        feed.add(6, adDramas[3])
                    }

                    feedDramas.postValue(feed)

                    loading.postValue(false)

                    if (firstLoad) {
                        // With more than 12 dramas, each ranking is its own pick followed by 11
                        // random dramas, 12 in all, and topDramas holds 12 random dramas. With 12
                        // or fewer, every list is the whole filtered result and no picks are
                        // added. adDramas came from this same non-empty list, so it has four
                        // entries here.
                        if (filtered.size > 12) {
                            topDramas.value = filtered.shuffled(Random).take(12)
                            val hotRank = filtered.shuffled(Random).take(11).toMutableList()
                            hotRank.add(0, adDramas[0])
                            hotRankDramas.value = hotRank

                            val risingRank = filtered.shuffled(Random).take(11).toMutableList()
                            risingRank.add(0, adDramas[1])
                            risingRankDramas.value = risingRank

                            val newRank = filtered.shuffled(Random).take(11).toMutableList()
                            newRank.add(0, adDramas[2])
                            newRankDramas.value = newRank

                            val searchRank = filtered.shuffled(Random).take(11).toMutableList()
                            searchRank.add(0, adDramas[3])
                            searchRankDramas.value = searchRank
                        } else {
                            topDramas.value = filtered
                            hotRankDramas.value = filtered
                            risingRankDramas.value = filtered
                            newRankDramas.value = filtered
                            searchRankDramas.value = filtered
                        }
                    }
                    // Cleared after any success, even an empty one, so the rankings are never
                    // rebuilt.
                    firstLoad = false
                }
            })
    }

    companion object {
        val excludedTitles = listOf("狸猫换孙子", "暗影", "晚秋")
    }

}
