/*
 * Describes the product details shimmer composable as a preview entry under the PDP feature, with
 * an empty group and searching off.
 */
package unnamed

import com.syririo.android.feature.pdp.redesign.compose.ProductDetailsShimmerPreview

val preview: PreviewFormState = PreviewFormState(
    id = "com.syririo.android.feature.pdp.redesign.compose_ProductDetailsShimmerPreview_null_PDP_ProductDetailsShimmer_0_null",
    feature = "PDP",
    name = "Product Details Shimmer",
    group = "",
    sizes = { ProductDetailsShimmerPreview() },
    searching = false,
)
