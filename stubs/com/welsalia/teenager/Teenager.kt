// Stand-in for the maker's teenager-mode plug-in: whether teenager mode is on, as LiveData (off:
// nothing in this app turns it on).
package com.welsalia.teenager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object Teenager {
    private val mode = MutableLiveData(false)

    @JvmStatic
    fun getModeLiveData(): LiveData<Boolean> = mode
}
