package com.draririo.wallpapersfree.util

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/**
 * A VideoView that fills the space it is given instead of keeping the video's proportions.
 */
class FullScreenVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : VideoView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec))
    }
}
