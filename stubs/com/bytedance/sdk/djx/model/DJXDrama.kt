// Stand-in for the ByteDance DJX short-drama SDK: one drama of its catalogue.
package com.bytedance.sdk.djx.model

class DJXDrama {
    @JvmField var id: Long = 0
    @JvmField var title: String? = null
    @JvmField var coverImage: String? = null
    @JvmField var total: Int = 0
    @JvmField var desc: String? = null
    @JvmField var type: String? = null
    @JvmField var favoriteCount: Int = 0
}
