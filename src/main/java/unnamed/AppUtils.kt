@file:JvmName("AppUtilsAlias")

package unnamed

/**
 * The app-wide helpers under the name this package's callers use.
 */
typealias AppUtils = com.syririo.android.util.AppUtils
