package com.velnerel.freemobileskits.data.entity

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama

/** A drama of the favourites or the history list, and whether it is selected in edit mode. */
class FollowDrama {
    var data: DJXDrama? = null

    val isSelect = MutableLiveData(false)
}
