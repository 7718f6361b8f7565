package unnamed

/** Names the CMS screen uses for the mapped CMS blocks of package promo. */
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
