// Stand-in for AndroidX activity-compose: a back handler registered with the composing activity's back dispatcher, and setContent for activities.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext

private tailrec fun Context.backOwner(): OnBackPressedDispatcherOwner? = when (this) {
    is OnBackPressedDispatcherOwner -> this
    is ContextWrapper -> baseContext.backOwner()
    else -> null
}

/** While [enabled], a back press calls [onBack] instead of going back. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = currentOnBack.value()
        }
    }
    SideEffect { callback.isEnabled = enabled }
    val owner = LocalContext.current.backOwner()
    DisposableEffect(owner) {
        owner?.onBackPressedDispatcher?.addCallback(owner, callback)
        onDispose { callback.remove() }
    }
}

/** Sets the activity's content to a ComposeView composing [content]. */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
    val view = existing ?: ComposeView(this).also { setContentView(it) }
    view.setContent(content)
}
