// Stand-in for the maker's observer of the teenager mode: it hands the mode to the mine page's
// switch state (the index tells the maker's observers apart and changes nothing here).
package com.welsalia.common.module.mine.privacylist

import androidx.lifecycle.Observer
import com.velnerel.freemobileskits.ui.mine.MineFragment

class PrivacyListObserver(private val fragment: MineFragment, index: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.viewModel.switchState.value = value
    }
}
