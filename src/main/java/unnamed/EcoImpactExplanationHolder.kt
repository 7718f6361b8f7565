/*
 * Shows the eco-impact message in a padded column, with a text button below it that calls
 * onLearnMore when tapped.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syririo.android.R

/** The item page's eco-impact explanation; [onLearnMore] opens the full eco stats. */
@Composable
fun EcoImpactExplanationHolder(onLearnMore: () -> Unit) {
    // The 16 dp padding applies on all sides around both the message and the button.
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.eco_impact_message))
        // The button keeps no state. Only the caller's onLearnMore decides what a tap opens.
        TextButton(onClick = onLearnMore) {
            Text(stringResource(R.string.learn_more))
        }
    }
}
