/*
 * Holds three prebuilt composable lambdas for quick filters: one renders a chip scope's content,
 * one lays out the sort, size, brand and condition filter entries with empty data and no-op
 * callbacks, and one places that layout inside a quick-filters row. Each lambda either skips to
 * its group end when its change flags and the composer allow it, or runs its body, wrapped in
 * trace events while tracing is on.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import com.syririo.android.feature.filter.data.SortOption
import com.syririo.android.feature.filter.v2.FilterOptions
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.filter.v2.ScreenHashCode

public object QuickFiltersSingletons {
    val chipLambda: Function3<ChipScope, Composer, Int, Unit> = ComposableLambdaKt.c(
        depth = 1996027860,
        tracked = false
    ) { chipScope: ChipScope, composer: Composer, changed: Int ->
        var dirty: Int = changed
        // If the caller's flags say nothing about chipScope, the composer is asked whether it
        // changed and 4 or 2 is recorded; for example changed = 16 with an unchanged scope gives
        // dirty = 18.
        if (changed and 14 == 0) {
            dirty = dirty or
                    (if (composer.changed(chipScope)) 4 else 2)
        }
        // With dirty = 18, dirty and 91 is 18, so the body is skipped when the composer is
        // skipping; with changed = 0 and an unchanged scope, dirty = 2 and the body always runs.
        if (dirty and 91 != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1996027860,
                    dirty,
                    -1,
                    "com.syririo.android.feature.plp.compose.ComposableSingletons\$QuickFiltersKt.lambda-1.<anonymous> (QuickFilters.kt:256)"
                )
            }
            // Only the chipScope bits of dirty are forwarded to content.
            chipScope.content(composer, dirty and 14)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }.asContent()

    val previewLambda: Function2<Composer?, Int, Unit> = ComposableLambdaKt.c(
        depth = -2142394250,
        tracked = false
    ) { composer: Composer?, changed: Int ->
        if (changed and 11 == 2 && composer!!.skipping) {
            // For example changed = 2 gives changed and 11 = 2, so a skipping composer jumps past
            // the whole layout; changed = 0 always runs it.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2142394250,
                    changed,
                    -1,
                    "com.syririo.android.feature.plp.compose.ComposableSingletons\$QuickFiltersKt.lambda-2.<anonymous> (QuickFilters.kt:273)"
                )
            }
            sortQuickFilterEntry(
                null,
                { _: SortOption -> },
                composer,
                54
            )
            // Each 12dp-high divider separates two entries, which are drawn in the order sort,
            // size, brand, condition.
            HorizontalDivider(Modifier.height(12.dp), composer, 6)
            sizeQuickFilterEntry(
                bySizeOptions = emptyList<FilterOptions.FilterValue>(),
                byDeptTag = emptyList<String>(),
                byPriceRange = emptyList<SizeOption2>(),
                byObjCondition = null,
                updateSize = { _: List<SizeOption2>, _: List<String> -> },
                onApplyOrClearClicked = { _: List<SizeOption2>, _: List<String> -> },
                composer,
                224696
            )
            HorizontalDivider(Modifier.height(12.dp), composer, 6)
            brandQuickFilterEntry(
                selectedFilter = ScreenHashCode(0),
                list = emptyList(),
                filterChange = { _: List<String> -> },
                composer,
                432
            )
            HorizontalDivider(Modifier.height(12.dp), composer, 6)
            genericQuickFilterEntry(
                filters = FilterOptions.FilterValue("", "", "", null, emptyList()),
                filterKey = "Condition",
                newFilter = NewFilter(),
                selectedOptions = { _: NewFilter -> },
                composer,
                3640
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer?, Int, Unit>

    val emptyLambda: Function2<Composer?, Int, Unit> = ComposableLambdaKt.c(
        depth = 1700505430,
        tracked = false
    ) { composer: Composer?, changed: Int ->
        if (changed and 11 == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1700505430,
                    changed,
                    -1,
                    "com.syririo.android.feature.plp.compose.ComposableSingletons\$QuickFiltersKt.lambda-3.<anonymous> (QuickFilters.kt:271)"
                )
            }
            // previewLambda is declared above this property, so it is already initialized here;
            // declaring it below would pass null.
            quickFiltersRowEntry({}, previewLambda, composer, 54)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer?, Int, Unit>

}
