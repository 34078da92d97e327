// Stand-in for the maker's framework: the ad provider / store the build is for.
package com.welsalia.common.data.bean

enum class StoreType { ERMA, STORE }
