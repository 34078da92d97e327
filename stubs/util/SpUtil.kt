// Stand-in for the maker's framework: its preferences helper, over the app's SharedPreferences
// (the file named after the package).
package util

import android.content.Context

object SpUtil {
    private fun prefs(context: Context) = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /** The value stored under [key], or [default] when there is none. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> get(context: Context, key: String, default: T): T =
        prefs(context).all[key] as T ?: default

    @JvmStatic
    fun put(context: Context, key: String, value: Any) {
        prefs(context).edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }
}
