/*
 * Fills a Koin module with network bindings: an OkHttpStack, the GraphQL client, Moshi and a set
 * of GraphQL-backed repositories and wrappers, plus two factories. Applying the object to a module
 * runs defineServices, which repeats one pattern per type. It wraps a provider object in a
 * root-scoped BeanDefinition, wraps that in an instance factory and indexes it under its primary
 * type. For singletons, it also queues eager creation when the module asks for it. Nothing is
 * built here: a provider runs only when Koin first resolves its type, so a definition may depend
 * on a type registered further down.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import org.koin.core.module.Module
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.registry.ScopeRegistry
import org.koin.core.definition.KoinDefinition
import org.koin.core.definition.Kind
import org.koin.dsl.bind

import app.di.ShopItemNetworkDataSourceDefinition
import com.squareup.moshi.Moshi
import com.syririo.android.feature.pdp.ShopItemNetworkDataSource
import com.syririo.android.feature.bingo.BingoGraphQLWrapper
import com.syririo.android.feature.filter.v2.FilterOptionsGraphQLWrapper
import kotlin.coroutines.CoroutineContext

/**
 * Typed as a function of Module, so the object can serve as a module's declaration block; invoke
 * only forwards to defineServices.
 */
internal object ServiceModuleConfig : (Module) -> Unit {
    override fun invoke(p1: Module) {
      defineServices(p1)
    }

