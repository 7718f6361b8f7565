package unnamed

import android.content.Context
import com.syririo.android.feature.mysizes.MySizesKey

/**
 * Applies selected sizes and department tags, then notifies the my sizes bus if one is available.
 */
internal class SizesAppliedHandler(
    private val viewModel: SavedSearchViewModel,
    private val context: Context,
) : (List<SizeOption2>, List<String>) -> Unit {
    fun applySizesAndTags(
        sizes: List<SizeOption2>,
        deptTags: List<String>,
    ) {
        viewModel.updateMySizes(sizes, deptTags)
        // The bus is notified only when one can be obtained from this context; otherwise only the
        // view model updates.
        MySizesEventBusProvider.fromContext(context)?.post(MySizesKey(viewModel.screenHashCode.int))
    }

    /**
     * Delegates so both call styles share one path.
     */
    override fun invoke(
        sizes: List<SizeOption2>,
        deptTags: List<String>,
    ) {
        applySizesAndTags(sizes, deptTags)
    }
}
