package com.draririo.wallpapersfree.module.search

/**
 * Always requests the static wallpaper category with a fixed first argument.
 */
class FetchPicTitleData(
    private val viewModel: SearchViewModel
) {
    // The third parameter keeps its default value.
    suspend operator fun invoke() = viewModel.api.getPicTitleData(
        "R0TWeX5iUY0WR3X1XoYd55Pb1Wa22n", "STATIC_WALLPAPER"
    )
}
