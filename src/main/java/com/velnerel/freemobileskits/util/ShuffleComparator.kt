package com.velnerel.freemobileskits.util

import com.bytedance.sdk.djx.model.DJXDrama
import java.util.IdentityHashMap
import kotlin.random.Random

/**
 * Orders dramas at random: each drama draws a random key the first time it is compared, so one
 * comparator stays consistent through a sort and each new one gives another order.
 */
class ShuffleComparator : Comparator<DJXDrama> {
    private val keys = IdentityHashMap<DJXDrama, Double>()

    override fun compare(a: DJXDrama, b: DJXDrama): Int =
        keys.getOrPut(a) { Random.nextDouble() }.compareTo(keys.getOrPut(b) { Random.nextDouble() })
}
