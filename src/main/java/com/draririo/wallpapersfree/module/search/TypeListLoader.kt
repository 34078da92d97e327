/*
 * Stores a copy of the result's type list in TypeListStore. A null result, data or typeList stores
 * an empty list instead.
 */
package com.draririo.wallpapersfree.module.search

import com.draririo.wallpapersfree.data.bean.staticstate.TabBean
import com.draririo.wallpapersfree.data.bean.staticstate.TabResultBean
import store.TypeListStore

class TypeListLoader {
    suspend operator fun invoke(result: TabResultBean<TabBean>?) {
        TypeListStore.setList((result?.data?.typeList ?: mutableListOf()).toMutableList())
    }
}
