package unnamed

import com.syririo.android.feature.filter.data.SizeOption2
import com.syririo.android.graphQL_generated.mysizes.fragment.SizeProfileItem

/** The sizes of a My Sizes profile as filter size options; no profile gives none. */
fun sizeOptionsOf(profile: SizeProfileItem?): List<SizeOption2> =
    profile?.sizes.orEmpty().map { SizeOption2(it.sizingId, it.label) }
