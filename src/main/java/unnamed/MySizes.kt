/*
 * Draws the sizes editor from a Mavericks view model. It shows a header with a back button, then a
 * spinner until the size options arrive. After that it shows an on/off switch for the saved
 * profile, scrollable checkbox sections for sizes and include tags, and a save button. Each
 * checkbox tap goes straight to the view model, and the screen redraws from the state it then
 * holds.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.syririo.android.R
import com.syririo.android.feature.mysizes.repository.MySizesOptions.MySizesOptionsSections.MySizeOptionItem

/**
 * The sizes editor: the user's sizes by section and the sizes they also want shown, saved as
 * their size profile. Going back drops the picks not saved.
 */
@Composable
fun MySizes(onBackButtonClicked: () -> Unit) {
    val viewModel = mavericksViewModel<MySizesEditViewModel, MySizesEditState>()
    val state = viewModel.collectAsState().value
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            // The view model's clearEdits runs before onBackButtonClicked, so the unsaved picks
            // are dropped before the screen is left.
            TextButton(onClick = { viewModel.clearEdits(); onBackButtonClicked() }) { Text("<") }
            Text(stringResource(R.string.my_sizes), modifier = Modifier.padding(12.dp))
        }
        val options = state.options()
        // Until the options arrive nothing below the header is drawn: no switch, no sections and
        // no save button.
        if (options == null) {
            CircularProgressIndicator(Modifier.padding(16.dp))
            return@Column
        }
        val profile = state.sizeProfile()
        if (profile != null) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text(stringResource(R.string.my_sizes_enabled), modifier = Modifier.weight(1f))
                Switch(checked = profile.enabled, onCheckedChange = { viewModel.setSizeProfileEnabled(it) })
            }
        }
        // weight(1f) gives the scrolling list all the height left over, which keeps the save
        // button on screen below it however long the list is.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            val sizes = options.sizes
            SizeSection(stringResource(R.string.my_sizes_tops), sizes.top.letters + sizes.top.numbers, state.selectedSizeIds) { size, on -> viewModel.toggleSize(size, on) }
            // Bottoms join letter, number and waist sizes into one list in that order; tops join
            // letters and numbers.
            SizeSection(stringResource(R.string.my_sizes_bottoms), sizes.bottom.letters + sizes.bottom.numbers + sizes.bottom.waist, state.selectedSizeIds) { size, on -> viewModel.toggleSize(size, on) }
            SizeSection(stringResource(R.string.my_sizes_shoes), sizes.shoe, state.selectedSizeIds) { size, on -> viewModel.toggleSize(size, on) }
            Text(stringResource(R.string.my_sizes_include), modifier = Modifier.padding(16.dp))
            val includes = options.profile.includes
            // The three include options are always shown in this order, each checked when its key
            // is among the selected department tags.
            listOf(includes.tall, includes.petite, includes.maternity).forEach { include ->
                CheckRow(include.label, include.key in state.selectedDepartmentTags) { viewModel.toggleDepartmentTag(include.key, it) }
            }
        }
        // The button is disabled while a save is Loading, so a second tap cannot start another
        // save until the first one ends.
        Button(onClick = { viewModel.saveMySizes() }, modifier = Modifier.fillMaxWidth().padding(16.dp), enabled = state.saved !is Loading) {
            Text(stringResource(R.string.save_caps))
        }
    }
}

@Composable
private fun SizeSection(title: String, sizes: List<MySizeOptionItem>, selected: List<Int>, onToggle: (MySizeOptionItem, Boolean) -> Unit) {
    // An empty list draws nothing, not even the section title.
    if (sizes.isEmpty()) return
    Text(title, modifier = Modifier.padding(16.dp))
    // A size is checked when its value is among the selected ids; for example, value 12 with
    // selected [4, 12] shows as checked.
    sizes.forEach { size -> CheckRow(size.label, size.value in selected) { onToggle(size, it) } }
}

@Composable
private fun CheckRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(label, modifier = Modifier.padding(12.dp))
    }
}
