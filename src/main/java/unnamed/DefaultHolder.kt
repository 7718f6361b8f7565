/*
 * Exposes the dispatcher returned by CoroutineDispatchers.io() as top-level defaultValue.
 */
@file:JvmName("DefaultHolder")

package unnamed

import kotlinx.coroutines.CoroutineDispatcher

public val defaultValue: CoroutineDispatcher = CoroutineDispatchers.io()
