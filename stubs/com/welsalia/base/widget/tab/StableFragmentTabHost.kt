// Stand-in for the maker's framework (com.welsalia.base): the tab host of the bottom bar, a
// FragmentTabHost (each tab's page is a Fragment class, shown in the host's tab content).
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

@Suppress("DEPRECATION")
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FragmentTabHost(context, attrs)
