// Stand-in names for Koin's scope and parameter types (served koin-core), as the callers in package unnamed name them without imports.
package unnamed

typealias Scope = org.koin.core.scope.Scope
typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
typealias DefinitionParameters = org.koin.core.parameter.ParametersHolder
typealias KoinScope = org.koin.core.Koin
typealias KoinHolder = org.koin.mp.KoinPlatformTools
