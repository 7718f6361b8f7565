package com.syririo.android.core.command

/**
 * A UI action a view hands back to its owner.
 */
fun interface ActionCommand {
    fun emit()
}

/**
 * A UI event that carries a value, e.g. a switch's new state.
 */
fun interface ValueCommand<T> {
    fun emit(value: T)
}

object Commands {
    fun emptyAction(): ActionCommand = ActionCommand { }

    fun <T> emptyValue(): ValueCommand<T> = ValueCommand { }
}
