package com.draririo.wallpapersfree.module.home_tab

// Tab切换插屏回调
val Tab1InterCallback = {}
