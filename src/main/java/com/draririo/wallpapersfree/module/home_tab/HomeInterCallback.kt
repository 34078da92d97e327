package com.draririo.wallpapersfree.module.home_tab

// 首页进入插屏回调
val HomeInterCallback = {}
