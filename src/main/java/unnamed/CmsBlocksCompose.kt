/*
 * Compose renderers for mapped CMS blocks. The container blocks (column, carousel and grid) hand
 * each child back to CMSComposeComponent with the same click and trackEvent they were given, so a
 * nested block reports to the same handlers as its parent. The leaf blocks draw images and styled
 * text and turn a tap into their click lambda. Block text goes through CmsText, which takes its
 * size and colour from the text element. The two preview builders return sample quick-link
 * content.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.domain.TextElementDomainModel
import coil.compose.AsyncImage
import com.syririo.android.feature.loyalty.core.data.LoyaltyTier

/** A carousel's children one under another (used when they are all quick links). */
@Composable
internal fun CmsColumn(cmsComponent: CmsComponent, click: (ActionModel) -> Unit, trackEvent: (CmsComponent) -> Unit) {
  // Children sit 8dp apart with a 16dp side inset, and each one is rendered recursively with the
  // caller's handlers.
  Column(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(horizontal = 16.dp)) {
    cmsComponent.children.forEach { CMSComposeComponent(data = it, click = click, trackEvent = trackEvent) }
  }
}

/** A carousel's children side by side in a horizontally scrolling row. */
@Composable
internal fun CmsCarousel(cmsComponent: CmsComponent, click: (ActionModel) -> Unit, trackEvent: (CmsComponent) -> Unit) {
  // horizontalScroll comes before padding, so the 16dp inset lies inside the scrolled content and
  // scrolls away with it.
  Row(
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)
  ) {
    cmsComponent.children.forEach { CMSComposeComponent(data = it, click = click, trackEvent = trackEvent) }
  }
}

@Composable
internal fun CmsImage(imageData: CmsImageContent, click: () -> Unit) {
  // The whole image is the tap target, and it carries no content description.
  AsyncImage(model = imageData.imageUrl, contentDescription = null, modifier = Modifier.clickable { click() })
}

/** A text block; it is clickable only when it has an action. */
@Composable
internal fun CmsLink(linkData: CmsOptionalLinkContent, click: () -> Unit) {
  val modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
  // Without an action, the text keeps the same padding but gets no click handler, so a tap does
  // nothing.
  CmsText(linkData.text, if (linkData.action != null) modifier.clickable { click() } else modifier)
}

/** A card with an image over its title. */
@Composable
internal fun CmsHero(data: CmsHeroContent, click: () -> Unit, modifier: Modifier = Modifier) {
  // The click is added to the caller's modifier, so the image and the title form one tap target;
  // the title text also serves as the image description.
  Column(modifier = modifier.clickable { click() }, verticalArrangement = Arrangement.spacedBy(4.dp)) {
    AsyncImage(model = data.image, contentDescription = data.title.text, modifier = Modifier.fillMaxWidth())
    CmsText(data.title, Modifier.padding(horizontal = 8.dp))
  }
}

@Composable
private fun CmsText(text: TextElementDomainModel, modifier: Modifier) {
  // The element's size is read as sp, so a size of 14 becomes 14.sp and scales with the user's
  // font setting.
  Text(text = text.text, modifier = modifier, color = text.color.color(), fontSize = text.size.sp)
}

/** An image by its URL, as the quick links show it. */
@Composable
internal fun AsyncImage(imageUrl: String, modifier: Modifier) {
  // The named model argument makes this call resolve to Coil's AsyncImage rather than back to this
  // function.
  AsyncImage(model = imageUrl, contentDescription = null, modifier = modifier)
}

