package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

/**
 * The app-wide definitions: the selected bottom-navigation tab and the screens' shared state of it,
 * and the "misc" preferences.
 */
internal object AppModuleDeclaration : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { BottomNavigationRepository() }
        module.single { NavigationState(get()) }
        module.single { MiscStore(androidContext()) }
    }
}
