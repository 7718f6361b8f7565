package com.syririo.android.core.extension

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Calls input only if element still equals newtInput after the delay, so an input replaced
 * meanwhile is dropped.
 */
private suspend fun Ref.ObjectRef<String>.debouncedInput(
    delayMillis: Long,
    newtInput: String,
    input: (String) -> Unit
) {
    delay(delayMillis)
    if (element == newtInput) input(newtInput)
}
