package di

import com.draririo.wallpapersfree.module.home.HomeViewModel
import com.draririo.wallpapersfree.module.search.SearchViewModel
import com.draririo.wallpapersfree.module.show.ShowViewModel
import com.squareup.moshi.Moshi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's Koin modules: shared singletons and the view models of its screens.
 */
object AppModules {
    val appModule = module {
        single { Moshi.Builder().build() }
    }

    val viewModelModule = module {
        viewModel { HomeViewModel(get()) }
        viewModel { SearchViewModel(get()) }
        viewModel { ShowViewModel(get()) }
    }
}
