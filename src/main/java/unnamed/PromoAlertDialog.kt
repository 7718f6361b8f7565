/*
 * Shows a promo's terms in a dialog: the header in semi-bold over the legal text, then an OK
 * button. Both ways out go back to the caller through its callbacks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** A promo's terms: its header and legal text, closed by its OK button or by dismissing it. */
@Composable
fun promoAlertDialog(header: String, legalese: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.background(Color.White).padding(24.dp)) {
            Text(text = header, fontWeight = FontWeight.SemiBold)
            Text(text = legalese, modifier = Modifier.padding(vertical = 16.dp))
            // OK only calls onConfirm; the dialog stays up as long as the caller keeps composing
            // it, so the caller has to remove it.
            TextButton(onClick = onConfirm) { Text(text = stringResource(R.string.ok)) }
        }
    }
}
