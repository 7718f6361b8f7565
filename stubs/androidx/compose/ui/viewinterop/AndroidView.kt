// Stand-in for Compose UI's view interop: puts an Android view (or a view binding's root) into the composed view tree.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Applier
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.viewbinding.ViewBinding

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    update: (T) -> Unit = {},
) {
    // Unlike Compose, which reruns update whenever state it read changes, this stub runs it once
    // the view is made and again only when an unequal update is passed, as does AndroidViewBinding
    // below.
    ComposeNode<ComposeUiNode, Applier<Any>>(
        factory = { ComposeUiNode { ctx -> factory(ctx) } },
        update = {
            set(modifier) { this.modifier = it }
            set(update) { block ->
                @Suppress("UNCHECKED_CAST")
                prop("update") { v -> block(v as T) }
            }
        },
    )
}

@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {},
) {
    val binding = remember { arrayOfNulls<ViewBinding>(1) }
    ComposeNode<ComposeUiNode, Applier<Any>>(
        factory = {
            ComposeUiNode { ctx ->
                val parent = android.widget.FrameLayout(ctx)
                factory(LayoutInflater.from(ctx), parent, false).also { binding[0] = it }.root
            }
        },
        update = {
            set(modifier) { this.modifier = it }
            set(update) { block ->
                @Suppress("UNCHECKED_CAST")
                prop("update") { _ -> (binding[0] as T).block() }
            }
        },
    )
}

/** The same, with a callback given the binding's root view. */
@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier,
    onRootView: (View) -> Unit,
) = AndroidViewBinding(factory, modifier, update = { onRootView(this.root) })
