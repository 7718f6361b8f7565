package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The refine screen's snackbar telling that the selected sizes were saved as the user's sizes, with a close button. */
@Composable
fun SnackBarContent(modifier: Modifier = Modifier, onDismiss: () -> Unit) {
    Row(
        modifier.fillMaxWidth().background(Color.DarkGray).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(com.syririo.android.R.string.filter_sizes_saved), color = Color.White, modifier = Modifier.weight(1f))
        IconButton(onClick = onDismiss) {
            Icon(painterResource(com.syririo.android.R.drawable.ic_close), contentDescription = null, tint = Color.White)
        }
    }
}

/** The same in the compiled form that the refine screen's lowered closures call, with their composer. */
@Suppress("UNUSED_PARAMETER")
@JvmName("SnackBarContentCompiled")
fun SnackBarContent(modifier: Modifier, onDismiss: () -> Unit, composer: Composer, changed: Int, default: Int) =
    composeWith(composer) { SnackBarContent(modifier, onDismiss) }
