// Stand-in for the ByteDance DJX short-drama SDK: its drama feed widget. It lists the catalogue's
// dramas (title, episodes, description); a tap hands the drama to the app's listener.
package com.bytedance.sdk.djx

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXDrama

class DJXDramaFeedFragment : Fragment() {
    var onDramaClick: ((DJXDrama) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dramas = DJXService.catalogue
        return RecyclerView(requireContext()).apply {
            setBackgroundColor(Color.BLACK)
            layoutManager = LinearLayoutManager(context)
            // Each drama here is a plain text row, and the rows are not paged, while the SDK's
            // feed widget plays the dramas.
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = dramas.size

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    LinearLayout(parent.context).apply {
                        orientation = LinearLayout.VERTICAL
                        setPadding(40, 30, 40, 30)
                        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        addView(TextView(parent.context).apply { textSize = 18f; setTextColor(Color.WHITE) })
                        addView(TextView(parent.context).apply { setTextColor(Color.LTGRAY) })
                    }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val drama = dramas[position]
                    val row = holder.itemView as LinearLayout
                    (row.getChildAt(0) as TextView).text = drama.title
                    (row.getChildAt(1) as TextView).text = "共${drama.total}集 · ${drama.desc}"
                    row.setOnClickListener { onDramaClick?.invoke(drama) }
                }
            }
        }
    }
}
