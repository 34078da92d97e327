package com.velnerel.freemobileskits.data.constant

/** The app's ad settings. */
object AdConstants {
    /** The scene each ad is shown for, as the ad network reports it. */
    object AdOption {
        const val interAdHome = "inter_ad_home"
        const val interAdHomeTab = "inter_ad_home_tab"
        const val rewardAdHome = "reward_ad_home"
    }
}
