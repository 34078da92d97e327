// Stand-in for the maker's binding adapters: the layouts' click attribute.
package click

import android.view.View

object ClickBindingAdapter {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
