/*
 * Turns a tree of CMS components into a flat list of Epoxy models for a RecyclerView. buildModels
 * starts at the root component, and mapCMSComponentToEpoxyModels picks a model for each component
 * by the runtime type of its content. It recurses into columns and carousels and hands each leaf
 * to one create method. The public fields loyaltyInfo, heartOrNotItems and notificationCount are
 * read while models are built, so they must be set before a build runs for their values to appear.
 * Every click goes back to the host through onActionClick, with the component it came from, or
 * through openLoyalty with a path string.
 */
package com.syririo.android.feature.cms.ui

import android.util.Log
import android.view.Gravity
import android.view.View
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.syririo.android.feature.cms.ui.components.CarouselHeaderModel_
import com.syririo.android.feature.cms.ui.components.CarouselImageModel_
import com.syririo.android.feature.cms.ui.components.CarouselSmallCardModel_
import com.syririo.android.feature.cms.ui.components.HeartOrNotActions
import com.syririo.android.feature.cms.ui.components.LoyaltyProgressModel_
import com.syririo.android.feature.cms.ui.components.MerchBlockModel_
import com.syririo.android.feature.cms.ui.components.PromoMerchBlockModel_
import com.syririo.android.feature.cms.ui.components.QuickLinkDotModel_
import com.syririo.android.feature.cms.ui.components.QuickLinkModel_
import com.syririo.android.feature.cms.ui.components.QuickLinkTextModel_
import com.syririo.android.feature.cms.ui.components.TextBlockModel_
import com.syririo.android.feature.cms.ui.components.toSpannable
import com.syririo.android.feature.cms.ui.components.hon.HeartOrNotModel_
import com.syririo.android.feature.loyalty.core.data.LoyaltyTier
import com.syririo.android.graphQL_generated.cms.GetHeartOrNotItemsQuery
import com.syririo.android.graphQL_generated.loyalty.main.GetLoyaltyMainInfoQuery
import unnamed.ActionModel
import unnamed.CarouselSnapHelper
import unnamed.CmsBannerContent
import unnamed.CmsColumnContent
import unnamed.CmsComponent
import unnamed.CmsCarouselContent
import unnamed.CmsHeroContent
import unnamed.CmsImageContent
import unnamed.CmsOptionalLinkContent
import unnamed.CmsTextContent
import unnamed.ComponentType
import unnamed.EmptyStateEpoxyModel
import unnamed.HeartOrNotData
import unnamed.LayoutIds
import unnamed.Logger
import unnamed.LoyaltyCardProperties
import unnamed.MerchBlockProperties
import unnamed.NavigationTarget
import unnamed.PromoMerchBlock
import unnamed.isDebug

/**
 * The callbacks are only stored here and are captured by click listeners at build time; loyalty
 * and heart-or-not models are emitted only while their matching field is non-null.
 */
