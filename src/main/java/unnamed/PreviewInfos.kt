/*
 * Registers one preview entry for the disabled outlined button, with its id, feature, description
 * and OutlinedButtonPreviews.disabledPreview as themeColors.
 */
package unnamed

val previewInfo = PreviewSpec(
    id = "com.syririo.android.core.compose.button_SyririoButtonOutlinedDisabledPreview_null_core_SyririoOutlinedButtonDisabled_0_null",
    featureName = "core",
    description = "SyririoOutlinedButton Disabled",
    platform = "",
    themeColors = OutlinedButtonPreviews.disabledPreview,
    params = false
)
