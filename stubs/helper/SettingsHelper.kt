// Stand-in for the maker's settings helper: boolean settings in the app's preferences, written
// by putValue and stored by applyChanges.
package helper

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

object SettingsHelper {
    private const val FILE = "settings"
    private var pending: SharedPreferences.Editor? = null

    /** Whether the user went through the VIP/ad dialog's review ("isHavesss"); null when detached. */
    fun hasWatchedAd(fragment: Fragment): Boolean? =
        fragment.context?.getSharedPreferences(FILE, Context.MODE_PRIVATE)?.getBoolean("isHavesss", false)

    fun putValue(context: Context, key: String, value: Boolean) {
        pending = (pending ?: context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()).putBoolean(key, value)
    }

    /** Stores what putValue wrote while the given page was open. */
    fun applyChanges(owner: Fragment) {
        pending?.apply()
        pending = null
    }
}
