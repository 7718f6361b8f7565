package unnamed

import android.os.Bundle
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.asMavericksArgs
import com.syririo.android.feature.filter.v2.ScreenHashCode
import com.syririo.android.feature.mysizes.repository.MySizesOptions
import com.syririo.android.graphQL_generated.mysizes.fragment.SizeProfileItem

/**
 * The sizes editor: the sizes it offers, the saved profile, the picks not yet saved, and the list
 * screen it was opened from (whose filters take the saved sizes), if any.
 */
data class MySizesEditState(
    val options: Async<MySizesOptions> = Uninitialized,
    val sizeProfile: Async<SizeProfileItem?> = Uninitialized,
    val selectedSizeIds: List<Int> = emptyList(),
    val selectedDepartmentTags: List<String> = emptyList(),
    val saved: Async<Boolean> = Uninitialized,
    val screenHashCode: ScreenHashCode? = null,
) : MavericksState {
    constructor(args: ScreenHashCode) : this(screenHashCode = args)
}

/** The sizes editor's arguments: the list screen it was opened from. */
fun screenHashCode(screenHashCode: ScreenHashCode): Bundle = screenHashCode.asMavericksArgs()
