package com.draririo.wallpapersfree.module.home

import android.os.Bundle
import android.view.View
import com.draririo.wallpapersfree.R
import com.draririo.wallpapersfree.databinding.FragmentWallpaperHomeBinding
import com.draririo.wallpapersfree.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The wallpaper tab: two header tabs, static and live wallpapers, each showing its list in
 * content_layout.
 */
class WallpaperHomeFragment : MYBaseFragment<FragmentWallpaperHomeBinding, HomeViewModel>() {
    override val viewModel: HomeViewModel by viewModel()

    val fragmentHelper = PageSwitcher()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPage(this)
        binding.setViewModel(viewModel)
        if (savedInstanceState == null) {
            fragmentHelper.switchTo(viewModel.mTabIndex.value ?: 0)
        }
    }

    /** Puts the list of header tab 0 (static) or 1 (live) into content_layout. */
    inner class PageSwitcher {
        fun switchTo(index: Int) {
            childFragmentManager.beginTransaction()
                .replace(R.id.content_layout, WallpaperListFragment.newInstance(live = index == 1))
                .commit()
        }
    }
}
