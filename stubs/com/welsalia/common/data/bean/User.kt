// Stand-in for the maker's framework: the signed-in user.
package com.welsalia.common.data.bean

data class User(var nickName: String? = null, var avatarUrl: String? = null, var mStatus: Boolean = false)
