package com.draririo.wallpapersfree.module.show

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.draririo.wallpapersfree.module.base.MYBaseViewModel

class ShowViewModel(
    app: Application
): MYBaseViewModel(app) {
    val url = MutableLiveData<String?>()
    val loading = MutableLiveData<Boolean>(false)
    /** Whether the page shows the preview (the wallpaper under a home screen) instead of its buttons. */
    val mShowYuLan = MutableLiveData(false)

    override fun loadArgs(bundle: Bundle?) {
        // A null bundle or absent "url" key sets the value to null.
        url.value = bundle?.getString("url")
    }
}
