// Stand-in names for Koin's scope, parameter, container and application types (served koin-core), as the callers in package unnamed name them without imports.
package unnamed

import org.koin.android.ext.android.getKoin

typealias Scope = org.koin.core.scope.Scope
typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
typealias DefinitionParameters = org.koin.core.parameter.ParametersHolder
typealias KoinScope = org.koin.core.Koin
typealias KoinHolder = org.koin.mp.KoinPlatformTools
typealias DependencyContainer = org.koin.core.Koin
typealias KoinApplicationBuilder = org.koin.core.KoinApplication

fun android.content.ComponentCallbacks.getDependencyContainer(): org.koin.core.Koin = getKoin()
