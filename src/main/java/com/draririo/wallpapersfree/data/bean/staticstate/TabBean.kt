package com.draririo.wallpapersfree.data.bean.staticstate

/**
 * One wallpaper type (a tab of a list page).
 */
class TabBean {
    var id = 0
    var name: String? = null
}
