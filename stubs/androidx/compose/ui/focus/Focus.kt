// Stand-in for Compose UI's focus: a requester that focuses the view of the node it is attached to.
package androidx.compose.ui.focus

import android.view.View
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier

class FocusRequester {
    internal var view: View? = null

    fun requestFocus() {
        view?.requestFocus()
    }

    fun freeFocus(): Boolean = view?.let { it.clearFocus(); true } ?: false

    companion object {
        val Default = FocusRequester()
    }
}

class FocusRequesterModifier(val focusRequester: FocusRequester) : Modifier.Element

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this.then(FocusRequesterModifier(focusRequester))

interface FocusProperties {
    var canFocus: Boolean
    var next: FocusRequester
}

fun Modifier.focusProperties(scope: FocusProperties.() -> Unit): Modifier = this.then(InertModifier("focusProperties", scope))

interface FocusState {
    val isFocused: Boolean
}

/**
 * This stub only keeps the callback and never calls it, while Compose calls it whenever the node's
 * focus state changes.
 */
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this.then(InertModifier("onFocusChanged", onFocusChanged))

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