public class CMSEpoxyController(
    public var loyaltyInfo: CMSState.LoyaltyInfo? = null,
    public var heartOrNotItems: GetHeartOrNotItemsQuery.Data? = null,
    private val heartOrNotActions: HeartOrNotActions,
    private val openLoyalty: (path: String) -> Unit,
    public var notificationCount: Int = 0,
    private val onActionClick: (component: CmsComponent, action: ActionModel) -> Unit,
    private val showKonfetti: (v: View) -> Unit
) : TypedEpoxyController<CmsComponent>() {
  /**
   * Carousel.setDefaultGlobalSnapHelperFactory is static, so this setting applies to every Epoxy
   * Carousel, and it is applied again whenever a controller is constructed.
   */
  init {
    // Carousels attach their own snap helper on bind
    Carousel.setDefaultGlobalSnapHelperFactory(null)
  }

  /**
   * The header uses the raw component id, which is why the carousel beside it needs a prefixed id.
   */
  private fun createCarouselHeaderModel(
      cmsComponent: CmsComponent,
      properties: CmsCarouselContent,
      loyaltyTier: LoyaltyTier?
  ): CarouselHeaderModel_ {
    return CarouselHeaderModel_()
        .id(cmsComponent.id)
        .title(properties.title.toSpannable())
        .loyaltyTier(loyaltyTier)
        .showArrow(properties.action != null)
        .clickListener {
          // A non-null tier, which only quick-links carousels pass in, sends the click to the
          // loyalty "earn" screen even when the component has an action; otherwise a null action
          // makes the click do nothing.
          if (loyaltyTier != null) {
            openLoyalty("earn")
          } else {
            properties.action?.let { onActionClick(cmsComponent, it) }
          }
        }
  }

  private fun createCarouselImageModel(
      cmsComponent: CmsComponent,
      properties: CmsImageContent
  ): CarouselImageModel_ {
    return CarouselImageModel_()
        .id(cmsComponent.id)
        .imageUrl(properties.imageUrl)
        .clickListener { onActionClick(cmsComponent, properties.action) }
  }

  private fun createSmallCardModel(
      cmsComponent: CmsComponent,
      properties: CmsHeroContent
  ): CarouselSmallCardModel_ {
    return CarouselSmallCardModel_()
        .id(cmsComponent.id)
        .imageUrl(properties.image)
        .text(properties.title.toSpannable())
        .clickListener { onActionClick(cmsComponent, properties.action) }
  }

  private fun createQuickLinkModel(
      cmsComponent: CmsComponent,
      properties: CmsBannerContent
  ): QuickLinkModel_ {
    return QuickLinkModel_().id(cmsComponent.id).properties(properties).clickListener {
      onActionClick(cmsComponent, properties.action)
    }
  }

  /**
   * The count is turned into a string when the model is created, so a later change to
   * notificationCount shows only after the next build; for example, 3 is shown as "3".
   */
  private fun createQuickLinkDotModel(
      cmsComponent: CmsComponent,
      properties: NavigationTarget
  ): QuickLinkDotModel_ {
    return QuickLinkDotModel_()
        .id(cmsComponent.id)
        .properties(properties)
        .notificationCount(notificationCount.toString())
        .clickListener { onActionClick(cmsComponent, properties.action) }
  }

  private fun createQuickLinkTextModel(
      cmsComponent: CmsComponent,
      properties: CmsTextContent
  ): QuickLinkTextModel_ {
    return QuickLinkTextModel_().id(cmsComponent.id).properties(properties).clickListener {
      onActionClick(cmsComponent, properties.action)
    }
  }

  private fun createMerchBlockModel(
      cmsComponent: CmsComponent,
      properties: MerchBlockProperties
  ): MerchBlockModel_ {
    return MerchBlockModel_().id(cmsComponent.id).properties(properties).clickListener {
      onActionClick(cmsComponent, properties.action)
    }
  }

  private fun createPromoMerchBlockModel(
      cmsComponent: CmsComponent,
      properties: PromoMerchBlock
  ): PromoMerchBlockModel_ {
    return PromoMerchBlockModel_().id(cmsComponent.id).properties(properties).clickListener {
      onActionClick(cmsComponent, properties.action)
    }
  }

  private fun createTextBlockModel(
      cmsComponent: CmsComponent,
      properties: CmsOptionalLinkContent
  ): TextBlockModel_ {
    // The action is optional here, so a text block without one can still be clicked but does
    // nothing.
    return TextBlockModel_().id(cmsComponent.id).properties(properties).clickListener {
      properties.action?.let { action -> onActionClick(cmsComponent, action) }
    }
  }

  /**
   * Children are mapped with spacing turned off, so no space blocks appear between the items of
   * the carousel.
   */
  private fun createScrollableCarouselModel(cmsComponent: CmsComponent): EpoxyModel<*> {
    val models =
        cmsComponent.children.flatMap { childComponent ->
          mapCMSComponentToEpoxyModels(childComponent, false)
        }

    return CarouselModel_()
        .id(CAROUSEL_PREFIX_ID + cmsComponent.id)
        .paddingDp(16)
        .models(models)
        .onBind { _, view, _ -> CarouselSnapHelper(Gravity.START).attachTo(view) }
  }

  /**
   * Used for quick-links carousels, where the header beside it carries the loyalty tier.
   */
  private fun createFullWidthCarouselModel(cmsComponent: CmsComponent): EpoxyModel<*> {
    val models =
        cmsComponent.children.flatMap { childComponent ->
          mapCMSComponentToEpoxyModels(childComponent, false)
        }

    // Returning totalSpanCount from the override makes each child take every span in a grid
    // layout, so it fills the full width.
    val spanSizedModels =
        models.map { model ->
          model.spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
        }

    return CarouselModel_()
        .id(CAROUSEL_PREFIX_ID + cmsComponent.id)
        .paddingDp(12)
        .hasFixedSize(true)
        .initialPrefetchItemCount(spanSizedModels.size)
        .models(spanSizedModels)
        .onBind { _, view, _ -> CarouselSnapHelper(Gravity.START).attachTo(view) }
  }

  /**
   * Returns the models for one component in display order. The list can be empty, or can hold only
   * a space block when the content produces no model.
   */
  private fun mapCMSComponentToEpoxyModels(
      cmsComponent: CmsComponent,
      addVerticalSpacing: Boolean
  ): List<EpoxyModel<*>> {
    val epoxyModels = mutableListOf<EpoxyModel<*>>()
    when (val properties = cmsComponent.content) {
      is CmsCarouselContent -> {
        // Quick-links carousels get the current loyalty tier in the header and a full-width
        // carousel; every other carousel gets a plain header and a horizontally scrolling
        // carousel.
        if (isQuickLinksCarousel(cmsComponent)) {
          epoxyModels.add(
              createCarouselHeaderModel(cmsComponent, properties, loyaltyInfo?.loyaltyTier))
          epoxyModels.add(createFullWidthCarouselModel(cmsComponent))
        } else {
          epoxyModels.add(createCarouselHeaderModel(cmsComponent, properties, null))
          epoxyModels.add(createScrollableCarouselModel(cmsComponent))
        }
      }
      is CmsImageContent -> {
        epoxyModels.add(createCarouselImageModel(cmsComponent, properties))
      }
      is MerchBlockProperties -> {
        epoxyModels.add(createMerchBlockModel(cmsComponent, properties))
      }
      is PromoMerchBlock -> {
        epoxyModels.add(createPromoMerchBlockModel(cmsComponent, properties))
      }
      is CmsOptionalLinkContent -> {
        epoxyModels.add(createTextBlockModel(cmsComponent, properties))
      }
      is CmsBannerContent -> {
        epoxyModels.add(createQuickLinkModel(cmsComponent, properties))
      }
      is NavigationTarget -> {
        epoxyModels.add(createQuickLinkDotModel(cmsComponent, properties))
      }
      is CmsTextContent -> {
        epoxyModels.add(createQuickLinkTextModel(cmsComponent, properties))
      }
      is CmsHeroContent -> {
        epoxyModels.add(createSmallCardModel(cmsComponent, properties))
      }
      is CmsColumnContent -> {
        // Column children are flattened into this list with spacing turned on, so each child is
        // followed by its own space block.
        cmsComponent.children.forEach {
          epoxyModels.addAll(mapCMSComponentToEpoxyModels(it, true))
        }
      }
      is LoyaltyCardProperties -> {
        // The loyalty card is skipped unless loyaltyInfo and both of its rewards are present;
        // firstReward and lastReward are passed separately because the null check has narrowed
        // them.
        loyaltyInfo?.let { data: CMSState.LoyaltyInfo ->
          if (data.firstReward != null && data.lastReward != null) {
            epoxyModels.add(createLoyaltyProgress(data, data.firstReward, data.lastReward))
          }
        }
      }
      is HeartOrNotData -> {
        heartOrNotItems?.let {
          epoxyModels.add(createHeartOrNotModel(cmsComponent, properties, it))
        }
      }
      else -> {
        // Unknown content adds no model. Debug builds report an exception through Logger, while
        // other builds only write to Log.e.
        val errorMessage = "Render of unknown CMS component properties: $cmsComponent"
        if (isDebug()) Logger.logException(Exception(errorMessage))
        else Log.e(CMSEpoxyController::class.java.simpleName, errorMessage)
      }
    }
    /*
     * Space only added on top level column components and not inside carousels
     */
    if (addVerticalSpacing && !isQuickLinksCarousel(cmsComponent)) {
      // The space id is SPACE plus the component id, so it does not clash with the content model.
      // This runs even when the when-branch added nothing, so a skipped loyalty card or game still
      // leaves a space block.
      epoxyModels.add(
          EmptyStateEpoxyModel(LayoutIds.featured_space_block).id(SPACE_PREFIX_ID + cmsComponent.id))
    }
    return epoxyModels
  }

  private fun createHeartOrNotModel(
      cmsComponent: CmsComponent,
      domainModel: HeartOrNotData,
      items: GetHeartOrNotItemsQuery.Data
  ): HeartOrNotModel_ {
    // The id is fixed and does not come from the component id.
    return HeartOrNotModel_()
        .id("heart_or_not")
        .heartOrNotData(domainModel)
        .heartOrNotItems(items)
        .dislikeItem(heartOrNotActions.dislikeItem)
        .likeItem(heartOrNotActions.likeItem)
        .addToCartItem(heartOrNotActions.addItemToCart)
        .openDetails(heartOrNotActions.openPdp)
        .itemShown(heartOrNotActions.itemShown)
        .gameFinished(heartOrNotActions.gameFinished)
        .ctaClicked(heartOrNotActions.ctaClicked)
        .actionClick { action -> onActionClick(cmsComponent, action!!) }
        .onVisibilityStateChanged { _, _, visibilityState ->
          if (visibilityState == 2) {
            // The game-shown callback runs only when the reported visibility state equals 2; any
            // other state change is ignored.
            heartOrNotActions.gameShown()
          }
        }
  }

  /**
   * Builds the loyalty paths passed to openLoyalty; for example, reward id 42 gives
   * "redeem/id=42".
   */
  private fun createLoyaltyProgress(
      loyaltyInfo: CMSState.LoyaltyInfo,
      firstReward: GetLoyaltyMainInfoQuery.Node,
      lastReward: GetLoyaltyMainInfoQuery.Node
  ) =
      LoyaltyProgressModel_()
          .id("loyalty_reward_progress")
          .rewardPoints(loyaltyInfo.loyaltyPoints)
          .firstReward(firstReward)
          .lastReward(lastReward)
          .startEarningClick { openLoyalty("earn") }
          .showKonfetti(showKonfetti)
          .detailsClick { openLoyalty("redeem") }
          .redeemRewardClick { rewardId -> openLoyalty("redeem/id=$rewardId") }

  /**
   * Returns true only if there is at least one child and every child is one of the three
   * quick-link types. A component with no children gives false, and so does two quick links plus
   * an image.
   */
  private fun isQuickLinksCarousel(cmsComponent: CmsComponent): Boolean {
    return cmsComponent.children.isNotEmpty() &&
        cmsComponent.children.all { component ->
          component.content.componentType == ComponentType.QUICK_LINK ||
              component.content.componentType == ComponentType.QUICK_LINK_TEXT ||
              component.content.componentType == ComponentType.QUICK_LINK_DOT
        }
  }

  /**
   * The root is mapped with spacing turned on, so a non-quick-links root also gets a trailing
   * space block.
   */
  override fun buildModels(data: CmsComponent) {
    val epoxyModels = mapCMSComponentToEpoxyModels(data, true)
    add(epoxyModels)
  }

  /**
   * Prefixes that keep carousel and space ids apart from the raw component id; for component id
   * "abc" they give "CAROUSELabc" and "SPACEabc".
   */
  public companion object {
    public const val CAROUSEL_PREFIX_ID: String = "CAROUSEL"
    public const val SPACE_PREFIX_ID: String = "SPACE"
  }
}
