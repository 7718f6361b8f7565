/*
 * Shows a brand quick filter inside a bottom sheet and keeps a local, editable copy of the
 * selected brands that BrandFilterHolder reads and toggles. Reset only clears that copy. Dismiss
 * and apply both start hiding the sheet first and call the caller's callback only after the hide
 * job ends; apply passes the current selection.
 */
package com.syririo.android.feature.filter.v2.compose.quick

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.syririo.android.R
import com.syririo.android.feature.filter.v2.ScreenHashCode
import com.syririo.android.feature.filter.v2.brand.BrandFilterHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrandQuickFilter(
    screenHashCode: ScreenHashCode,
    selectedBrands: List<String>,
    onApply: (List<String>) -> Unit,
    onDismiss: () -> Unit,
    bottomSheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
) {
    // The copy is seeded from selectedBrands only on first composition, because remember has no
    // key, so later changes to selectedBrands are ignored while this stays composed.
    val selectedBrandsState = remember { mutableStateListOf(*selectedBrands.toTypedArray()) }
    val modalBottomSheetState = bottomSheetState
    val coroutineScope = rememberCoroutineScope()

    // Hides the sheet and runs the action once the hide job has completed.
    fun hideBrandBottomSheet(
        coroutineScope: CoroutineScope,
        modalBottomSheetState: SheetState,
        actionAfterHide: () -> Unit
    ) {
        // invokeOnCompletion fires whether hide() finishes or its job is cancelled, so the
        // follow-up action still runs if the animation is interrupted.
        coroutineScope.launch {
            modalBottomSheetState.hide()
        }.invokeOnCompletion { _ ->
            actionAfterHide()
        }
    }

    QuickFilterBottomSheet(
        modalBottomSheetState,
        title = stringResource(R.string.filter_brand),
        content = {
            BrandFilterHolder(
                screenHash = screenHashCode,
                selectedBrands = selectedBrandsState,
                onBrandPressed = { brand, isSelected ->
                    if (isSelected) selectedBrandsState.add(brand) else selectedBrandsState.remove(brand)
                }
            )
        },
        onDismiss = { hideBrandBottomSheet(coroutineScope, modalBottomSheetState) { onDismiss() } },
        onReset = { selectedBrandsState.clear() },
        onApply = { hideBrandBottomSheet(coroutineScope, modalBottomSheetState) { onApply(selectedBrandsState.toList()) } }
    )
}
