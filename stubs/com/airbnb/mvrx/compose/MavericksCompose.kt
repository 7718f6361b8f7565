// Stand-in for Mavericks' Compose support: a composable's view model (kept by its activity) and its state as Compose state.
package com.airbnb.mvrx.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider

/**
 * The view model of this class that the composable's fragment keeps (its activity, outside a fragment), made on first use
 * from the given arguments, else from the fragment's Mavericks argument.
 */
@Composable
inline fun <reified VM : MavericksViewModel<S>, reified S : MavericksState> mavericksViewModel(
    noinline keyFactory: (() -> String)? = null,
    noinline argsFactory: (() -> Any?)? = null,
): VM {
    val activity = LocalContext.current.fragmentActivity()
    val view = LocalView.current
    return remember(activity, view) {
        val fragment = activity.fragmentOf(view)
        val args = argsFactory?.invoke() ?: fragment?.arguments?.get(Mavericks.KEY_ARG)
        MavericksViewModelProvider.get(
            VM::class.java,
            S::class.java,
            fragment?.let { FragmentViewModelContext(activity, args, it) } ?: ActivityViewModelContext(activity, args),
            keyFactory?.invoke() ?: VM::class.java.name,
        )
    }
}

/**
 * The innermost fragment whose view holds [view]; else the one making its view (the ComposeView stand-in composes at once,
 * in the fragment's onCreateView, where Compose UI composes once the view is in the fragment's).
 */
@PublishedApi
internal fun FragmentActivity.fragmentOf(view: View): Fragment? {
    fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
    val fragments = all(supportFragmentManager.fragments)
    return generateSequence(view) { it.parent as? View }.firstNotNullOfOrNull { v -> fragments.firstOrNull { it.view === v } }
        ?: fragments.firstOrNull { it.view == null && runCatching { it.viewLifecycleOwner }.isSuccess }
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
