package com.draririo.wallpapersfree.data.bean.staticstate

/**
 * Answer of the resource server's type and list requests: the types in data.typeList, the
 * wallpapers in data.contents.
 */
class TabResultBean<T> {
    var code = 0
    var msg: String? = null
    var data: Data<T>? = null

    class Data<T> {
        var typeList: MutableList<T>? = null
        var contents: MutableList<T>? = null
    }
}
