/*
 * Registers Koin factories that build one BlockMapper per NativeComponentType, each under a string
 * qualifier taken from the enum constant's name, plus helper objects that some of those mappers
 * take. A final unqualified factory fetches every qualified mapper by that same qualifier and adds
 * it to a JsonObjectAdapter builder keyed by its type, so whoever requests the built result gets
 * the whole type-to-mapper table. Because every definition is a factory, each request for that
 * table constructs fresh mappers and helpers instead of reusing earlier instances.
 */
package app.home.di

import app.domain.NativeComponentType
import blocks.BlockMapper
import mapper.ActionMapper
import mappers.CarouselHeaderMapper
import mappers.CarouselImageMapper
import unnamed.DataModelMapper as FeaturedPageMapper
import com.syririo.android.feature.cms.api.HeartOrNotGraphQlWrapper
import mappers.HeartOrNotMapper
import unnamed.ComponentMappers as JsonObjectAdapter
import unnamed.DefaultModelMapper as LoyaltyCardMapper
import mappers.MerchBlockMapper
import mapper.PromoMerchBlockMapper
import mapper.QuickLinkDotMapper
import mapper.QuickLinkMapper
import mapper.QuickLinkTextMapper
import mapper.SmallTitleCardMapper
import mapper.TextBlockMapper
import mapper.TextElementMapper
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module
import promo.PromoBlock
import apimodel.HasTypename

/**
 * With override false, Koin rejects a second definition of the same type and qualifier when the
 * module loads, so each component type can be registered only once; as all definitions are
 * factories, nothing here is built at load time.
 */
val homeModule = module(createdAtStart = false, override = false) {

    factory { TextElementMapper() }

    factory { ActionMapper() }

    // Its single constructor argument is resolved by parameter type from whichever loaded module
    // provides it.
    factory { HeartOrNotGraphQlWrapper(get()) }

    // The explicit generic type is needed because the lookups below ask for
    // BlockMapper<HasTypename, PromoBlock> with a qualifier; a definition inferred as the concrete
    // class would be registered under that class and not found. For this entry the qualifier is
    // named("CAROUSEL_HEADER").
    factory<BlockMapper<HasTypename, PromoBlock>>(qualifier = NativeComponentType.CAROUSEL_HEADER.toQualifier()) {
        // Each get() is resolved by the type of the matching constructor parameter, so adding a
        // parameter needs a definition of that type in some loaded module.
        CarouselHeaderMapper(get(), get())
    }

    factory<BlockMapper<HasTypename, PromoBlock>>(qualifier = NativeComponentType.QUICK_LINK.toQualifier()) {
        QuickLinkMapper(get(), get())
    }

    factory<BlockMapper<HasTypename, PromoBlock>>(qualifier = NativeComponentType.QUICK_LINK_DOT.toQualifier()) {
        QuickLinkDotMapper(get(), get())
    }

    factory<BlockMapper<HasTypename, PromoBlock>>(qualifier = NativeComponentType.QUICK_LINK_TEXT.toQualifier()) {
        QuickLinkTextMapper(get(), get())
    }

    factory<BlockMapper<HasTypename, PromoBlock>>(qualifier = NativeComponentType.CAROUSEL_IMAGE.toQualifier()) {
        // Unlike most mappers here, this one takes a single dependency.
        CarouselImageMapper(get())
    }

    factory<BlockMapper<HasTypename, PromoBlock>>(qualifier = NativeComponentType.MERCH_BLOCK.toQualifier()) {
        MerchBlockMapper(get(), get())
    }

    factory<BlockMapper<HasTypename, PromoBlock>>(qualifier = NativeComponentType.PROMO_MERCH_BLOCK.toQualifier()) {
        PromoMerchBlockMapper(get(), get())
    }

    factory<BlockMapper<HasTypename, PromoBlock>>(qualifier = NativeComponentType.TEXT_BLOCK.toQualifier()) {
        TextBlockMapper(get(), get())
    }

    factory<BlockMapper<HasTypename, PromoBlock>>(qualifier = NativeComponentType.SMALL_TITLE_CARD.toQualifier()) {
        SmallTitleCardMapper(get(), get())
    }

    factory<BlockMapper<HasTypename, PromoBlock>>(qualifier = NativeComponentType.FEATURED_PAGE.toQualifier()) {
        // FeaturedPageMapper and LoyaltyCardMapper are built with no constructor arguments.
        FeaturedPageMapper()
    }

    factory<BlockMapper<HasTypename, PromoBlock>>(qualifier = NativeComponentType.LOYALTY_CARD.toQualifier()) {
        LoyaltyCardMapper()
    }

    factory<BlockMapper<HasTypename, PromoBlock>>(qualifier = NativeComponentType.HEART_OR_NOT.toQualifier()) {
        HeartOrNotMapper(get(), get())
    }

    // Each add pairs a type with the mapper fetched under that type's qualifier, for example
    // QUICK_LINK with named("QUICK_LINK"). If a type is added without a matching qualified factory
    // above, the failure appears only when this builder is requested, not when the module loads.
    factory {
        JsonObjectAdapter.Builder()
            .add(
                type = NativeComponentType.CAROUSEL_HEADER,
                mapper = get(qualifier = NativeComponentType.CAROUSEL_HEADER.toQualifier())
            )
            .add(
                type = NativeComponentType.QUICK_LINK,
                mapper = get(qualifier = NativeComponentType.QUICK_LINK.toQualifier())
            )
            .add(
                type = NativeComponentType.QUICK_LINK_DOT,
                mapper = get(qualifier = NativeComponentType.QUICK_LINK_DOT.toQualifier())
            )
            .add(
                type = NativeComponentType.QUICK_LINK_TEXT,
                mapper = get(qualifier = NativeComponentType.QUICK_LINK_TEXT.toQualifier())
            )
            .add(
                type = NativeComponentType.CAROUSEL_IMAGE,
                mapper = get(qualifier = NativeComponentType.CAROUSEL_IMAGE.toQualifier())
            )
            .add(
                type = NativeComponentType.MERCH_BLOCK,
                mapper = get(qualifier = NativeComponentType.MERCH_BLOCK.toQualifier())
            )
            .add(
                type = NativeComponentType.PROMO_MERCH_BLOCK,
                mapper = get(qualifier = NativeComponentType.PROMO_MERCH_BLOCK.toQualifier())
            )
            .add(
                type = NativeComponentType.TEXT_BLOCK,
                mapper = get(qualifier = NativeComponentType.TEXT_BLOCK.toQualifier())
            )
            .add(
                type = NativeComponentType.SMALL_TITLE_CARD,
                mapper = get(qualifier = NativeComponentType.SMALL_TITLE_CARD.toQualifier())
            )
            .add(
                type = NativeComponentType.FEATURED_PAGE,
                mapper = get(qualifier = NativeComponentType.FEATURED_PAGE.toQualifier())
            )
            .add(
                type = NativeComponentType.LOYALTY_CARD,
                mapper = get(qualifier = NativeComponentType.LOYALTY_CARD.toQualifier())
            )
            .add(
                type = NativeComponentType.HEART_OR_NOT,
                mapper = get(qualifier = NativeComponentType.HEART_OR_NOT.toQualifier())
            )
            .build()
    }
}

// Qualifier under which the mapper for this component type is registered
private fun NativeComponentType.toQualifier(): StringQualifier = named(name)
