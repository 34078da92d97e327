// Stand-in for an R8-merged observer of the maker's build: the index picked the lambda; this one
// hands the teenager mode to the mine page's switch state.
package com.welsalia.common.module.mine.privacylist

import androidx.lifecycle.Observer
import com.velnerel.freemobileskits.ui.mine.MineFragment

class PrivacyListObserver(private val fragment: MineFragment, index: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.viewModel.switchState.value = value
    }
}