/** The vertical merch block: a coloured card with its image, title, body and call to action. */
@Composable
internal fun cmsMerchBlock(config: CmsMerchBlockContent, click: () -> Unit) {
  // The modifier order is padding, background, click, then padding again. The first 16dp is a
  // margin outside the coloured, clickable card, and the second pads the content inside it.
  Column(
    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).background(config.backgroundColor().color())
      .clickable { click() }.padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp)
  ) {
    AsyncImage(model = config.imageUrl(), contentDescription = config.title().text, modifier = Modifier.fillMaxWidth())
    // Only the badge lines that are not null are drawn, in top, centre, bottom order, each on the
    // badge colour; a badge whose three lines are all null draws nothing.
    config.badge()?.let { badge ->
      listOfNotNull(badge.topText(), badge.centerText(), badge.bottomText()).forEach { CmsText(it, Modifier.background(badge.colorHex().color())) }
    }
    CmsText(config.title(), Modifier)
    config.subtitle()?.let { CmsText(it, Modifier) }
    CmsText(config.callToAction(), Modifier)
  }
}

/** The sale merch block: like the merch block, with an optional promo code under the call to action. */
@Composable
internal fun cmsPromoMerchBlock(config: CmsPromoMerchBlockContent, click: () -> Unit) {
  Column(
    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).background(config.cardColor.color())
      .clickable { click() }.padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp)
  ) {
    AsyncImage(model = config.image, contentDescription = config.title.text, modifier = Modifier.fillMaxWidth())
    CmsText(config.title, Modifier)
    if (config.detailsVisible) config.body?.let { CmsText(it, Modifier) }
    CmsText(config.callToAction, Modifier)
    // Without a code, no code row is drawn; with one, its prefix and text sit side by side on the
    // code's background colour.
    config.code?.let { code ->
      Row(modifier = Modifier.background(code.codeBgColor.color()).padding(8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        CmsText(code.prefix, Modifier)
        CmsText(code.codeText, Modifier)
      }
    }
  }
}

/** A grid's children, [columnCount] to a row; each cell renders through the CMS renderer. */
@Composable
internal fun RenderCmsGrid(
  gridItem: CmsComponent,
  columnCount: Int,
  loyaltyTier: LoyaltyTier?,
  modifier: Modifier,
  click: (ActionModel) -> Unit,
  trackEvent: (CmsComponent) -> Unit
) {
  Column(modifier = modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    // coerceAtLeast(1) stops a zero or negative columnCount from making chunked throw, so the grid
    // falls back to one column. For example, 5 children with columnCount 2 give rows of 2, 2 and
    // 1.
    gridItem.children.chunked(columnCount.coerceAtLeast(1)).forEach { row ->
      Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        row.forEach {
          CMSComposeComponent(data = it, modifier = Modifier.weight(1f), loyaltyTier = loyaltyTier, click = click, trackEvent = trackEvent)
        }
        // Spacers give a short last row the same cell width as full rows, so the row of 1 above
        // gets one spacer. If columnCount is 0 or less, the count is negative and repeat runs no
        // times.
        repeat(columnCount - row.size) { Spacer(Modifier.weight(1f)) }
      }
    }
  }
}

/** A small card with rounded corners that shows its image and leads to its action. */
@Composable
internal fun CmsAction(config: CmsActionContent, click: () -> Unit, modifier: Modifier) {
  // Padding comes before clip and clickable, so the 16dp side inset lies outside the rounded
  // corners and outside the tap area.
  AsyncImage(
    model = config.imageUrl,
    contentDescription = null,
    modifier = modifier.padding(horizontal = 16.dp).fillMaxWidth().clip(RoundedCornerShape(12.dp)).clickable { click() }
  )
}

/**
 * Sample quick-link banner for previews that points at the search deep link.
 */
internal fun previewBanner(): CmsBannerContent =
  CmsBannerContent(DeepLinkAction("syririo://search"), "", SectionTitle("#000000", 14, "Quick link"), "#E6EEF3")

/**
 * Sample text banner for previews with three text lines, one at 20 sp and two at 14 sp.
 */
internal fun previewTextBanner(): CmsTextContent =
  CmsTextContent(DeepLinkAction("syririo://search"), "#E6EEF3", SectionTitle("#000000", 20, "Jeans"), SectionTitle("#000000", 14, "Size 8"), SectionTitle("#000000", 14, "Shop now"))
