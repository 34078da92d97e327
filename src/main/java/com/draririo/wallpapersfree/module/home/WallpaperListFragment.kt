package com.draririo.wallpapersfree.module.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draririo.wallpapersfree.R
import com.draririo.wallpapersfree.data.bean.staticstate.PicAndLiveItemBean
import com.draririo.wallpapersfree.data.bean.staticstate.TabBean
import com.draririo.wallpapersfree.module.search.SearchViewModel
import com.draririo.wallpapersfree.module.show.ShowFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import store.TypeListStore

/**
 * One wallpaper list of the home tab, static or live: a row of the server's types and a grid of
 * the chosen type's wallpapers; a tap opens the wallpaper's show page.
 */
class WallpaperListFragment : Fragment(R.layout.fragment_wallpaper_list) {
    private val viewModel: SearchViewModel by viewModel()
    private val live get() = requireArguments().getBoolean(LIVE)
    private val typeAdapter = TypeAdapter()
    private val wallpaperAdapter = WallpaperAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadTypes(live)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val progress = view.findViewById<ProgressBar>(R.id.progress)
        view.findViewById<RecyclerView>(R.id.type_list).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = typeAdapter
        }
        view.findViewById<RecyclerView>(R.id.wallpaper_list).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = wallpaperAdapter
        }
        fun select(type: TabBean?) {
            typeAdapter.selectedId = type?.id
            typeAdapter.notifyDataSetChanged()
            if (type == null) {
                viewModel.itemList.value = mutableListOf()
            } else {
                progress.visibility = View.VISIBLE
                viewModel.loadItems(live, type.id) { loading -> progress.visibility = if (loading) View.VISIBLE else View.GONE }
            }
        }
        typeAdapter.setOnItemClickListener { _, _, position -> select(typeAdapter.data[position]) }
        wallpaperAdapter.setOnItemClickListener { _, _, position ->
            ShowFragment.start(requireActivity(), wallpaperAdapter.data[position].url)
        }
        TypeListStore.list.observe(viewLifecycleOwner) { types ->
            typeAdapter.setList(types)
            select(types.firstOrNull())
        }
        viewModel.itemList.observe(viewLifecycleOwner) { wallpaperAdapter.setList(it) }
    }

    private class TypeAdapter : BaseQuickAdapter<TabBean, BaseViewHolder>(R.layout.item_wallpaper_type) {
        var selectedId: Int? = null

        override fun convert(holder: BaseViewHolder, item: TabBean) {
            holder.setText(R.id.type_name, item.name)
            holder.setTextColor(R.id.type_name, Color.parseColor(if (item.id == selectedId) "#000000" else "#a6a6a6"))
        }
    }

    private class WallpaperAdapter : BaseQuickAdapter<PicAndLiveItemBean, BaseViewHolder>(R.layout.item_wallpaper) {
        override fun convert(holder: BaseViewHolder, item: PicAndLiveItemBean) {
            val image = holder.getView<ImageView>(R.id.wallpaper_image)
            Glide.with(image).load(item.cover ?: item.url).into(image)
            holder.setText(R.id.wallpaper_name, item.name)
        }
    }

    companion object {
        private const val LIVE = "live"

        fun newInstance(live: Boolean) = WallpaperListFragment().apply { arguments = bundleOf(LIVE to live) }
    }
}
