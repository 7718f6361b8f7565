package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syririo.android.R

// The help screen's rows in the compiled form (composer, changed, defaults) their callers use;
// a null modifier (default bit set) stands for Modifier.

/** One tappable help row showing [text]. */
fun SupportActionRow(text: String, modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    composeWith(composer) {
        Column((modifier ?: Modifier).fillMaxWidth().background(Color.White).clickable(onClick = onClick)) {
            Text(text, modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp))
            HorizontalDivider()
        }
    }

/** The resolution hub entry: a white card with its title that opens the hub. */
fun ResolutionHubCard(modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    composeWith(composer) {
        Text(
            stringResource(R.string.customer_support_resolution_hub),
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp).background(Color.White).clickable(onClick = onClick).padding(16.dp),
        )
    }
