// Stand-in for Koin 2's bean-definition DSL (obfuscated as mn.b_2/d_2/e_2): a mutable bean that is handed on to a Koin 3 module when declared.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package mn

import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

/** How often the bean is built: once per container, or on every lookup. */
enum class d_2 { Single, Factory }

/** Declaration options: build when the container starts, and whether this may replace an earlier bean. */
data class e_2(val isCreatedAtStart: Boolean = false, val override: Boolean = false)

/** A bean of [primaryType], filled in (definition, kind, extra types) before the module declares it. */
class b_2<T>(val qualifier: Qualifier?, val scopeName: Qualifier?, val primaryType: KClass<*>) {
  constructor(primaryType: KClass<*>) : this(null, null, primaryType)

  var definition: Definition<T>? = null
  var kind: d_2 = d_2.Single
  val secondaryTypes: MutableList<KClass<*>> = mutableListOf()
  var isViewModel: Boolean = false

  fun n(definition: Definition<T>) { this.definition = definition }

  fun o(kind: d_2) { this.kind = kind }
}

/** Registers [bean] on this module as a Koin 3 single or factory. */
fun <T> Module.declareDefinition(bean: b_2<T>, options: e_2 = e_2()) {
  val definition = checkNotNull(bean.definition) { "No definition for ${bean.primaryType}" }
  val beanDefinition = BeanDefinition(
    bean.scopeName ?: ScopeRegistry.rootScopeQualifier,
    bean.primaryType,
    bean.qualifier,
    definition,
    if (bean.kind == d_2.Single) Kind.Singleton else Kind.Factory,
    bean.secondaryTypes.toList(),
  )
  val factory = if (bean.kind == d_2.Single) SingleInstanceFactory(beanDefinition) else FactoryInstanceFactory(beanDefinition)
  indexPrimaryType(factory)
  indexSecondaryTypes(factory)
  if (options.isCreatedAtStart && factory is SingleInstanceFactory<*>) {
    prepareForCreationAtStart(factory)
  }
}

/** Resolves a bean of [clazz] in definitions written against the obfuscated DSL. */
fun Scope.e(clazz: KClass<*>, qualifier: Qualifier?, parameters: ParametersDefinition? = null): Any =
  get(clazz, qualifier, parameters)
