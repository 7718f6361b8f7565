/*
 * Lays out a full-width scrolling column with the shipping address row, then one row that holds
 * two separate birthday tap targets, with a divider after each. It only forwards taps to the three
 * callbacks and keeps no state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syririo.android.R

/** The account settings rows: the shipping address, and the birthday with its rewards info. */
@Composable
fun SettingsSection(
    onAddBirthdayClicked: () -> Unit,
    onBirthdayInfoClicked: () -> Unit,
    onShippingAddressClicked: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        // Because clickable comes before padding, the whole padded full-width line is the tap
        // target.
        Text(
            stringResource(R.string.shipping_address_caps),
            modifier = Modifier.fillMaxWidth().clickable(onClick = onShippingAddressClicked).padding(16.dp),
        )
        HorizontalDivider()
        // The add-date text takes weight 1f and fills the width left by the info text, which is
        // sized to its content. Each text has its own click area and padding.
        Row(Modifier.fillMaxWidth()) {
            Text(
                stringResource(R.string.loyalty_birthday_add_date),
                modifier = Modifier.weight(1f).clickable(onClick = onAddBirthdayClicked).padding(16.dp),
            )
            Text(
                stringResource(R.string.loyalty_birthday_rewards_title),
                modifier = Modifier.clickable(onClick = onBirthdayInfoClicked).padding(16.dp),
            )
        }
        HorizontalDivider()
    }
}
