package unnamed

import com.syririo.android.R
import com.syririo.android.core.extension.isDebugBuild as debugBuild
import com.syririo.android.core.extension.logException as logTagged

/**
 * True for a debuggable build of the app.
 */
fun isDebugBuild(): Boolean = debugBuild()

fun isDebug(): Boolean = debugBuild()

/**
 * Reports this exception: to the crash reporter in release builds, to Logcat in debug builds.
 */
fun Exception.logException() = logTagged(javaClass.simpleName, this)

/**
 * The font resources of the app's two faces.
 */
object Fonts {
    @JvmField
    val boldFont: Int = R.font.graphik_semibold

    @JvmField
    val regularFont: Int = R.font.graphik_regular
}

fun bundleSizeText(bundle: android.os.Bundle): String = bundle.bundleSizeText()

fun logBundleSize(bundle: android.os.Bundle, tag: String) = bundle.logBundleSize(tag)
