/*
 * Defines PREVIEW, a form state titled "Outlined and Regular Buttons in Row" that uses
 * ButtonStyles' style with isDefaultStyle false.
 */
package unnamed

public val PREVIEW: PreviewFormState = PreviewFormState("com.syririo.android.core.compose.button_SyririoOutlinedAndRegularButtonInRowPreview_null_core_OutlinedandRegularButtonsinRow_0_null", "core", "Outlined and Regular Buttons in Row", "", ButtonStyles.INSTANCE.style(), isDefaultStyle = false)
