// Stand-in for the ByteDance DJX short-drama SDK: what the player widget is opened with.
package com.bytedance.sdk.djx.params

import com.bytedance.sdk.djx.model.DJXDrama

class DJXWidgetDramaDetailParams(val drama: DJXDrama, val enterFrom: DJXDramaEnterFrom) {
    /** Where the drama was opened from. */
    enum class DJXDramaEnterFrom { DEFAULT }
}
