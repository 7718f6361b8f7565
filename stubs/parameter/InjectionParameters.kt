// Stand-in name for Koin's definition parameters (served koin-core ParametersHolder) under the short package the callers import.
package parameter

typealias InjectionParameters = org.koin.core.parameter.ParametersHolder
