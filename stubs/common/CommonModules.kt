// Stand-in for the maker's framework: its Koin modules, loaded after the app's.
package common

import org.koin.dsl.module

object CommonModules {
    val commonModule = module {
    }

    val commonViewModelModule = module {
    }
}
