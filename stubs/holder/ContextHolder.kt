// Stand-in for the maker's framework: the application context for code that has none.
package holder

import android.content.Context

object ContextHolder {
    lateinit var context: Context
}
