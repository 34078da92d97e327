package com.draririo.wallpapersfree.module.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.draririo.wallpapersfree.data.bean.staticstate.PicAndLiveItemBean
import com.draririo.wallpapersfree.data.net.MyApi
import com.draririo.wallpapersfree.data.net.RetrofitServiceProvider
import com.draririo.wallpapersfree.module.base.MYBaseViewModel
import store.TypeListStore

/**
 * Loads a wallpaper list page from the resource server: its types into TypeListStore, the
 * wallpapers of one type into itemList. live chooses the gif endpoints.
 */
class SearchViewModel(app: Application) : MYBaseViewModel(app) {
    val api: MyApi = RetrofitServiceProvider().myApi

    val itemList = MutableLiveData<MutableList<PicAndLiveItemBean>?>()

    fun loadTypes(live: Boolean) {
        // the store holds the types of the page loading now
        TypeListStore.setList(mutableListOf())
        execute { if (live) api.getGifTitleData() else FetchPicTitleData(this@SearchViewModel)() }
            .onSuccess { TypeListLoader()(it) }
            .onError { ClearTypeListOnError()(it) }
    }

    /** call gets false once the wallpapers (or the failure) are in itemList. */
    fun loadItems(live: Boolean, typeId: Int, call: (Boolean) -> Unit) {
        execute { if (live) api.getGifData(typeId) else api.getPictureData(typeId, PAGE_SIZE) }
            .onSuccess { TabContentsApplier(this, call)(it) }
            .onError { SearchErrorHandler(this, call)(it) }
    }

    companion object {
        const val PAGE_SIZE = 30
    }
}
