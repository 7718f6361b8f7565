package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.domain.TextElementDomainModel
import coil.compose.AsyncImage

/** A carousel's children one under another (used when they are all quick links). */
@Composable
internal fun CmsColumn(cmsComponent: CmsComponent, click: (ActionModel) -> Unit, trackEvent: (CmsComponent) -> Unit) {
  Column(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(horizontal = 16.dp)) {
    cmsComponent.children.forEach { CMSComposeComponent(data = it, click = click, trackEvent = trackEvent) }
  }
}

/** A carousel's children side by side in a horizontally scrolling row. */
@Composable
internal fun CmsCarousel(cmsComponent: CmsComponent, click: (ActionModel) -> Unit, trackEvent: (CmsComponent) -> Unit) {
  Row(
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)
  ) {
    cmsComponent.children.forEach { CMSComposeComponent(data = it, click = click, trackEvent = trackEvent) }
  }
}

@Composable
internal fun CmsImage(imageData: CmsImageContent, click: () -> Unit) {
  AsyncImage(model = imageData.imageUrl, contentDescription = null, modifier = Modifier.clickable { click() })
}

/** A text block; it is clickable only when it has an action. */
@Composable
internal fun CmsLink(linkData: CmsOptionalLinkContent, click: () -> Unit) {
  val modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
  CmsText(linkData.text, if (linkData.action != null) modifier.clickable { click() } else modifier)
}

/** A card with an image over its title. */
@Composable
internal fun CmsHero(data: CmsHeroContent, click: () -> Unit, modifier: Modifier = Modifier) {
  Column(modifier = modifier.clickable { click() }, verticalArrangement = Arrangement.spacedBy(4.dp)) {
    AsyncImage(model = data.image, contentDescription = data.title.text, modifier = Modifier.fillMaxWidth())
    CmsText(data.title, Modifier.padding(horizontal = 8.dp))
  }
}

@Composable
private fun CmsText(text: TextElementDomainModel, modifier: Modifier) {
  Text(text = text.text, modifier = modifier, color = text.color.color(), fontSize = text.size.sp)
}
