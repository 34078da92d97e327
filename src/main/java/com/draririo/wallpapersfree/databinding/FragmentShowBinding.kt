package com.draririo.wallpapersfree.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.draririo.wallpapersfree.R
import com.draririo.wallpapersfree.module.show.ShowFragment
import com.draririo.wallpapersfree.module.show.ShowViewModel
import com.draririo.wallpapersfree.util.FullScreenVideoView

/**
 * Holder of fragment_show: the wallpaper shown in imageView or videoView, with the page's buttons.
 */
abstract class FragmentShowBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val imageView: ImageView,
    @JvmField val videoView: FullScreenVideoView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    @Bindable
    protected var mPage: ShowFragment? = null

    @Bindable
    protected var mViewModel: ShowViewModel? = null

    abstract fun setPage(page: ShowFragment?)

    abstract fun setViewModel(viewModel: ShowViewModel?)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentShowBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_show, root, attachToRoot)
    }
}
