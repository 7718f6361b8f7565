package unnamed

import org.koin.dsl.module

/** The services the bottom navigation activity looks up that no other module defines. */
val bottomNavModule = module {
    single { ProSellersManager(get()) }
}
