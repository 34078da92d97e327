package com.draririo.wallpapersfree.module.paihang

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.draririo.wallpapersfree.R
import com.draririo.wallpapersfree.module.home.WallpaperListFragment

/**
 * The ranking tab: the server's static wallpapers by type, as the wallpaper tab lists them; a tap
 * opens the show page.
 */
class PaiHangFragment : Fragment(R.layout.fragment_pai_hang) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // a new list each time the tab's view comes back, so its types are loaded again: the types
        // are kept in one shared store that the wallpaper tab's lists fill too
        childFragmentManager.beginTransaction()
            .replace(R.id.pai_hang_list, WallpaperListFragment.newInstance(live = false))
            .commit()
    }
}
