// Stand-in for the ByteDance DJX short-drama SDK: its drama player widget. It shows the drama, its
// current episode and a favourite toggle; opening it puts the drama at the head of the history.
package com.bytedance.sdk.djx

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

class DJXDramaDetailFragment : Fragment() {
    private val drama by lazy { DJXService.find(requireArguments().getLong("dramaId")) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) DJXService.putFirst(DJXService.history, drama)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val favourite = Button(context)
        fun showFavourite() {
            favourite.text = if (DJXService.favourites.any { it.id == drama.id }) "已收藏" else "收藏"
        }
        favourite.setOnClickListener {
            if (!DJXService.favourites.removeAll { it.id == drama.id }) DJXService.putFirst(DJXService.favourites, drama)
            showFavourite()
        }
        showFavourite()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(Color.BLACK)
            addView(TextView(context).apply { text = drama.title; textSize = 22f; setTextColor(Color.WHITE); gravity = Gravity.CENTER })
            // The current episode shown here is always the first, and this stub plays nothing,
            // while the SDK's player widget plays the drama's episodes.
            addView(TextView(context).apply { text = "第1集 / 共${drama.total}集"; setTextColor(Color.LTGRAY); gravity = Gravity.CENTER })
            addView(favourite)
        }
    }
}
