// Stand-in for the maker's framework: adds Koin modules to the running Koin.
package modules

import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module

object ModuleLoader {
    fun load(modules: List<Module>) {
        loadKoinModules(modules)
    }
}
