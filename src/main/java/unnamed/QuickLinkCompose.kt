/*
 * Draws two circular quick-link tiles, each with a caption below, plus a preview of each. One tile
 * shows an image and the other shows text. Both stack a clickable circle over a caption in a
 * centered column. The circle's fill comes from the content's backgroundColor, and only a tap on
 * the circle invokes click. The previews wrap each tile in BottomSheetHost with sample content.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syririo.android.feature.cms.ui.components.toAnnotatedString

@Composable
fun QuickLink(properties: CmsBannerContent, click: () -> Unit, modifier: Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // Modifier order matters here. clip comes before background and clickable, so the fill and
        // ripple stay circular. padding comes last, so the image is inset 28dp inside the colored
        // disc.
        AsyncImage(
            imageUrl = properties.image,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(CircleShape)
                .background(properties.backgroundColor.color())
                .clickable(onClick = click)
                .padding(28.dp)
        )
        // The caption sits outside the clickable modifier, so tapping the text does nothing.
        Text(
            properties.title.toAnnotatedString(), modifier = Modifier.padding(top = 8.dp),
            style = AppTheme.typography.b1, textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
fun QuickLinkPreview() {
    BottomSheetHost {
        QuickLink(previewBanner(), {}, Modifier)
    }
}

@Composable
fun TextQuickLink(properties: CmsTextContent, click: () -> Unit, modifier: Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // padding is applied before aspectRatio, so the square text area sits 16dp inside the
        // clipped, clickable background.
        Column(
            Modifier
                .clip(CircleShape)
                .background(properties.backgroundColor.color())
                .clickable { click() }
                .padding(16.dp)
                .aspectRatio(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = properties.title.toAnnotatedString(),
                style = AppTheme.typography.taglineRegular.copy(fontSize = 20.sp),
                textAlign = TextAlign.Center
            )
            // The second line appears only when line2 is non-null. Otherwise the circle holds just
            // the title.
            properties.line2?.let {
                Text(
                    text = it.toAnnotatedString(),
                    style = AppTheme.typography.b2Regular.copy(fontSize = 20.sp),
                    textAlign = TextAlign.Center
                )
            }
        }
        // This tile is captioned with line1, while the image tile uses its title as the caption.
        Text(
            properties.line1.toAnnotatedString(),
            modifier = Modifier.padding(top = 8.dp),
            style = AppTheme.typography.b1,
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
fun TextQuickLinkPreview() {
    BottomSheetHost {
        TextQuickLink(previewTextBanner(), {}, Modifier)
    }
}
