// Stand-in for Koin for Android's component extensions: the Koin container, its root scope and injection from an Android component.
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** The component's own container when it is a KoinComponent, else the started one. */
fun ComponentCallbacks.getKoin(): Koin = when (this) {
  is KoinComponent -> getKoin()
  else -> GlobalContext.get()
}

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun ComponentCallbacks.getKoinScope(): Scope = getKoin().scopeRegistry.rootScope

inline fun <reified T : Any> ComponentCallbacks.get(
  qualifier: Qualifier? = null,
  noinline parameters: ParametersDefinition? = null,
): T = getKoin().get(T::class, qualifier, parameters)

inline fun <reified T : Any> ComponentCallbacks.inject(
  qualifier: Qualifier? = null,
  mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
  noinline parameters: ParametersDefinition? = null,
): Lazy<T> = lazy(mode) { get<T>(qualifier, parameters) }
