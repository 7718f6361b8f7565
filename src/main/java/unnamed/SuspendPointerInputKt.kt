/*
 * Provides Compose pointer-input helpers. One wraps a suspending handler directly in a
 * SuspendingPointerInputModifierNodeImpl. Two Modifier.pointerInput overloads append a
 * SuspendPointerInputElement keyed by one or two values, so the handler restarts when a key
 * changes.
 */
@file:JvmName("SuspendPointerInputKt")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl

private val emptyPointerInputData = PointerEvent(emptyList())

fun suspendPointerInputElement(
    pointerInputHandler: suspend PointerInputScope.() -> Unit
): SuspendingPointerInputModifierNode {
    return SuspendingPointerInputModifierNodeImpl(pointerInputHandler)
}

fun Modifier.pointerInput(
    key1: Any?,
    key2: Any?,
    block: suspend PointerInputScope.() -> Unit
): Modifier {
    return this.then(SuspendPointerInputElement(key1, key2, pointerInputHandler = block))
}

fun Modifier.pointerInput(
    key1: Any?,
    block: suspend PointerInputScope.() -> Unit
): Modifier {
    return this.then(SuspendPointerInputElement(key1, pointerInputHandler = block))
}
