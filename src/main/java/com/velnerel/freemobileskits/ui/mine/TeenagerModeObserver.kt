package com.velnerel.freemobileskits.ui.mine

import androidx.lifecycle.Observer

/** Hands the teenager mode to the mine page's switch state. */
class TeenagerModeObserver(private val fragment: MineFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.viewModel.switchState.value = value
    }
}
