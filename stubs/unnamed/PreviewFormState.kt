// Stand-in name for Airbnb Showkase's component metadata (ShowkaseBrowserComponent) as the preview registrations
// that name it PreviewFormState use it; a positional call goes to the constructor, the named forms to the function.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.invokeComposable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

typealias PreviewFormState = ShowkaseBrowserComponent

/** Content given as a composable or in compiled form (a function of the composer), made composable. */
@Suppress("UNCHECKED_CAST")
private fun previewContentOf(content: Any?): @Composable () -> Unit = when (content) {
    null -> ({})
    is Function2<*, *, *> -> ({ invokeComposable(content as (Composer, Int) -> Unit) })
    else -> ({})
}

/**
 * The named registration forms: each argument list the callers use maps onto key, group, name, doc and content.
 * previewId and theme hold the key or doc when they are text, else the content.
 */
fun PreviewFormState(
    isMultiPreview: Boolean = false, id: String = "", key: String = "", name: String = "", layoutResourceId: String = "",
    facetName: String = "", tabTitle: String = "", group: String = "", feature: String = "", title: String = "",
    moduleName: String = "", sectionName: String = "",
    moleculeName: String = "", formTitle: String = "", uiToolInfo: String = "", screen: String = "", previewName: String = "",
    displayName: String = "",
    description: String = "", secondaryText: String = "", wrapperName: String = "",
    content: Any? = null, formContent: Any? = null, displaySettings: Any? = null, sizes: (@Composable () -> Unit)? = null,
    composableProvider: (@Composable () -> Unit)? = null, previewId: Any? = null, theme: Any? = null,
    isDefault: Boolean = false, isDefaultStyle: Boolean = false, searching: Boolean = false,
    isAuthenticationRequired: Boolean = false,
) = ShowkaseBrowserComponent(
    id.ifEmpty { key.ifEmpty { layoutResourceId.ifEmpty { (previewId as? String).orEmpty().ifEmpty { name } } } },
    facetName.ifEmpty { tabTitle.ifEmpty { group.ifEmpty { feature.ifEmpty { title.ifEmpty { moduleName.ifEmpty { sectionName } } } } } },
    moleculeName.ifEmpty { formTitle.ifEmpty { uiToolInfo.ifEmpty { screen.ifEmpty { previewName.ifEmpty { displayName } } } } },
    description.ifEmpty { secondaryText.ifEmpty { wrapperName.ifEmpty { (theme as? String).orEmpty() } } },
    previewContentOf(content ?: formContent ?: displaySettings ?: sizes ?: composableProvider
        ?: previewId.takeIf { it !is String } ?: theme.takeIf { it !is String }),
    isDefaultStyle = isDefault || isDefaultStyle,
)
