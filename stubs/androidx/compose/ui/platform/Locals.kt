// Stand-in for Compose UI's platform composition locals (context, view, density, keyboard, clipboard).
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.ClipboardManager as AndroidClipboard
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
/**
 * With nothing provided this gives a density of 1 here, while Compose's own LocalDensity throws.
 */
val LocalDensity = staticCompositionLocalOf<Density> { Density(1f) }
val LocalConfiguration = compositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }
/**
 * With nothing provided this gives left to right here, while Compose's own LocalLayoutDirection
 * throws; ComposeView here provides none, so reads get Ltr.
 */
val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalInspectionMode = staticCompositionLocalOf { false }

/** Hides or shows the soft keyboard of the composing view. */
interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

val LocalSoftwareKeyboardController = compositionLocalOf<SoftwareKeyboardController?> { null }

internal class ViewKeyboardController(private val view: View) : SoftwareKeyboardController {
    private val imm get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    override fun show() { imm.showSoftInput(view, 0) }
    override fun hide() { imm.hideSoftInputFromWindow(view.windowToken, 0) }
}

/** Reads and writes the system clipboard. */
interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)
    fun getText(): AnnotatedString?
}

internal class AndroidClipboardManager(private val context: Context) : ClipboardManager {
    private val clipboard get() = context.getSystemService(Context.CLIPBOARD_SERVICE) as AndroidClipboard
    /**
     * Only the plain text goes to the clipboard here and the styles are dropped; Compose's own
     * manager keeps the string's spans.
     */
    override fun setText(annotatedString: AnnotatedString) {
        clipboard.setPrimaryClip(ClipData.newPlainText("text", annotatedString.text))
    }
    override fun getText(): AnnotatedString? =
        clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { AnnotatedString(it.toString()) }
}

val LocalClipboardManager = staticCompositionLocalOf<ClipboardManager> { error("CompositionLocal LocalClipboardManager not present") }

val LocalUriHandler = staticCompositionLocalOf<UriHandler> { error("CompositionLocal LocalUriHandler not present") }

interface UriHandler {
    fun openUri(uri: String)
}

internal class ViewUriHandler(private val context: Context) : UriHandler {
    override fun openUri(uri: String) {
        context.startActivity(
            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

/** Inspector information; kept, not shown. */
class InspectorInfo {
    var name: String? = null
    var value: Any? = null
    val properties = LinkedHashMap<String, Any?>()
}

val NoInspectorInfo: InspectorInfo.() -> Unit = {}

/** Inspector details are built only when this is on (it is off, as in a release build). */
var isDebugInspectorInfoEnabled: Boolean = false

/**
 * Returns the definitions whatever isDebugInspectorInfoEnabled holds; Compose's own returns
 * NoInspectorInfo while that flag is off.
 */
fun debugInspectorInfo(definitions: InspectorInfo.() -> Unit): InspectorInfo.() -> Unit = definitions

fun Modifier.inspectable(inspectorInfo: InspectorInfo.() -> Unit, factory: Modifier.() -> Modifier): Modifier =
    this.then(Modifier.factory())

fun Modifier.testTag(tag: String): Modifier = this.then(TestTagModifier(tag))

/** Tags the node's view (its View tag), so a test finds it with findViewWithTag. */
class TestTagModifier(val tag: String) : Modifier.Element

internal fun inert(name: String, value: Any? = null): Modifier = InertModifier(name, value)
