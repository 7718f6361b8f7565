/*
 * Adds the overscroll effect's effectModifier to the end of the receiver's chain, so earlier
 * modifiers keep their order.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
fun Modifier.overscroll(overscrollEffect: OverscrollEffect): Modifier = this.then(overscrollEffect.effectModifier)
