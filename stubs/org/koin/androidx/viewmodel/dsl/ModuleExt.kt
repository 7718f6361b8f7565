// Stand-in for Koin for Android's module DSL: `viewModel { }` declares a view model as a factory.
package org.koin.androidx.viewmodel.dsl

import androidx.lifecycle.ViewModel
import org.koin.core.definition.Definition
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier

inline fun <reified T : ViewModel> Module.viewModel(
  qualifier: Qualifier? = null,
  noinline definition: Definition<T>,
): KoinDefinition<T> = factory(qualifier, definition)
