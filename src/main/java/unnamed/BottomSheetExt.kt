/*
 * Shows bottom-sheet content through ModalSheet inside Compose, and from a Fragment attaches a new
 * ComposeView to the activity's content container. Each wrapper remembers a sheet state, a
 * coroutine scope and an opened flag. Each gives its content a callback that hides the sheet. Each
 * reacts to sheet-state changes in a LaunchedEffect keyed on the sheet's current value.
 */
package unnamed

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import kotlinx.coroutines.launch

@Composable
internal fun BottomSheetWrapper(
    parent: ViewGroup,
    composeView: ComposeView,
    content: @Composable ((() -> Unit) -> Unit),
) {
    // The tag is the simple name of the parent's runtime class and is used only for the log line
    // below.
    val TAG = parent::class.java.simpleName
    val coroutineScope = rememberCoroutineScope()
    val modalBottomSheetState = ModalSheet.rememberState(skipPartiallyExpanded = true)
    // Remembered so it survives recomposition; false means the sheet has not been shown yet.
    val isSheetOpened = remember {
        mutableStateOf(false)
    }

    ModalSheet.Sheet(
        sheetState = modalBottomSheetState,
        modifier = Modifier.sheetPadding(),
        onDismissRequest = {
            coroutineScope.launch {
                modalBottomSheetState.hide()
            }
        }
    ) {
        // The callback handed to content launches hide on the composition-bound scope, so content
        // can close the sheet without a scope of its own.
        content {
            coroutineScope.launch {
                modalBottomSheetState.hide()
            }
        }
    }

    CartModalDialog {
        coroutineScope.launch {
            ModalSheetHideEffect(sheetState = modalBottomSheetState)
        }
    }

    // Restarts whenever currentValue changes: the first Hidden finds the flag false, sets it true
    // and calls show; a later Hidden finds it true and detaches composeView.
    LaunchedEffect(modalBottomSheetState.currentValue) {
        when (modalBottomSheetState.currentValue) {
            // The first hidden state opens the sheet; hiding it after that removes the host view.
            ModalSheet.Value.Hidden -> {
                if (getSheetOpened(isSheetOpened)) {
                    parent.removeView(composeView)
                } else {
                    setSheetOpened(isSheetOpened, true)
                    modalBottomSheetState.show()
                }
            }

            else -> {
                Logger.log(TAG, "Bottom sheet ${modalBottomSheetState.currentValue} state")
            }
        }
    }
}

/**
 * Creates a wrapper to display a bottom sheet.
 *
 * @param content The content composable of the bottom sheet.
 * @param onDismiss The callback used when the bottom sheet is dismissed.
 */
@Composable
fun BottomSheetWrapper(
    content: @Composable ((() -> Unit) -> Unit),
    onDismiss: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val modalBottomSheetState = ModalSheet.rememberState(skipPartiallyExpanded = true)
    val isSheetOpened = remember {
        mutableStateOf(false)
    }

    ModalSheet.Sheet(
        sheetState = modalBottomSheetState,
        modifier = Modifier.sheetPadding(),
        onDismissRequest = {
            coroutineScope.launch {
                ModalSheetHideAndDismissEffect(
                    sheetState = modalBottomSheetState,
                    onDismiss = onDismiss,
                )
            }
        }
    ) {
        // The hide callback is built by LaunchModalSheetHide from the same scope and state rather
        // than written inline.
        content(
            LaunchModalSheetHide(
                scope = coroutineScope,
                state = modalBottomSheetState
            )
        )
    }

    CartModalDialog {
        coroutineScope.launch {
            ModalSheetShowEffect(modalBottomSheetState)
        }
    }

    // Here Hidden resets the opened flag to false, and every other value is only logged under a
    // fixed tag.
    LaunchedEffect(key1 = modalBottomSheetState.currentValue) {
        when (modalBottomSheetState.currentValue) {
            ModalSheet.Value.Hidden -> {
                setSheetOpenedFlag(isSheetOpened, false)
            }
            else -> {
                Logger.log("BottomSheet", "Bottom sheet ${modalBottomSheetState.currentValue} state")
            }
        }
    }
}

internal fun getSheetOpened(isOpenedState: MutableState<Boolean>): Boolean = isOpenedState.value

internal fun setSheetOpened(isOpenedState: MutableState<Boolean>, value: Boolean) {
    isOpenedState.value = value
}

/**
 * Writes the flag the same way setSheetOpened does; the public wrapper calls this one.
 */
internal fun setSheetOpenedFlag(isOpenedState: MutableState<Boolean>, value: Boolean) {
    isOpenedState.value = value
}

private fun addContentToView(
    viewGroup: ViewGroup,
    content: @Composable (() -> Unit) -> Unit,
) {
    // Built with the group's context and handed, with viewGroup, into its own content, so the
    // content can refer to the view that hosts it.
    val composeView = ComposeView(viewGroup.context)
    composeView.setContent {
        BottomSheetHost {
            ComposeContentViewLambda(viewGroup, composeView, content)
        }
    }
    viewGroup.addView(composeView)
}

fun Fragment.addContentToActivity(content: @Composable (() -> Unit) -> Unit) {
    // requireActivity throws if the fragment is not attached; android.R.id.content is the
    // activity's content container.
    val contentView: ViewGroup = requireActivity().findViewById(android.R.id.content)
    addContentToView(contentView, content)
}
