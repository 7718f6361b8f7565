// Stand-in for Compose's runtime-saveable: a value remembered by its place in the composition and kept in its view's saved
// state (a fragment keeps its view's while on the back stack), so that the view built again (back to the screen) finds it.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/** The saved values of the view composing, by their place; none outside a fragment's view. */
val LocalSaveableStateRegistry = staticCompositionLocalOf<MutableMap<String, Any>?> { null }

/** As remember, and the view built again takes the value kept; a value that leaves the composition is kept no more. */
@Composable
fun <T : Any> rememberSaveable(init: () -> T): T {
    val saved = LocalSaveableStateRegistry.current
    val key = currentCompositeKeyHash.toString(36)
    @Suppress("UNCHECKED_CAST")
    val value = remember { saved?.get(key) as T? ?: init() }
    DisposableEffect(value) {
        saved?.put(key, value)
        onDispose { saved?.remove(key) }
    }
    return value
}
