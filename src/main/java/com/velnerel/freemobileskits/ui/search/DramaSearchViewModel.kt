/*
 * Holds the search keyword, the results, a loading flag and the keyword history for the search
 * screen. History is kept in SpUtil under "searchHistory" as a Moshi JSON array. loadData reads it
 * back, and search rewrites it whenever a new keyword is added. search then calls DJXSdk's
 * searchDrama with a DramaSearchCallback bound to this ViewModel.
 */
package com.velnerel.freemobileskits.ui.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.velnerel.freemobileskits.ui.base.BaseViewModel
import com.squareup.moshi.Moshi
import util.SpUtil
import helper.MessageToaster
import org.koin.java.KoinJavaComponent

/**
 * 搜索页面 ViewModel。
 */
class DramaSearchViewModel(app: Application) : BaseViewModel(app) {

    /**
     * The activity reads this both for display and to map a clicked position to a drama.
     */
    val searchResults = MutableLiveData<List<DJXDrama>>()

    /** 搜索关键词 */
    val keyword = MutableLiveData<String>()

    /** 加载状态 */
    val loading = MutableLiveData(false)

    /**
     * This starts as an empty list so search can safely use !!, and loadData only ever replaces it
     * with a non-null list.
     */
    val searchHistory = MutableLiveData<List<String>>(emptyList())

    /**
     * 加载搜索历史
     */
    override fun loadData() {
        // Nothing changes if the key is missing, the stored string is empty, or Moshi returns
        // null.
        SpUtil.get<String?>(getApplication(), "searchHistory", null)?.let {
            val historyList = it.takeIf { it.isNotEmpty() }
                ?.let {
                    @Suppress("UNCHECKED_CAST")
                    KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java)
                        .fromJson(it) as List<String>?
                }
            historyList?.let { list ->
                searchHistory.value = list
            }
        }
    }

    /**
     * 执行搜索
     */
    fun search() {
        val searchKeyword = keyword.value
        // A null or empty keyword only shows a toast, with no history change, no request and
        // loading left as it was.
        if (!searchKeyword.isNullOrEmpty()) {
            // 处理搜索历史
            val currentHistory = searchHistory.value!!
            // New keywords go on the end and repeats are skipped, so ["a","b"] plus "b" stays the
            // same while ["a","b"] plus "c" becomes ["a","b","c"] and is saved again.
            if (!currentHistory.contains(searchKeyword)) {
                val newHistory = currentHistory.toMutableList()
                newHistory.add(searchKeyword)
                searchHistory.value = newHistory

                // 保存到本地
                val json = KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java)
                    .toJson(newHistory)
                SpUtil.put(getApplication(), "searchHistory", json)
            }

            // 执行搜索
            DJXSdk.service().searchDrama(searchKeyword, true, 0, 20, DramaSearchCallback(this))
            // Loading is set after the request is issued.
            loading.value = true
        } else {
            MessageToaster.show(getApplication<Application>(), "请输入剧集名称")
        }
    }
}
