/*
 * Drives the theater screen: it fills a top tab row and a category chip row with TextViews, feeds
 * two drama lists, and opens the detail or search screen on clicks. The view model's pageIndex and
 * categoryIndex LiveData steer the content. On page 2 the chips show the local rank categories and
 * the vertical list shows the matching ranking. On other pages, a chip change asks the view model
 * to load dramas. Selected dramas reach other screens through static fields on DramaDetailActivity
 * and DramaSearchActivity, set just before each start.
 */
package com.velnerel.freemobileskits.ui.theater

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welsalia.base.arch.ObservableBinder
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.velnerel.freemobileskits.R
import com.velnerel.freemobileskits.databinding.FragmentTheaterBinding
import com.velnerel.freemobileskits.ui.adapter.DramaAdapter
import com.velnerel.freemobileskits.ui.adapter.DramaVertical2Adapter
import com.velnerel.freemobileskits.ui.base.BaseFragment
import com.velnerel.freemobileskits.ui.follow.IntObserverWrapper
import com.velnerel.freemobileskits.ui.search.DramaSearchActivity
import com.velnerel.freemobileskits.util.appViewModelObserve
import com.velnerel.freemobileskits.util.onItemClick
import com.velnerel.freemobileskits.util.submitDramas
import com.velnerel.freemobileskits.viewmodel.MainViewModel
import display.DensityUtil
import androidx.fragment.app.activityViewModels
import org.koin.androidx.viewmodel.ext.android.viewModel

class TheaterFragment : BaseFragment<FragmentTheaterBinding, TheaterViewModel>() {

    /**
     * Holds the last pageIndex value seen, not a category. It starts at 0, so a first pageIndex of
     * 0 triggers no reload or chip change.
     */
    private var selectedCategory = 0

    /**
     * The JvmName keeps this property's generated getter from clashing with the getViewModel()
     * override below.
     */
    @get:JvmName("getInjectedViewModel") private val viewModel: TheaterViewModel by viewModel()
    private val dramaAdapter by lazy { DramaAdapter() }
    private val dramaVerticalAdapter by lazy { DramaVertical2Adapter() }
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun setupAdView() {}

    override fun setupTabs() {
        // Both adapters are first created here by their lazy delegates.
        getBinding().rvDrama.adapter = dramaAdapter
        getBinding().rvDramaTop.adapter = dramaVerticalAdapter
        viewModel.tabs.forEach { name ->
            val textView = TextView(requireActivity()).apply {
                text = name
                gravity = Gravity.CENTER
                // setPadding takes pixels, while textSize below is in sp.
                setPadding(30, 0, 30, 16)
                textSize = 15f
                setBackgroundResource(R.drawable.bg_theater_tab)
            }
            getMViewBinding().tabCategory.addView(textView)
            getMViewBinding().tabCategory.setTabLayoutConfig {
                tabEnableGradientTextSize = true
                tabEnableGradientColor = true
                tabEnableTextBold = true
                tabSelectColor = resources.getColor(R.color.black)
                tabDeselectColor = resources.getColor(R.color.black_two_hundred_and_fifty)
                // Selected tab text grows between 15dp and 19dp, converted to pixels for this
                // device.
                tabTextMinSize = DensityUtil.dpToPx(requireActivity(), 15)
                tabTextMaxSize = DensityUtil.dpToPx(requireActivity(), 19)
                onSelectIndexChange = TabSelectListener(this@TheaterFragment)
            }
        }
    }

    override fun setupItemClicks() {
        dramaAdapter.onItemClick { position ->
            getMViewModel().refreshing.value = false
            // If the feed list is null, the click is dropped and no screen opens.
            val list = getMViewModel().feedDramas.value ?: return@onItemClick
            // The drama and entry source are static and must be set before start(), since the
            // detail screen reads them from there.
            DramaDetailActivity.drama = list[position]
            DramaDetailActivity.setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
            DramaDetailActivity.start(requireActivity())
        }

        dramaAdapter.detailOpener = DramaDetailOpener(this)

        dramaVerticalAdapter.onItemClick { position ->
            DramaDetailActivity.drama = dramaVerticalAdapter.data.get(position)
            DramaDetailActivity.setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
            DramaDetailActivity.start(requireActivity())
        }

    }

