// Stand-in for the maker's framework (com.welsalia.base): starts an activity, or a page given as a
// Fragment class in FragmentContainerActivity, with the extras put here and the flags set.
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class ActivityStarter(private val activity: Activity) {
    var flags = 0
    private val extras = Bundle()

    fun putExtra(key: String, value: String?) = apply { extras.putString(key, value) }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        activity.startActivity(Intent(activity, activityClass).addFlags(flags).putExtras(extras), options)
    }

    /** The extras become the page's arguments. */
    fun startFragment(fragmentClass: Class<out Fragment>, options: Bundle?) {
        val intent = Intent(activity, FragmentContainerActivity::class.java).addFlags(flags).putExtras(extras)
            .putExtra(FragmentContainerActivity.FRAGMENT, fragmentClass.name)
        activity.startActivity(intent, options)
    }
}
