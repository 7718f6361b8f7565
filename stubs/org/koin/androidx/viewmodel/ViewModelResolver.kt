// Stand-in for Koin for Android's view model resolution: a view model from the owner's store, built by the Koin definition.
package org.koin.androidx.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Returns the store's view model of [vmClass] under the qualifier, creating it through [scope] when it is not there. */
fun <T : ViewModel> resolveViewModel(
  vmClass: KClass<T>,
  viewModelStore: ViewModelStore,
  key: String? = null,
  extras: CreationExtras = CreationExtras.Empty,
  qualifier: Qualifier? = null,
  scope: Scope,
  parameters: ParametersDefinition? = null,
): T {
  val factory = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = scope.get(vmClass, qualifier, parameters) as VM
  }
  val provider = ViewModelProvider(viewModelStore, factory, extras)
  val storeKey = key ?: (qualifier?.value?.let { "$it:" } ?: "") + vmClass.java.name
  return provider.get(storeKey, vmClass.java)
}

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun <T : ViewModel> resolveViewModel(
  owner: ViewModelStoreOwner,
  vmClass: KClass<T>,
  qualifier: Qualifier? = null,
  parameters: ParametersDefinition? = null,
): T = resolveViewModel(vmClass, owner.viewModelStore, qualifier = qualifier,
  scope = GlobalContext.get().scopeRegistry.rootScope, parameters = parameters)
