/*
 * Composable contract yielding ColorUtils2 state from enabled and selected flags, plus an
 * alternate form.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

interface ItemLoader{@Composable fun load(enabled: Boolean, selected: Boolean): State<ColorUtils2>
  @Composable fun loadAlternate(enabled: Boolean, selected: Boolean): State<ColorUtils2>
}
