package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

// A section's title in the compiled form (composer, changed, defaults) its callers use;
// a null modifier (default bit set) stands for Modifier.

/** A list section's title [text], in the theme's title style. */
fun SectionTitle(modifier: Modifier?, text: String, composer: Composer, changed: Int, defaults: Int) =
    composeWith(composer) {
        Text(text, modifier = modifier ?: Modifier, style = MaterialTheme.typography.titleMedium)
    }
