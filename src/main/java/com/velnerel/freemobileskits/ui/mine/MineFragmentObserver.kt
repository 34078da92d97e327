package com.velnerel.freemobileskits.ui.mine

import androidx.lifecycle.Observer
import com.welsalia.common.data.bean.User

/** A new signed-in user (or none) refreshes the mine page. */
class MineFragmentObserver(private val fragment: MineFragment) : Observer<User> {
    override fun onChanged(value: User?) {
        MineRefreshTask(fragment).execute()
    }
}
