// Stand-in for AndroidX pieces under the names the copies in package unnamed use: ConfigurationListener is core's
// Consumer (configuration listeners), RecursiveIterator core-ktx's tree iterator (a view group's descendants),
// FragmentStateException fragment's strict-mode violation, DataStoreValue DataStore's read state with its version,
// ModalSheetState Material3's modal bottom sheet state, ModalSheet its modal bottom sheet with its state and values.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment

fun interface ConfigurationListener<T> {
    fun accept(value: T)
}

/** Walks a tree depth first: each element, then the elements that recursionFunction gives for it. */
class RecursiveIterator<T>(iterator: Iterator<T>, private val recursionFunction: (T) -> Iterator<T>?) : Iterator<T> {
    private val stack = ArrayList<Iterator<T>>()
    private var iterator = iterator

    override fun hasNext() = iterator.hasNext()

    override fun next(): T {
        val item = iterator.next()
        val children = recursionFunction(item)
        if (children != null && children.hasNext()) {
            stack.add(iterator)
            iterator = children
        } else {
            while (!iterator.hasNext() && stack.isNotEmpty()) iterator = stack.removeAt(stack.lastIndex)
        }
        return item
    }
}

abstract class FragmentStateException(val fragment: Fragment, message: String?) : RuntimeException(message)

abstract class DataStoreValue<T>(val version: Int)

typealias ModalSheetState = androidx.compose.material3.SheetState

object ModalSheet {
    object Value {
        val Hidden = SheetValue.Hidden
    }

    @Composable
    fun rememberState(skipPartiallyExpanded: Boolean = false): ModalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded)

    @Composable
    fun Sheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, sheetState: ModalSheetState = rememberState(), content: @Composable ColumnScope.() -> Unit) =
        ModalBottomSheet(onDismissRequest, modifier, sheetState, content = content)
}
