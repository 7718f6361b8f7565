package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * App-wide Koin module; its definitions are declared by [AppModuleDeclaration].
 */
val appModule: Module = module(moduleDeclaration = AppModuleDeclaration)
