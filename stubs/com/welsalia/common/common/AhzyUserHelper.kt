// Stand-in for the maker's framework (com.welsalia.common): the signed-in user, as the login
// screen left it in the application (null while no one is signed in).
package com.welsalia.common.common

import android.content.Context
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.User

object AhzyUserHelper {
    @JvmStatic
    fun getUser(context: Context): User? = (context.applicationContext as AhzyApplication).loginUser.value
}
