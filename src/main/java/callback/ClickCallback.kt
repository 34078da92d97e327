package callback

import android.view.View

/**
 * A binding's click listener: hands the click to the binding with the id of the view's callback,
 * as the binding generator's OnClickListener does.
 */
class ClickCallback(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener._internalCallbackOnClick(sourceId, v)
    }

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?)
    }
}
