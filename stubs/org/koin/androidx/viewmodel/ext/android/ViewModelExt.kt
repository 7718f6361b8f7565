// Stand-in for Koin for Android's view model extensions: `by viewModel()` and getViewModel() on activities, fragments and other owners.
package org.koin.androidx.viewmodel.ext.android

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.scope.Scope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** The owner (an activity, fragment or other store owner) must hold a ViewModelStore. */
fun <T : ViewModel> LifecycleOwner.getViewModel(
  clazz: KClass<T>,
  qualifier: Qualifier? = null,
  parameters: ParametersDefinition? = null,
): T = resolveViewModel(this as ViewModelStoreOwner, clazz, qualifier, parameters)

/** The lookup in a given store and scope, under the argument names of the older callers. */
fun <T : ViewModel> getViewModel(
  clazz: KClass<T>,
  qualifier: Qualifier? = null,
  stateStore: ViewModelStore,
  extras: CreationExtras,
  scope: Scope,
  parameters: ParametersDefinition? = null,
): T = resolveViewModel(clazz, stateStore, null, extras, qualifier, scope, parameters)

inline fun <reified T : ViewModel> ComponentActivity.getViewModel(
  qualifier: Qualifier? = null,
  noinline parameters: ParametersDefinition? = null,
): T = getViewModel(T::class, qualifier, parameters)

inline fun <reified T : ViewModel> Fragment.getViewModel(
  qualifier: Qualifier? = null,
  noinline parameters: ParametersDefinition? = null,
): T = getViewModel(T::class, qualifier, parameters)

inline fun <reified T : ViewModel> ComponentActivity.viewModel(
  qualifier: Qualifier? = null,
  mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
  noinline parameters: ParametersDefinition? = null,
): Lazy<T> = lazy(mode) { getViewModel<T>(qualifier, parameters) }

inline fun <reified T : ViewModel> Fragment.viewModel(
  qualifier: Qualifier? = null,
  mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
  noinline parameters: ParametersDefinition? = null,
): Lazy<T> = lazy(mode) { getViewModel<T>(qualifier, parameters) }
