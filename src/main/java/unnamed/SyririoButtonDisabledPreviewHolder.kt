/*
 * Defines a preview-form entry for the disabled SyririoButton preview in the core module; its
 * previewId lambda renders SyririoButtonDisabledPreview.
 */
package unnamed

val disabledPreview: PreviewFormState = PreviewFormState(
    layoutResourceId = "com.syririo.android.core.compose.button_SyririoButtonDisabledPreview_null_core_SyririoButtonDisabled_0_null",
    moduleName = "core",
    previewName = "SyririoButton Disabled",
    description = "",
    previewId = { SyririoButtonDisabledPreview() },
    isDefaultStyle = false,
)
