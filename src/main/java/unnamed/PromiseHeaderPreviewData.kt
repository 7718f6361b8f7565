/*
 * Builds one top-level PreviewFormState for OrderReturnsPromiseHeaderPreview in "Default Group".
 * It renders PromiseHeaderPreviewSingletons.previewContent, with isDefaultStyle set to false.
 */
package unnamed

val previewData =
    PreviewFormState(
        "com.syririo.android.feature.order.returns.v2.ui.kfc_orderReturnsPromiseHeaderPreview_null_DefaultGroup_OrderReturnsPromiseHeaderPreview_0_null",
        "Default Group",
        "OrderReturnsPromiseHeaderPreview",
        "",
        PromiseHeaderPreviewSingletons.previewContent,
        isDefaultStyle = false,
    )
