package com.draririo.wallpapersfree.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.draririo.wallpapersfree.R
import com.draririo.wallpapersfree.module.mine.MineFragment
import com.draririo.wallpapersfree.module.mine.MineViewModel

/**
 * Holder of fragment_mine of the wallpaper module: the user, the VIP entries, the five settings
 * rows and the version.
 */
abstract class FragmentMineBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val version: TextView?,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    @Bindable
    protected var mPage: MineFragment? = null

    @Bindable
    protected var mViewModel: MineViewModel? = null

    abstract fun setPage(page: MineFragment?)

    abstract fun setViewModel(viewModel: MineViewModel?)

    companion object {
        /**
         * fragment_mine is one layout of the app's one resource table, and the app's mapper hands
         * it to the velnerel mine page's binding; this module's binding is built here directly.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentMineBinding {
            val view = inflater.inflate(R.layout.fragment_mine, root, false)
            if (attachToRoot) root!!.addView(view)
            return FragmentMineBindingImpl(DataBindingUtil.getDefaultComponent(), view)
        }
    }
}
