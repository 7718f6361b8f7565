// Stand-in for Mavericks' Compose support: a composable's view model (kept by its activity) and its state as Compose state.
package com.airbnb.mvrx.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider

/** The view model of this class that the composable's activity keeps, made on first use (from the given arguments). */
@Composable
inline fun <reified VM : MavericksViewModel<S>, reified S : MavericksState> mavericksViewModel(
    noinline keyFactory: (() -> String)? = null,
    noinline argsFactory: (() -> Any?)? = null,
): VM {
    val activity = LocalContext.current.fragmentActivity()
    return remember(activity) {
        MavericksViewModelProvider.get(
            VM::class.java,
            S::class.java,
            ActivityViewModelContext(activity, argsFactory?.invoke()),
            keyFactory?.invoke() ?: VM::class.java.name,
        )
    }
}

@PublishedApi
internal fun Context.fragmentActivity(): FragmentActivity {
    var context: Context = this
    while (context !is FragmentActivity) {
        context = (context as? ContextWrapper)?.baseContext
            ?: throw IllegalStateException("mavericksViewModel needs a FragmentActivity, not $this")
    }
    return context
}

/** The view model's state, recomposing whoever reads it when it changes. */
@Composable
fun <VM : MavericksViewModel<S>, S : MavericksState> VM.collectAsState(): State<S> =
    stateFlow.collectAsState()
