package di

import com.squareup.moshi.Moshi
import org.koin.dsl.module

/**
 * The app's Koin modules: shared singletons and the view models of its screens.
 */
object AppModules {
    val appModule = module {
        single { Moshi.Builder().build() }
    }

    val viewModelModule = module {
    }
}
