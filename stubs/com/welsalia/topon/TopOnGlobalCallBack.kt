// Stand-in for the maker's TopOn module: the kinds of ad slot.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