    override fun getViewModel(): TheaterViewModel = viewModel

    override fun bindViewModel() {
        // Clicks routed through the binding land in onClick, which opens search.
        getBinding().setOnClickListener(this@TheaterFragment)
        getBinding().setViewModel(getMViewModel())
    }

    override fun observeData() {
        appViewModelObserve({ isLoggedIn }, ObservableBinder(this, 2))

        // Example: moving from page 0 to 2 shows the rank chips. Moving from 2 to 1 restores the
        // loaded titles (rankTabs if null) and does not reload. Moving from 0 to 1 reloads by
        // category. A repeat of the same page only resets the flag.
        getMViewModel().pageIndex.observe(this, (IntObserverWrapper { position ->
            dramaAdapter.isSecondTabSelected = (position == 1)
            if (selectedCategory != position) {
                // Page 2 uses the local category list; leaving it restores the loaded one
                if (position == 2) {
                    renderCategoryTabs(viewModel.rankTabs)
                } else if (selectedCategory == 2) {
                    renderCategoryTabs(viewModel.tabTitles.value ?: viewModel.rankTabs)
                } else {
                    getMViewModel().loadDramasByCategory()
                }

                // Updated only after the branches, because the `selectedCategory == 2` branch must
                // still see the page being left.
                selectedCategory = position
            }
        }))

        getMViewModel().categoryIndex.observe(this, (IntObserverWrapper { position ->
            if (getMViewModel().pageIndex.value == 2) {
                // Chip order 0 to 3 maps to rising, search, new and hot rankings. Any other index
                // leaves the list unchanged.
                when (position) {
                    0 -> dramaVerticalAdapter.submitDramas(viewModel.risingRankDramas.value)
                    1 -> dramaVerticalAdapter.submitDramas(viewModel.searchRankDramas.value)
                    2 -> dramaVerticalAdapter.submitDramas(viewModel.newRankDramas.value)
                    3 -> dramaVerticalAdapter.submitDramas(viewModel.hotRankDramas.value)
                }
            } else {
                getMViewModel().loadDramasByCategory()
            }
        }))

        getMViewModel().tabTitles.observe(this, (StringListObserverWrapper { labels ->
            renderCategoryTabs(labels)
        }))

        getMViewModel().feedDramas.observe(this, (LiveDataObserverWrapper { dramas ->
            dramaAdapter.submitDramas(dramas)
        }))
        getMViewModel().hotRankDramas.observe(this, (LiveDataObserverWrapper { dramas ->
            mainViewModel.hotDramas.value = dramas
        }))
    }

    /** The search entry: the search screen gets the hot ranking, and the top picks to guess from. */
    override fun onClick(v: View) {
        // Both static lists are cleared before refilling, so a second visit does not keep old
        // entries. A null ranking becomes an empty list.
        DramaSearchActivity.hotDramas.apply { clear(); addAll(getMViewModel().hotRankDramas.value.orEmpty()) }
        DramaSearchActivity.guessDramas.apply { clear(); addAll(getMViewModel().topDramas.value.orEmpty()) }
        startActivity(Intent(requireActivity(), DramaSearchActivity::class.java))
    }

    private fun renderCategoryTabs(tabs: List<String>) {
        // Removing the old chips first keeps repeated calls from stacking duplicate chips.
        getMViewBinding().tabCategory2.removeAllViews()
        tabs.forEach { name ->
            val textView = TextView(requireActivity()).apply {
                text = name
                gravity = Gravity.CENTER
                textSize = 13f
                setBackgroundResource(R.drawable.bg_theater_chip)
            }
            getMViewBinding().tabCategory2.addView(textView)
            getMViewBinding().tabCategory2.setTabLayoutConfig {
                onSelectIndexChange = TabSelectListener(this@TheaterFragment, categoryRow = true)
            }
        }
        for (i in 0 until getMViewBinding().tabCategory2.childCount) {
            val child = getMViewBinding().tabCategory2.getChildAt(i)
            // The cast requires the chip row to give its children margin-aware layout params. It
            // throws otherwise.
            val lp = child.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(10, 0, 10, 0)
            child.requestLayout()
        }
    }
}
