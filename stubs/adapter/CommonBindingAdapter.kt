// Stand-in for the maker's binding adapters: the layouts' bindView attribute, which makes the view
// take part in clicks and focus.
package adapter

import android.view.View

object CommonBindingAdapter {
    @JvmStatic
    fun bindView(view: View) {
        view.isClickable = true
        view.isFocusable = true
    }
}
