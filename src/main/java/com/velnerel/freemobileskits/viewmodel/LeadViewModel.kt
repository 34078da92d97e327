package com.velnerel.freemobileskits.viewmodel

import android.app.Application
import com.velnerel.freemobileskits.R
import com.velnerel.freemobileskits.ui.base.BaseViewModel

/** The first-run guide's view model: the picture of each page. */
class LeadViewModel(app: Application) : BaseViewModel(app) {
    val images: List<Int> = listOf(R.drawable.lead_page1, R.drawable.lead_page2)

    override fun loadData() {
    }
}
