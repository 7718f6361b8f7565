package unnamed

/** Names the CMS screen uses for the mapped CMS blocks (package promo and the other block mappers' models). */
typealias CmsContent = promo.PromoProperties
typealias SectionTitle = app.domain.TextElementDomainModel
typealias CmsCarouselContent = promo.CarouselHeaderProperties
typealias CmsImageContent = promo.CarouselImageProperties
typealias CmsBannerContent = promo.QuickLinkProperties
typealias NavigationTarget = promo.QuickLinkDotProperties
typealias CmsTextContent = promo.QuickLinkTextProperties
typealias CmsHeroContent = promo.SmallTitleCardProperties
typealias CmsOptionalLinkContent = promo.TextBlockProperties
typealias PromoMerchBlock = promo.MerchBlockProperties
typealias CmsMerchBlockContent = MerchBlockProperties
typealias CmsPromoMerchBlockContent = promo.MerchBlockProperties
typealias CmsGridComponentModel = GridComponentModel
typealias CmsActionContent = mapper.RoundedCardProperties
