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

/** The named registration forms: each argument list the callers use maps onto key, group, name, doc and content. */
fun PreviewFormState(
    isMultiPreview: Boolean = false, id: String = "", key: String = "", name: String = "",
    facetName: String = "", tabTitle: String = "", group: String = "",
    moleculeName: String = "", formTitle: String = "", uiToolInfo: String = "",
    description: String = "", secondaryText: String = "", wrapperName: String = "",
    content: Any? = null, formContent: Any? = null, displaySettings: Any? = null,
    isDefault: Boolean = false,
) = ShowkaseBrowserComponent(
    id.ifEmpty { key.ifEmpty { name } }, facetName.ifEmpty { tabTitle.ifEmpty { group } },
    moleculeName.ifEmpty { formTitle.ifEmpty { uiToolInfo } }, description.ifEmpty { secondaryText.ifEmpty { wrapperName } },
    previewContentOf(content ?: formContent ?: displaySettings), isDefaultStyle = isDefault,
)
