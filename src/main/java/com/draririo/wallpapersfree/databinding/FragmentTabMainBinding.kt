package com.draririo.wallpapersfree.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.draririo.wallpapersfree.R
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Holder of fragment_tab_main: the tab host of MainTabActivity.
 */
abstract class FragmentTabMainBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val tabhost: StableFragmentTabHost,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentTabMainBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_tab_main, null, false)
    }
}
