// Stand-in names: AndroidX Navigation's directions types under the shortened names generated directions use.
package unnamed

typealias NavDirectionsAction = androidx.navigation.NavDirections
typealias ActionOnlyDirections = androidx.navigation.ActionOnlyNavDirections
typealias p6 = androidx.navigation.ActionOnlyNavDirections
