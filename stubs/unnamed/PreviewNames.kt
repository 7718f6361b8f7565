// Stand-in for Airbnb Showkase's component metadata under the names and argument names the generated preview
// registrations in package unnamed use; each makes a ShowkaseBrowserComponent.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.invokeComposable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

typealias PreviewSpec = ShowkaseBrowserComponent
typealias PreviewComponent = ShowkaseBrowserComponent
typealias PreviewEntry = ShowkaseBrowserComponent
typealias rk9 = ShowkaseBrowserComponent
typealias de8 = ShowkaseBrowserComponent

/** Content given in compiled form (a function of the composer) or as a composable, made composable. */
@Suppress("UNCHECKED_CAST")
private fun composableOf(content: Any): @Composable () -> Unit = { invokeComposable(content as (Composer, Int) -> Unit) }

/**
 * The registration forms that name their arguments: one argument list holds every name they use; the content comes
 * as a composable (or composableContent, or themeColors), or in compiled form in the overload below.
 */
fun PreviewSpec(
    vmParams: Boolean = false, params: Boolean = false, id: String = "", fileName: String = "", group: String = "",
    component: String = "", featureName: String = "", displayName: String = "", name: String = "", section: String = "",
    description: String = "", methodName: String = "", defaultComposableName: String = "", prompt: String = "",
    platform: String = "", contentDescription: String = "", content: (@Composable () -> Unit)? = null,
    composableContent: (@Composable () -> Unit)? = null, themeColors: Any? = null,
    isDefault: Boolean = false, isDark: Boolean = false, showBackground: Boolean = false,
) = ShowkaseBrowserComponent(
    id.ifEmpty { fileName }, group.ifEmpty { component.ifEmpty { featureName.ifEmpty { displayName } } },
    name.ifEmpty { section.ifEmpty { description.ifEmpty { methodName } } },
    defaultComposableName.ifEmpty { prompt.ifEmpty { platform.ifEmpty { contentDescription } } },
    content ?: composableContent ?: themeColors?.let { composableOf(it) } ?: {},
    isDefaultStyle = isDefault,
)

@JvmName("PreviewSpecCompiled")
fun PreviewSpec(
    vmParams: Boolean = false, id: String = "", fileName: String = "", group: String = "", displayName: String = "",
    name: String = "", description: String = "", methodName: String = "", contentDescription: String = "",
    content: (Composer, Int) -> Unit, isDefault: Boolean = false, showBackground: Boolean = false,
) = ShowkaseBrowserComponent(
    id.ifEmpty { fileName }, group.ifEmpty { displayName }, name.ifEmpty { methodName },
    description.ifEmpty { contentDescription }, composableOf(content), isDefaultStyle = isDefault,
)

/** The named form; a positional call goes to the constructor. */
fun PreviewComponent(uniqueId: String, group: String, componentName: String, componentKDoc: String, component: @Composable () -> Unit, isDefaultStyle: Boolean) =
    ShowkaseBrowserComponent(uniqueId, group, componentName, componentKDoc, component, isDefaultStyle = isDefaultStyle)

fun PreviewEntry(id: String, displayName: String, sourceClassName: String, group: String, content: @Composable () -> Unit) =
    ShowkaseBrowserComponent(id, displayName, sourceClassName, group, content)

fun de8(id: String, name: String, group: String, showBackground: Boolean, extra: String, content: @Composable () -> Unit) =
    ShowkaseBrowserComponent(id, group, name, extra, content)
