/*
 * Sets a TextView's text to the prompt asking whether to delete the selected favourites.
 */
package com.velnerel.freemobileskits.ui.activity

import android.widget.TextView

val collectDeleteHintSetter: TextView.() -> Unit = {
    text = "是否删除选中收藏"
}
