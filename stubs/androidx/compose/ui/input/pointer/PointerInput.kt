// Stand-in for Compose UI's pointer input: the handler is kept with its keys; taps reach code through clickable instead.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

class PointerInputChange(val id: Long, val position: Offset, val pressed: Boolean) {
    var isConsumed: Boolean = false
        private set
    fun consume() { isConsumed = true }
}

class PointerEvent(val changes: List<PointerInputChange>)

enum class PointerEventPass { Initial, Main, Final }

interface AwaitPointerEventScope : Density {
    val size: IntSize
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope : Density {
    val size: IntSize
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

class SuspendPointerInputElement(
    val key1: Any? = null,
    val key2: Any? = null,
    val keys: Array<out Any?>? = null,
    val pointerInputHandler: suspend PointerInputScope.() -> Unit,
) : Modifier.Element

/** The node a pointer input modifier makes; it holds the handler. */
interface SuspendingPointerInputModifierNode

class SuspendingPointerInputModifierNodeImpl(val pointerInputHandler: suspend PointerInputScope.() -> Unit) : SuspendingPointerInputModifierNode

/**
 * The handler is only kept with its key and never run here, while Compose starts it in a coroutine
 * and restarts it when the key changes.
 */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this.then(SuspendPointerInputElement(key1, pointerInputHandler = block))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this.then(SuspendPointerInputElement(key1, key2, pointerInputHandler = block))
