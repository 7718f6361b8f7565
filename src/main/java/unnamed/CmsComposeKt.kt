/*
 * Renders one CMS component by picking a composable from the runtime type of its content. It sends
 * user clicks through the caller's click handler and then trackEvent for the owning component.
 * Carousel content draws a header, then lays its children out as a column or as a carousel. Column
 * content calls this same function again for each child. Content types with no matching branch
 * render nothing.
 */
package unnamed

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.syririo.android.feature.loyalty.core.data.LoyaltyTier

/**
 * Branches that build their own click lambda call click first and trackEvent second. The carousel
 * body, column and grid branches pass the raw handlers down, so each child tracks itself.
 */
@Composable
internal fun CMSComposeComponent(
  data: CmsComponent,
  modifier: Modifier = Modifier,
  loyaltyTier: LoyaltyTier? = null,
  click: (ActionModel) -> Unit,
  trackEvent: (CmsComponent) -> Unit
) {
  when (val config = data.content) {
    is CmsCarouselContent -> {
      CMSCarouselHeader(
        properties = config,
        loyaltyTier = loyaltyTier,
        click = {
          click(it)
          trackEvent(data)
        }
      )
      // Children that are all quick links are stacked in a column instead of placed in a carousel.
      if (data.allQuickLinks) {
        CmsColumn(cmsComponent = data, click = click, trackEvent = trackEvent)
      } else {
        CmsCarousel(cmsComponent = data, click = click, trackEvent = trackEvent)
      }
    }

    is CmsBannerContent -> {
      QuickLink(
        properties = config,
        modifier = modifier,
        click = {
          click(config.action)
          trackEvent(data)
        }
      )
    }

    is CmsTextContent -> {
      TextQuickLink(
        properties = config,
        modifier = modifier,
        click = {
          click(config.action)
          trackEvent(data)
        }
      )
    }

    is CmsImageContent -> {
      CmsImage(
        imageData = config,
        click = {
          click(config.action)
          trackEvent(data)
        }
      )
    }

    is CmsMerchBlockContent -> {
      cmsMerchBlock(
        config = config,
        click = {
          click(config.action)
          trackEvent(data)
        }
      )
    }

    is CmsPromoMerchBlockContent -> {
      cmsPromoMerchBlock(
        config = config,
        click = {
          click(config.action)
          trackEvent(data)
        }
      )
    }

    is CmsOptionalLinkContent -> {
      CmsLink(
        linkData = config,
        click = {
          config.action?.let {
            click(it)
            trackEvent(data)
          }
        }
      )
    }

    is CmsHeroContent -> {
      CmsHero(
        data = config,
        click = {
          click(config.action)
          trackEvent(data)
        },
        modifier = modifier
      )
    }

    is CmsColumnContent -> {
      Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        modifier = modifier.padding(top = 10.dp)
      ) {
        // Children get the parent's modifier but loyaltyTier null, even when this call received a
        // tier.
        data.children.forEach {
          CMSComposeComponent(
            data = it,
            modifier = modifier,
            loyaltyTier = null,
            click = click,
            trackEvent = trackEvent
          )
        }
      }
    }

    is CmsGridComponentModel -> RenderCmsGrid(
      gridItem = data,
      columnCount = config.columns,
      loyaltyTier = loyaltyTier,
      modifier = modifier,
      click = click,
      trackEvent = trackEvent
    )

    is CmsActionContent -> CmsAction(
      config,
      {
        click(config.action)
        trackEvent(data)
      },
      modifier
    )

    else -> {}
  }
}

/**
 * Empty children give false, because all() on an empty list is true and would send a childless
 * carousel to the column layout.
 */
private val CmsComponent.allQuickLinks: Boolean
  get() = if (children.isEmpty()) {
    false
  } else {
    children.all {
      // A child qualifies if its type is any of the three quick-link kinds; a single other type
      // switches the parent to the carousel.
      it.content.componentType == ComponentType.QUICK_LINK
          || it.content.componentType == ComponentType.QUICK_LINK_TEXT
          || it.content.componentType == ComponentType.QUICK_LINK_DOT
    }
  }

/**
 * Parses an Android color string, so "#FF0000" gives opaque red. parseColor throws
 * IllegalArgumentException for a string it does not recognise, and nothing here catches it.
 */
internal fun String.color(): Color = Color(AndroidColor.parseColor(this))
