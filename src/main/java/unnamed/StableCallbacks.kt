package unnamed

import androidx.compose.runtime.Immutable

/** A click action held in a stable wrapper, so composables taking it can skip recomposition. */
@Immutable
class StableAction(private val action: () -> Unit) {
    operator fun invoke() = action()
}

/** A callback of one value held in a stable wrapper; bind fixes the value into an action. */
@Immutable
class StableConsumer<T>(private val consumer: (T) -> Unit) {
    operator fun invoke(value: T) = consumer(value)

    fun bind(value: T): StableAction = StableAction { consumer(value) }
}

typealias ActionWrapper = StableAction
typealias CallbackWrapper<T> = StableConsumer<T>
