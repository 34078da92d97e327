package com.velnerel.freemobileskits.ui.theater

/**
 * The theater's tab rows report here: the top row picks the page, the second row (categoryRow)
 * the category, or on the ranking page the ranking.
 */
class TabSelectListener(private val fragment: TheaterFragment, private val categoryRow: Boolean = false) :
    (Int, List<Int>, Boolean, Boolean) -> Unit {
    override fun invoke(fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) {
        val viewModel = fragment.getMViewModel()
        (if (categoryRow) viewModel.categoryIndex else viewModel.pageIndex).value = selectIndexList.first()
    }
}
