// Stand-in for Koin 3 module internals under the obfuscated names the app's module code calls (registerFactory, scheduleAtStart, ...): each hands on to real Koin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package mn

import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry

fun Module.registerFactory(factory: InstanceFactory<*>) = indexPrimaryType(factory)

fun Module.registerProvider(factory: InstanceFactory<*>) = indexPrimaryType(factory)

fun Module.createsAtStart(): Boolean = _createdAtStart

fun Module.scheduleAtStart(factory: SingleInstanceFactory<*>) = prepareForCreationAtStart(factory)

/** The root scope's qualifier, read through a call. */
object RootScopes {
  fun rootScopeQualifier(): Qualifier = ScopeRegistry.rootScopeQualifier
}

/** Adds a bound type to a declared definition. */
object DefinitionBindings {
  fun <T> addSecondaryType(definition: KoinDefinition<T>, type: KClass<*>): KoinDefinition<T> {
    definition.factory.beanDefinition.secondaryTypes += type
    definition.module.indexSecondaryTypes(definition.factory)
    return definition
  }
}

/** Resolves a bean of [clazz] from this scope. */
fun <T> org.koin.core.scope.Scope.resolve(
  clazz: KClass<*>,
  qualifier: Qualifier?,
  parameters: org.koin.core.parameter.ParametersDefinition?,
): T = get(clazz, qualifier, parameters)
