package com.velnerel.freemobileskits.ui.search

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

/** Hands the SDK's search answer to the view model: the results (none on error), loading over. */
class DramaSearchCallback(private val viewModel: DramaSearchViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onError(error: DJXError) {
        viewModel.searchResults.postValue(emptyList())
        viewModel.loading.postValue(false)
    }

    override fun onSuccess(result: List<DJXDrama>?, others: DJXOthers?) {
        viewModel.searchResults.postValue(result.orEmpty())
        viewModel.loading.postValue(false)
    }
}