    /**
 * Registers the network singletons and factories in the given module.
 */
fun defineServices(module: Module) {
  // Shared by every registration below: the root-scope qualifier puts each definition in the
  // application-wide root scope, and the two kinds choose between one cached instance and a new
  // instance per lookup.
  val scopeRegistry = ScopeRegistry
  val singleDefinitionOptions = Kind.Singleton
  val factoryDefinitionOptions = Kind.Factory
  // The OkHttpStack singleton sits at the base of the graph, and GraphQlClient resolves it.
  val definition0 = BeanDefinition<OkHttpStack>(
    scopeQualifier = scopeRegistry.rootScopeQualifier,
    primaryType = OkHttpStack::class,
    secondaryTypes = listOf(),
    definition = ApolloStackProvider,
    kind = singleDefinitionOptions
  )
  // SingleInstanceFactory keeps the first instance it creates, so the first get<OkHttpStack>()
  // runs ApolloStackProvider and every later get returns that same object.
  val factory0 = SingleInstanceFactory(
    beanDefinition = definition0
  )
  // Records the factory in the module's mapping under the OkHttpStack class with the root
  // qualifier; without it no lookup finds this definition. This call, prepareForCreationAtStart
  // and _createdAtStart are Koin internals, reachable only through the file-level OptIn and
  // Suppress annotations.
  module.indexPrimaryType(factory0)
  // _createdAtStart is the module-wide flag; when it is set, the singleton is queued so that Koin
  // builds it while starting instead of on first request. Every singleton below repeats this
  // check.
  if (module._createdAtStart) {
    module.prepareForCreationAtStart(factory0)
  }
  // KoinDefinition only pairs the module with the factory; registration already happened above, so
  // the value is dropped here and matters only where bind is chained at the end.
  KoinDefinition(
    module = module,
    factory = factory0
  )

  // GraphQlClientDefinition also needs Moshi, which is registered further down; this works because
  // dependencies are looked up when the client is first built, not at registration.
  val definition2 = BeanDefinition<GraphQlClient>(
    scopeQualifier = scopeRegistry.rootScopeQualifier,
    primaryType = GraphQlClient::class,
    secondaryTypes = listOf(),
    definition = GraphQlClientDefinition,
    kind = singleDefinitionOptions
  )
  val factory2 = SingleInstanceFactory(
    beanDefinition = definition2
  )
  module.indexPrimaryType(factory2)
  if (module._createdAtStart) {
    module.prepareForCreationAtStart(factory2)
  }
  KoinDefinition(
    module = module,
    factory = factory2
  )

  // ProductCatalogDefinition resolves GraphQlClient, so this singleton shares the single client
  // held by the factory above.
  val definition3 = BeanDefinition<ProductCatalog>(
    scopeQualifier = scopeRegistry.rootScopeQualifier,
    primaryType = ProductCatalog::class,
    secondaryTypes = listOf(),
    definition = ProductCatalogDefinition,
    kind = singleDefinitionOptions
  )
  val factory3 = SingleInstanceFactory(
    beanDefinition = definition3
  )
  module.indexPrimaryType(factory3)
  if (module._createdAtStart) {
    module.prepareForCreationAtStart(factory3)
  }
  KoinDefinition(
    module = module,
    factory = factory3
  )

  // This and the singletons that follow use the same steps, each with its own provider object;
  // only the primary type and the provider differ.
  val definition6 = BeanDefinition<EcoImpactRepository>(
    scopeQualifier = scopeRegistry.rootScopeQualifier,
    primaryType = EcoImpactRepository::class,
    secondaryTypes = listOf(),
    definition = ApolloClientProviderFour,
    kind = singleDefinitionOptions
  )
  val factory6 = SingleInstanceFactory(
    beanDefinition = definition6
  )
  module.indexPrimaryType(factory6)
  if (module._createdAtStart) {
    module.prepareForCreationAtStart(factory6)
  }
  KoinDefinition(
    module = module,
    factory = factory6
  )

  val definition7 = BeanDefinition<LocationProvider>(
    scopeQualifier = scopeRegistry.rootScopeQualifier,
    primaryType = LocationProvider::class,
    secondaryTypes = listOf(),
    definition = ApolloClientProviderFive,
    kind = singleDefinitionOptions
  )
  val factory7 = SingleInstanceFactory(
    beanDefinition = definition7
  )
  module.indexPrimaryType(factory7)
  if (module._createdAtStart) {
    module.prepareForCreationAtStart(factory7)
  }
  KoinDefinition(
    module = module,
    factory = factory7
  )

  val definition8 = BeanDefinition<ConfigStore>(
    scopeQualifier = scopeRegistry.rootScopeQualifier,
    primaryType = ConfigStore::class,
    secondaryTypes = listOf(),
    definition = ApolloClientProviderSeven,
    kind = singleDefinitionOptions
  )
  val factory8 = SingleInstanceFactory(
    beanDefinition = definition8
  )
  module.indexPrimaryType(factory8)
  if (module._createdAtStart) {
    module.prepareForCreationAtStart(factory8)
  }
  KoinDefinition(
    module = module,
    factory = factory8
  )

  // GraphQlClientDefinition resolves Moshi when the client is first built, so the client and any
  // other consumer share this one instance.
  val definition11 = BeanDefinition<Moshi>(
    scopeQualifier = scopeRegistry.rootScopeQualifier,
    primaryType = Moshi::class,
    secondaryTypes = listOf(),
    definition = MoshiProvider,
    kind = singleDefinitionOptions
  )
  val factory11 = SingleInstanceFactory(
    beanDefinition = definition11
  )
  module.indexPrimaryType(factory11)
  if (module._createdAtStart) {
    module.prepareForCreationAtStart(factory11)
  }
  KoinDefinition(
    module = module,
    factory = factory11
  )

  val definition13 = BeanDefinition<CmsReleaseRepository>(
    scopeQualifier = scopeRegistry.rootScopeQualifier,
    primaryType = CmsReleaseRepository::class,
    secondaryTypes = listOf(),
    definition = ApolloClientMoshiProvider,
    kind = singleDefinitionOptions
  )
  val factory13 = SingleInstanceFactory(
    beanDefinition = definition13
  )
  module.indexPrimaryType(factory13)
  if (module._createdAtStart) {
    module.prepareForCreationAtStart(factory13)
  }
  KoinDefinition(
    module = module,
    factory = factory13
  )

  val definition14 = BeanDefinition<FilterDictionaryRepository>(
    scopeQualifier = scopeRegistry.rootScopeQualifier,
    primaryType = FilterDictionaryRepository::class,
    secondaryTypes = listOf(),
    definition = ApolloClientProviderEight,
    kind = singleDefinitionOptions
  )
  val factory14 = SingleInstanceFactory(
    beanDefinition = definition14
  )
  module.indexPrimaryType(factory14)
  if (module._createdAtStart) {
    module.prepareForCreationAtStart(factory14)
  }
  KoinDefinition(
    module = module,
    factory = factory14
  )

  val definition15 = BeanDefinition<ApiClient>(
    scopeQualifier = scopeRegistry.rootScopeQualifier,
    primaryType = ApiClient::class,
    secondaryTypes = listOf(),
    definition = ApolloClientProviderNine,
    kind = singleDefinitionOptions
  )
  val factory15 = SingleInstanceFactory(
    beanDefinition = definition15
  )
  module.indexPrimaryType(factory15)
  if (module._createdAtStart) {
    module.prepareForCreationAtStart(factory15)
  }
  KoinDefinition(
    module = module,
    factory = factory15
  )

  val definition16 = BeanDefinition<SavedSearchesGraphQl>(
    scopeQualifier = scopeRegistry.rootScopeQualifier,
    primaryType = SavedSearchesGraphQl::class,
    secondaryTypes = listOf(),
    definition = ApolloClientProviderTen,
    kind = singleDefinitionOptions
  )
  val factory16 = SingleInstanceFactory(
    beanDefinition = definition16
  )
  module.indexPrimaryType(factory16)
  if (module._createdAtStart) {
    module.prepareForCreationAtStart(factory16)
  }
  KoinDefinition(
    module = module,
    factory = factory16
  )

  // The provider here is imported from app.di instead of being declared in this package, but it is
  // registered the same way.
  val definition17 = BeanDefinition<ShopItemNetworkDataSource>(
    scopeQualifier = scopeRegistry.rootScopeQualifier,
    primaryType = ShopItemNetworkDataSource::class,
    secondaryTypes = listOf(),
    definition = ShopItemNetworkDataSourceDefinition,
    kind = singleDefinitionOptions
  )
  val factory17 = SingleInstanceFactory(
    beanDefinition = definition17
  )
  module.indexPrimaryType(factory17)
  if (module._createdAtStart) {
    module.prepareForCreationAtStart(factory17)
  }
  KoinDefinition(
    module = module,
    factory = factory17
  )

  val definition19 = BeanDefinition<AfterPayCheckoutService>(
    scopeQualifier = scopeRegistry.rootScopeQualifier,
    primaryType = AfterPayCheckoutService::class,
    secondaryTypes = listOf(),
    definition = ApolloClientProviderTwelve,
    kind = singleDefinitionOptions
  )
  val factory19 = SingleInstanceFactory(
    beanDefinition = definition19
  )
  module.indexPrimaryType(factory19)
  if (module._createdAtStart) {
    module.prepareForCreationAtStart(factory19)
  }
  KoinDefinition(
    module = module,
    factory = factory19
  )

  val definition21 = BeanDefinition<FilterOptionsGraphQLWrapper>(
    scopeQualifier = scopeRegistry.rootScopeQualifier,
    primaryType = FilterOptionsGraphQLWrapper::class,
    secondaryTypes = listOf(),
    definition = FilterOptionsProvider,
    kind = singleDefinitionOptions
  )
  val factory21 = SingleInstanceFactory(
    beanDefinition = definition21
  )
  module.indexPrimaryType(factory21)
  if (module._createdAtStart) {
    module.prepareForCreationAtStart(factory21)
  }
  KoinDefinition(
    module = module,
    factory = factory21
  )

  val definition22 = BeanDefinition<HeartOrNotGraphQlWrapper>(
    scopeQualifier = scopeRegistry.rootScopeQualifier,
    primaryType = HeartOrNotGraphQlWrapper::class,
    secondaryTypes = listOf(),
    definition = ApolloClientProviderFourteen,
    kind = singleDefinitionOptions
  )
  val factory22 = SingleInstanceFactory(
    beanDefinition = definition22
  )
  module.indexPrimaryType(factory22)
  if (module._createdAtStart) {
    module.prepareForCreationAtStart(factory22)
  }
  KoinDefinition(
    module = module,
    factory = factory22
  )

  // BingoWrapperDefinition needs ApolloClient and UserSessionManager, and this function registers
  // neither type; another module loaded into the same application must provide them, or the first
  // lookup fails.
  val definition24 = BeanDefinition<BingoGraphQLWrapper>(
    scopeQualifier = scopeRegistry.rootScopeQualifier,
    primaryType = BingoGraphQLWrapper::class,
    secondaryTypes = listOf(),
    definition = BingoWrapperDefinition,
    kind = singleDefinitionOptions
  )
  val factory24 = SingleInstanceFactory(
    beanDefinition = definition24
  )
  module.indexPrimaryType(factory24)
  if (module._createdAtStart) {
    module.prepareForCreationAtStart(factory24)
  }
  KoinDefinition(
    module = module,
    factory = factory24
  )

  // Kind.Factory: each get reruns ReferralsRepositoryDefinition, so two lookups return two
  // distinct repositories.
  val definition28 = BeanDefinition<ReferralsRepository>(
    scopeQualifier = scopeRegistry.rootScopeQualifier,
    primaryType = ReferralsRepository::class,
    secondaryTypes = listOf(),
    definition = ReferralsRepositoryDefinition,
    kind = factoryDefinitionOptions
  )
  // FactoryInstanceFactory caches nothing, and there is no _createdAtStart check because a factory
  // has no single instance to build in advance.
  val factory28 = FactoryInstanceFactory(
    beanDefinition = definition28
  )
  module.indexPrimaryType(factory28)
  KoinDefinition(
    module = module,
    factory = factory28
  )

  // ConfigService is also a factory, so each lookup reruns ConfigServiceDefinition instead of
  // reusing an earlier result.
  val definition29 = BeanDefinition<ConfigService>(
    scopeQualifier = scopeRegistry.rootScopeQualifier,
    primaryType = ConfigService::class,
    secondaryTypes = listOf(),
    definition = ConfigServiceDefinition,
    kind = factoryDefinitionOptions
  )
  val factory29 = FactoryInstanceFactory(
    beanDefinition = definition29
  )
  module.indexPrimaryType(factory29)
  // bind adds CoroutineContext as a secondary type and indexes it as well, so
  // get<CoroutineContext>() resolves to this factory too. This is the only registration with a
  // secondary type; every other one passes an empty list.
  KoinDefinition(
    module = module,
    factory = factory29
  ).bind(CoroutineContext::class)
}
  }
