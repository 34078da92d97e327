// Stand-in for the maker's content switch (served by its back end): full mode shows the drama
// tabs; off, the app shows its reviewed set. Full mode unless set.
package com.welsalia.common.util

object ContentModeUtil {
    @JvmStatic
    var fullMode = true

    @JvmStatic
    fun isFullMode() = fullMode
}
