package com.draririo.wallpapersfree.data.bean.staticstate

/**
 * One wallpaper: url is the image or video itself, cover the picture shown in the grid.
 */
class PicAndLiveItemBean {
    var id = 0
    var typeId = 0
    var name: String? = null
    var url: String? = null
    var cover: String? = null
}
