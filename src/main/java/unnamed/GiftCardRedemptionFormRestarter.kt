/*
 * Renders one applied gift card as a row. The masked digits and paid amount sit on the left. On
 * the right is either a remove button or, while isLoading, a small spinner in its place.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One applied gift card of the redemption form: its last digits, the amount it pays of its balance,
 * and the remove action, which shows a spinner while the removal runs.
 */
@Composable
fun GiftCardRedemptionFormRestarter(
    cardNumber: String,
    balance: Int,
    amount: Int,
    onRemoveCard: () -> Unit,
    isLoading: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Text(text = "•••• $cardNumber", style = bodyTextStyle)
            val paid = amount.formatDollars().toString()
            // The balance shows only when the card pays part of it. Amount 20 with balance 50
            // shows both formatted values split by a slash, while amount 50 or more shows the paid
            // value alone.
            Text(text = if (amount < balance) "$paid / ${balance.formatDollars()}" else paid, style = bodyTextStyle)
        }
        // The spinner takes the button's place, so onRemoveCard cannot be tapped again while a
        // removal runs.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
        } else {
            IconButton(onClick = onRemoveCard) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}
