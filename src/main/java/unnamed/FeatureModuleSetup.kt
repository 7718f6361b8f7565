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
     * Each block below wraps a BeanDefinition in a FactoryInstanceFactory, registers it on the
     * module, then binds the two through ModuleDefinition. All use the root scope qualifier,
     * DefinitionKind.Factory and an empty secondary-type list.
     */
    override fun invoke(module: Module) {
        // The repository and interactor definitions carry a null qualifier, so each is resolved by
        // its class alone.
        FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                FeatureRepository::class,
                null,
                FeatureRepositoryFactory,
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
                FeatureInteractor::class,
                null,
                FeatureInteractorFactory,
                DefinitionKind.Factory,
                emptyList(),
            )
        ).also { factory ->
            module.registerFactory(factory)
            ModuleDefinition(module, factory)
        }
        // CmsComponentModelMapper is registered without a qualifier, so only one such definition
        // can be looked up by type alone.
        FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                CmsComponentModelMapper::class,
                null,
                LayoutHolderFactory,
                DefinitionKind.Factory,
                emptyList(),
            )
        ).also { factory ->
            module.registerFactory(factory)
            ModuleDefinition(module, factory)
        }
        // The thirteen CartFieldsMapper definitions that follow share one class and differ only in
        // their componentQualifier. Each ComponentType may appear once, and a lookup without a
        // qualifier cannot pick among them.
        FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                CartFieldsMapper::class,
                componentQualifier(ComponentType.CAROUSEL_HEADER),
                CarouselHeaderMapperFactory,
                DefinitionKind.Factory,
                emptyList(),
            )
        ).also { factory ->
            module.registerFactory(factory)
            ModuleDefinition(module, factory)
        }
        // QUICK_LINK, QUICK_LINK_DOT and QUICK_LINK_TEXT are separate component types and need
        // separate mapper factories.
        FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                CartFieldsMapper::class,
                componentQualifier(ComponentType.QUICK_LINK),
                QuickLinkMapperFactory,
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
                CartFieldsMapper::class,
                componentQualifier(ComponentType.QUICK_LINK_DOT),
                QuickLinkDotMapperFactory,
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
                CartFieldsMapper::class,
                componentQualifier(ComponentType.QUICK_LINK_TEXT),
                QuickLinkTextMapperFactory,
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
                CartFieldsMapper::class,
                componentQualifier(ComponentType.CAROUSEL_IMAGE),
                CarouselImageMapperFactory,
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
                CartFieldsMapper::class,
                componentQualifier(ComponentType.MERCH_BLOCK),
                MerchBlockMapperFactory,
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
                CartFieldsMapper::class,
                componentQualifier(ComponentType.PROMO_MERCH_BLOCK),
                PromoMerchBlockMapperFactory,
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
                CartFieldsMapper::class,
                componentQualifier(ComponentType.TEXT_BLOCK),
                TextBlockMapperFactory,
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
                CartFieldsMapper::class,
                componentQualifier(ComponentType.SMALL_TITLE_CARD),
                SmallTitleCardMapperFactory,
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
                CartFieldsMapper::class,
                componentQualifier(ComponentType.FEATURED_PAGE),
                FeaturedPageMapperFactory,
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
                CartFieldsMapper::class,
                componentQualifier(ComponentType.LOYALTY_CARD),
                LoyaltyCardMapperFactory,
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
                CartFieldsMapper::class,
                componentQualifier(ComponentType.HEART_OR_NOT),
                HeartOrNotMapperFactory,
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
                CartFieldsMapper::class,
                componentQualifier(ComponentType.GRID),
                GridMapperFactory,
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
                CartFieldsMapper::class,
                componentQualifier(ComponentType.ROUNDED_CARD),
                RoundedCardMapperFactory,
                DefinitionKind.Factory,
                emptyList(),
            )
        ).also { factory ->
            module.registerFactory(factory)
            ModuleDefinition(module, factory)
        }
        // ComponentMapperRegistry is registered unqualified, next to the qualified mappers above.
        FactoryInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                ComponentMapperRegistry::class,
                null,
                BlockLayoutFactory,
                DefinitionKind.Factory,
                emptyList(),
            )
        ).also { factory ->
            module.registerFactory(factory)
            ModuleDefinition(module, factory)
        }
    }
}
