/*
 * Declares the Koin definitions the app loads. One module holds a single shared Moshi instance,
 * and the other registers one view model factory per screen, each built from the injected
 * Application. Screens then get their view model through Koin's viewModel delegate, as
 * DramaDetailActivity does.
 */
package di

import com.draririo.wallpapersfree.module.home.HomeViewModel
import com.draririo.wallpapersfree.module.home_tab.MainTabViewModel
import com.draririo.wallpapersfree.module.search.SearchViewModel
import com.draririo.wallpapersfree.module.show.ShowViewModel
import com.squareup.moshi.Moshi
import com.velnerel.freemobileskits.ui.search.DramaSearchViewModel
import com.velnerel.freemobileskits.ui.follow.CollectViewModel
import com.velnerel.freemobileskits.ui.home.DramaViewModel
import com.velnerel.freemobileskits.ui.theater.DramaDetailViewModel
import com.velnerel.freemobileskits.ui.mine.MineViewModel
import com.velnerel.freemobileskits.ui.theater.TheaterViewModel
import com.velnerel.freemobileskits.ui.vip.VipViewModel
import com.velnerel.freemobileskits.viewmodel.LeadViewModel
import com.velnerel.freemobileskits.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's Koin modules: shared singletons and the view models of its screens.
 */
object AppModules {
    val appModule = module {
        // single builds one Moshi the first time it is asked for, then hands that same instance to
        // every later get.
        single { Moshi.Builder().build() }
    }

    /**
     * Each viewModel entry builds its class for the asking owner, and get() supplies the
     * Application that every one of these constructors takes.
     */
    val viewModelModule = module {
        viewModel { MainViewModel(get()) }
        viewModel { TheaterViewModel(get()) }
        viewModel { DramaDetailViewModel(get()) }
        viewModel { DramaSearchViewModel(get()) }
        viewModel { CollectViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { VipViewModel(get()) }
        viewModel { LeadViewModel(get()) }
        viewModel { DramaViewModel(get()) }
        viewModel { HomeViewModel(get()) }
        viewModel { SearchViewModel(get()) }
        viewModel { ShowViewModel(get()) }
        viewModel { MainTabViewModel(get()) }
        // Written with its full package because its simple name clashes with the imported
        // ui.mine.MineViewModel.
        viewModel { com.draririo.wallpapersfree.module.mine.MineViewModel(get()) }
    }
}
