/*
 * Shows a top-three rank badge on an image or as a text background, using one position-to-drawable
 * mapping for both.
 */
package com.velnerel.freemobileskits.databinding

import android.widget.ImageView
import android.widget.TextView
import com.velnerel.freemobileskits.R

/** The badge of the ranks 1 to 3 (one-based); other positions have none. */
private fun rankBadge(pos: Int): Int? = when (pos) {
    1 -> R.drawable.rank_1
    2 -> R.drawable.rank_2
    3 -> R.drawable.rank_3
    else -> null
}

fun setHotBgImg(view: ImageView, pos: Int) {
    val badge = rankBadge(pos)
    // Positions outside 1 to 3, such as 0 or 4, clear the image here and the background in
    // setHotBgText, so no earlier badge stays.
    if (badge == null) view.setImageDrawable(null) else view.setImageResource(badge)
}

fun setHotBgText(view: TextView, pos: Int) {
    val badge = rankBadge(pos)
    if (badge == null) view.background = null else view.setBackgroundResource(badge)
}
