// Stand-in for the maker's one-word utility package display: dp to pixels for the device.
package display

import android.content.Context

object DensityUtil {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Float = dp * context.resources.displayMetrics.density
}
