package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch

/** Hosts a screen's or a sheet's content in the app theme. */
@Composable
fun BottomSheetHost(content: @Composable () -> Unit) {
    AppTheme(content)
}

/** The host around content in compiled form, inside a composition. */
@Composable
@JvmName("BottomSheetHostCompiled")
fun BottomSheetHost(content: (Composer, Int) -> Any?) {
    BottomSheetHost { content(currentComposer, 0) }
}

/** The host around content in compiled form, with the composer passed in. */
@JvmName("BottomSheetHostWith")
fun BottomSheetHost(content: (Composer, Int) -> Any?, composer: Composer, changed: Int) =
    composeWith(composer) { BottomSheetHost { content(currentComposer, 0) } }

object BottomSheetHost {
    /** Shows the sheet content in a modal bottom sheet, in the app theme; a dismiss hides it. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Show(sheet: @Composable () -> Unit) {
        val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()
        var visible by remember { mutableStateOf(true) }
        if (visible) {
            ModalBottomSheet(onDismissRequest = { scope.launch { state.hide() }.invokeOnCompletion { visible = false } }, sheetState = state) {
                BottomSheetHost(sheet)
            }
        }
    }

    @Composable
    fun show(sheet: @Composable () -> Unit) = Show(sheet)

    @JvmName("showCompiled")
    fun show(sheet: (Composer, Int) -> Any?, composer: Composer, changed: Int) =
        composeWith(composer) { Show { sheet(currentComposer, 0) } }
}
