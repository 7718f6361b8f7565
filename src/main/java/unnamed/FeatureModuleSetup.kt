/*
 * Fills a Koin module with sixteen factory definitions by building each BeanDefinition by hand,
 * which is why the file opts into Koin internal API and suppresses visibility errors. Every
 * definition takes the same path: a BeanDefinition in the root scope is wrapped in a
 * FactoryInstanceFactory, passed to registerFactory, and then wrapped in a KoinDefinition. Two
 * definitions are unqualified, for CmsComponentModelMapper and ComponentMappers. The other
 * fourteen share the Mapper type and differ only in the qualifier built from a ComponentType. The
 * object is itself a (Module) -> Unit, so it is applied to a module like a configuration lambda,
 * and the target module is the only state its blocks share.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import org.koin.core.module.Module
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.registry.ScopeRegistry
import org.koin.core.definition.Kind as DefinitionKind
import org.koin.core.definition.KoinDefinition as ModuleDefinition
import mn.registerFactory

/**
 * Registers the module's factories; the mappers are qualified by their component type.
 */
internal object FeatureModuleSetup : (Module) -> Unit {
    /**
     * The sixteen blocks use distinct pairs of type and qualifier, so none of them shadows another
     * and their order does not decide which factory a lookup reaches.
     */
    override fun invoke(module: Module) {
        // The BeanDefinition arguments, in order, are: the root scope qualifier, so the definition
        // resolves without opening a scope; the primary type; a null qualifier, so only an
        // unqualified lookup matches; the lambda that builds the instance; the Factory kind, so
        // every resolution builds a new object; and no secondary types, so the instance cannot be
        // resolved through a supertype.
        FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                CmsComponentModelMapper::class,
                null,
                LayoutHolderFactory.instance,
                DefinitionKind.Factory,
                emptyList(),
            )
        ).also { factory ->
            module.registerFactory(factory)
            ModuleDefinition(module, factory)
        }
        // The fourteen Mapper definitions that follow share one class and differ only in
        // their componentQualifier. Each ComponentType may appear once, and a lookup without a
        // qualifier cannot pick among them.
        FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Mapper::class,
                componentQualifier(ComponentType.CAROUSEL_HEADER),
                ServiceCarouselFactoryA.instance,
                DefinitionKind.Factory,
                emptyList(),
            )
        ).also { factory ->
            module.registerFactory(factory)
            ModuleDefinition(module, factory)
        }
        // Resolving Mapper with componentQualifier(ComponentType.QUICK_LINK) lands here and calls
        // ServiceCarouselFactoryB.instance. Because the kind is Factory, two such lookups return
        // two separate Mapper objects.
        FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Mapper::class,
                componentQualifier(ComponentType.QUICK_LINK),
                ServiceCarouselFactoryB.instance,
                DefinitionKind.Factory,
                emptyList(),
            )
        ).also { factory ->
            module.registerFactory(factory)
            ModuleDefinition(module, factory)
        }
        // QUICK_LINK_DOT has its own entry and does not fall back to the QUICK_LINK mapper above.
        // Koin compares qualifiers as whole values, so names that merely overlap do not match.
        FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Mapper::class,
                componentQualifier(ComponentType.QUICK_LINK_DOT),
                ServiceCarouselFactoryC.instance,
                DefinitionKind.Factory,
                emptyList(),
            )
        ).also { factory ->
            module.registerFactory(factory)
            ModuleDefinition(module, factory)
        }
        // Each of the fourteen qualifiers points to a different factory object; no factory object
        // is shared between component types.
        FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Mapper::class,
                componentQualifier(ComponentType.QUICK_LINK_TEXT),
                ServiceCarouselFactoryF.instance,
                DefinitionKind.Factory,
                emptyList(),
            )
        ).also { factory ->
            module.registerFactory(factory)
            ModuleDefinition(module, factory)
        }
        FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Mapper::class,
                componentQualifier(ComponentType.CAROUSEL_IMAGE),
                SingleServiceFactoryH.instance,
                DefinitionKind.Factory,
                emptyList(),
            )
        ).also { factory ->
            module.registerFactory(factory)
            ModuleDefinition(module, factory)
        }
        // MERCH_BLOCK and the PROMO_MERCH_BLOCK entry below are separate keys with separate
        // factories, so changing one leaves the other alone.
        FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Mapper::class,
                componentQualifier(ComponentType.MERCH_BLOCK),
                ServicePairFactoryM.instance,
                DefinitionKind.Factory,
                emptyList(),
            )
        ).also { factory ->
            module.registerFactory(factory)
            ModuleDefinition(module, factory)
        }
        FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Mapper::class,
                componentQualifier(ComponentType.PROMO_MERCH_BLOCK),
                ServicePairFactoryN.instance,
                DefinitionKind.Factory,
                emptyList(),
            )
        ).also { factory ->
            module.registerFactory(factory)
            ModuleDefinition(module, factory)
        }
        FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Mapper::class,
                componentQualifier(ComponentType.TEXT_BLOCK),
                ServicePairFactoryO.instance,
                DefinitionKind.Factory,
                emptyList(),
            )
        ).also { factory ->
            module.registerFactory(factory)
            ModuleDefinition(module, factory)
        }
        FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Mapper::class,
                componentQualifier(ComponentType.SMALL_TITLE_CARD),
                ServicePairFactoryP.instance,
                DefinitionKind.Factory,
                emptyList(),
            )
        ).also { factory ->
            module.registerFactory(factory)
            ModuleDefinition(module, factory)
        }
        // FEATURED_PAGE and LOYALTY_CARD use the NoArgFactory objects, while the other qualified
        // mappers use the service-based factory objects.
        FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Mapper::class,
                componentQualifier(ComponentType.FEATURED_PAGE),
                NoArgFactoryD.instance,
                DefinitionKind.Factory,
                emptyList(),
            )
        ).also { factory ->
            module.registerFactory(factory)
            ModuleDefinition(module, factory)
        }
        FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Mapper::class,
                componentQualifier(ComponentType.LOYALTY_CARD),
                NoArgFactoryE.instance,
                DefinitionKind.Factory,
                emptyList(),
            )
        ).also { factory ->
            module.registerFactory(factory)
            ModuleDefinition(module, factory)
        }
        FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Mapper::class,
                componentQualifier(ComponentType.HEART_OR_NOT),
                ServicePairFactoryR.instance,
                DefinitionKind.Factory,
                emptyList(),
            )
        ).also { factory ->
            module.registerFactory(factory)
            ModuleDefinition(module, factory)
        }
        // To support a new ComponentType, add a block like this one with a qualifier that no other
        // block uses. Reusing a qualifier would give two definitions with the same key.
        FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Mapper::class,
                componentQualifier(ComponentType.GRID),
                SingleServiceFactoryG.instance,
                DefinitionKind.Factory,
                emptyList(),
            )
        ).also { factory ->
            module.registerFactory(factory)
            ModuleDefinition(module, factory)
        }
        // ROUNDED_CARD is the last qualified mapper; the next block goes back to a null qualifier.
        FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                Mapper::class,
                componentQualifier(ComponentType.ROUNDED_CARD),
                SingleServiceFactoryQ.instance,
                DefinitionKind.Factory,
                emptyList(),
            )
        ).also { factory ->
            module.registerFactory(factory)
            ModuleDefinition(module, factory)
        }
        // ComponentMappers is registered unqualified, next to the qualified mappers above.
        FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                ComponentMappers::class,
                null,
                BlockLayoutFactory.instance,
                DefinitionKind.Factory,
                emptyList(),
            )
        ).also { factory ->
            module.registerFactory(factory)
            // BlockLayoutFactory.instance runs each time ComponentMappers is resolved, not when
            // this module is set up. Anything that lambda resolves is therefore looked up at
            // resolution time.
            ModuleDefinition(module, factory)
        }
    }
}
