package store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.draririo.wallpapersfree.data.bean.staticstate.TabBean

/**
 * The wallpaper types last loaded from the resource server; the list pages observe them.
 */
object TypeListStore {
    private val types = MutableLiveData<MutableList<TabBean>>()
    val list: LiveData<MutableList<TabBean>> get() = types

    fun setList(list: MutableList<TabBean>) {
        types.value = list
    }
}
