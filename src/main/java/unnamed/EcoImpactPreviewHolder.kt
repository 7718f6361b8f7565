/*
 * Declares one PDP preview entry drawn by PreviewContentSingletons.`lambda-1`, with the default
 * style turned off.
 */
package unnamed

val EcoImpactPreview = PreviewSpec(
    "com.syririo.android.feature.pdp.eco_EcoImpactExplanationContentPreview_null_PDP_EcoImpactExplanationHolderPreview_0_null",
    "PDP",
    "Eco Impact Explanation Holder Preview",
    "",
    PreviewContentSingletons.`lambda-1`,
    isDefaultStyle = false,
)
