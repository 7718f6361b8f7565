/*
 * Stacks a title over its message inside 16dp padding, both read from string resources, so the
 * texts change with the app's resources, not here.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syririo.android.R

/** The item page's shipping and pricing information. */
@Composable
fun PricingInformationHolder() {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.pricing_information_title))
        // Only top padding, so the message sits 8dp below the title.
        Text(stringResource(R.string.pricing_information_message), Modifier.padding(top = 8.dp))
    }
}
