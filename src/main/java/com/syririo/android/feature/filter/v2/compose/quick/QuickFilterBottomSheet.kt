/*
 * Shows one quick filter in a modal bottom sheet, with the caller's content between a title and a
 * reset/apply button row. The sheet only reports events: dismissal, reset and apply each go to the
 * caller's callback. Nothing here hides the sheet or reads its state, so closing it after apply or
 * reset is left to the caller through sheetState. Button labels come from string resources, and
 * ButtonsRow lays them out.
 */
package com.syririo.android.feature.filter.v2.compose.quick

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syririo.android.R

/**
 * The sheet of one quick filter: its title, the filter's content (scrolling when long), and a row
 * that resets the choice or applies it. Dismissing the sheet keeps nothing of the choice.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuickFilterBottomSheet(
    sheetState: SheetState,
    title: String,
    content: @Composable () -> Unit,
    onDismiss: () -> Unit,
    onApply: () -> Unit,
    onReset: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Text(text = title, modifier = Modifier.padding(16.dp))
        // weight(1f, fill = false) lets the content column be as short as its content, but no
        // taller than the space left once the title and the buttons are measured. Long content
        // therefore scrolls while the button row stays on screen.
        Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
            content()
        }
        ButtonsRow(
            clearButtonText = stringResource(R.string.reset),
            doneButtonText = stringResource(R.string.apply),
            onClearButtonClick = onReset,
            onDoneButtonClick = onApply,
        )
    }
}

/** The reset and apply buttons side by side, each taking half the row. */
@Composable
fun ButtonsRow(
    clearButtonText: String,
    doneButtonText: String,
    onClearButtonClick: () -> Unit,
    onDoneButtonClick: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(16.dp)) {
        // The equal weights give each button half of the width left after the row's 16.dp padding.
        // The outlined button resets and the filled one applies.
        OutlinedButton(onClick = onClearButtonClick, modifier = Modifier.weight(1f)) { Text(clearButtonText) }
        Button(onClick = onDoneButtonClick, modifier = Modifier.weight(1f)) { Text(doneButtonText) }
    }
}

@Preview
@Composable
fun ButtonsRowPreview() {
    ComposableSingletonsQuickFilterBottomSheetKt.lambda1()
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun QuickFilterBottomSheetPreview() {
    // skipPartiallyExpanded = true makes the preview sheet open fully expanded rather than
    // stopping at half height.
    QuickFilterBottomSheet(
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        title = "Title",
        content = ComposableSingletonsQuickFilterBottomSheetKt.lambda2,
        onDismiss = QuickFilterBottomSheetQuickFilterBottomSheetPreviewClosure1x1,
        onApply = QuickFilterBottomSheetQuickFilterBottomSheetPreviewClosure1x2,
        onReset = QuickFilterBottomSheetQuickFilterBottomSheetPreviewClosure1x3,
    )
}
