/*
 * Search screen that shows a keyword's results, the saved keyword history, a hot list and a random
 * "guess" list, each in its own RecyclerView. The ViewModel owns the keyword, results and history
 * as LiveData, and the activity observes them and refills the matching adapters. Tapping any drama
 * stores it in DramaDetailActivity.drama and then starts that screen. Tapping a past keyword
 * writes it back into the ViewModel and reruns the search.
 */
package com.velnerel.freemobileskits.ui.search

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.velnerel.freemobileskits.databinding.ActivityDramaSearchBinding
import com.velnerel.freemobileskits.ui.adapter.DramaHistoryAdapter
import com.velnerel.freemobileskits.ui.adapter.DramaHotAdapter
import com.velnerel.freemobileskits.ui.adapter.DramaVertical2Adapter
import com.velnerel.freemobileskits.ui.adapter.SearchHistoryAdapter
import com.velnerel.freemobileskits.ui.base.BaseActivity
import com.velnerel.freemobileskits.ui.theater.DramaDetailActivity
import com.velnerel.freemobileskits.util.DramaAdapterUtil
import com.velnerel.freemobileskits.util.ThemeUtil
import com.velnerel.freemobileskits.util.ThemeStyle
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.random.Random

class DramaSearchActivity : BaseActivity<ActivityDramaSearchBinding>() {

    /**
     * Shared lists that this screen only reads, so they must be filled before initData runs or the
     * hot and guess lists stay empty.
     */
    companion object {
        @JvmField
        val hotDramas = ArrayList<DJXDrama>()

        @JvmField
        val guessDramas = ArrayList<DJXDrama>()
    }

    private val viewModel by viewModel<DramaSearchViewModel>()

    private val verticalAdapter by lazy { DramaVertical2Adapter() }
    private val historyAdapter by lazy { DramaHistoryAdapter() }
    private val hotAdapter by lazy { DramaHotAdapter() }
    private val searchHistoryAdapter by lazy { SearchHistoryAdapter() }

    override fun initData() {
        hotAdapter.setList(hotDramas)
        refreshGuessList()
    }

    override fun bindListeners() {
        // The position indexes the ViewModel's current results, the same list the observer last
        // gave the adapter, and a null result list ignores the tap.
        DramaAdapterUtil.setOnItemClick(verticalAdapter) { position ->
            val dramas = viewModel.searchResults.value ?: return@setOnItemClick
            DramaDetailActivity.drama = dramas[position]
            DramaDetailActivity.setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
            DramaDetailActivity.start(this)
        }

        // Each detail launch sets the static drama and enter-from before start, so the detail
        // screen finds them already set when it opens.
        DramaAdapterUtil.setOnItemClick(historyAdapter) { position ->
            DramaDetailActivity.drama = historyAdapter.data[position]
            DramaDetailActivity.setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
            DramaDetailActivity.start(this)
        }

        DramaAdapterUtil.setOnItemClick(hotAdapter) { position ->
            DramaDetailActivity.drama = hotAdapter.data[position]
            DramaDetailActivity.setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
            DramaDetailActivity.start(this)
        }

        // The keyword is already in the history, so search() skips saving it again and only
        // reissues the request.
        DramaAdapterUtil.setOnItemClick(searchHistoryAdapter) { position ->
            val keyword = viewModel.searchHistory.value?.get(position) ?: return@setOnItemClick
            viewModel.keyword.value = keyword
            viewModel.search()
        }
    }

    override fun bindBinding() {
        // binding 的 listener 绑定
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    /**
     * 刷新猜你喜欢列表（每次最多显示3条随机）
     */
    private fun refreshGuessList() {
        // Shows at most three random picks, so ten guess dramas yield three, two yield both in
        // random order, and an empty list clears the adapter.
        val randomGuess = guessDramas.shuffled(Random.Default).take(3)
        historyAdapter.setList(randomGuess.toMutableList())
    }

    override fun createViewModel(): BaseViewModel = viewModel

    override fun observeData() {
        // The highlight keyword is copied into the adapter before the list is set, so rows are
        // bound with the current keyword.
        viewModel.searchResults.observe(this) { dramas ->
            verticalAdapter.keyword = viewModel.keyword.value ?: ""
            DramaAdapterUtil.setList(verticalAdapter, dramas)
        }

        viewModel.searchHistory.observe(this) { keywords ->
            DramaAdapterUtil.setList(searchHistoryAdapter, keywords)
        }
    }

    override fun setupViews() {
        binding.rvDrams.adapter = verticalAdapter
        binding.rvDramsGuess.adapter = historyAdapter
        binding.rvDramsHot.adapter = hotAdapter
        binding.rvSearchHistory.adapter = searchHistoryAdapter

        ThemeUtil.applyStyle(this, ThemeStyle.DEFAULT)
        // The native ad is placed into the layout's adContainer once the lists are wired up.
        AhzyNativeAdHelper(this).showNativeAd(mViewBinding.adContainer)
    }
}
