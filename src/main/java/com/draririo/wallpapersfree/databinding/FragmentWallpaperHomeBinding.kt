package com.draririo.wallpapersfree.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.draririo.wallpapersfree.R
import com.draririo.wallpapersfree.module.home.HomeViewModel
import com.draririo.wallpapersfree.module.home.WallpaperHomeFragment

/**
 * Holder of fragment_wallpaper_home: the two header tabs and content_layout, where the chosen
 * wallpaper list is shown.
 */
abstract class FragmentWallpaperHomeBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val contentLayout: FrameLayout,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    @Bindable
    protected var mPage: WallpaperHomeFragment? = null

    @Bindable
    protected var mViewModel: HomeViewModel? = null

    abstract fun setPage(page: WallpaperHomeFragment?)

    abstract fun setViewModel(viewModel: HomeViewModel?)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentWallpaperHomeBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_wallpaper_home, root, attachToRoot)
    }
}
