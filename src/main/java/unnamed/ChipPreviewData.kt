/*
 * Holds one fixed preview description for a chip composable and exposes it through a read-only
 * property that always returns the same instance.
 */
package unnamed

object ChipPreviewData {
    private val DEFAULT_CHIP = PreviewSpec(
        id =
            "com.syririo.android.core.compose.chip_SyririoChipPreview_null_DefaultGroup_SyririoChipPreview_0_null",
        displayName = "Default Group",
        methodName = "SyririoChipPreview",
        contentDescription = "",
        content = ChipPreviewComposables.chipPreviewContent,
        isDefault = false,
    )

    val defaultChip: PreviewSpec
        get() = DEFAULT_CHIP
}
