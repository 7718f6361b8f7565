/*
 * Draws a tappable carousel header: the CMS title text, then on the same vertically centered row
 * either a loyalty ribbon for the given tier or, when no tier is passed, a right arrow that
 * appears only if the content carries an action. Tapping anywhere on the row passes that action to
 * the caller's click callback.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.syririo.android.feature.cms.ui.components.toAnnotatedString
import com.syririo.android.feature.loyalty.core.data.LoyaltyTier

@Composable
public fun CMSCarouselHeader(
    properties: CmsCarouselContent,
    loyaltyTier: LoyaltyTier? = null,
    click: (model: ActionModel) -> Unit
) {
    // Clickable is applied before both paddings, so the 16dp side insets and the 10dp top inset
    // are part of the tap area.
    Row(
        modifier = Modifier
            .clickable {
                // The row stays clickable even without an action; a tap then does nothing, because
                // click is only invoked for a non-null action.
                properties.action?.let { click.invoke(it) }
            }
            .padding(horizontal = 16.dp)
            .padding(top = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Text(
                text = properties.title.toAnnotatedString(),
                modifier = Modifier.padding(end = 8.dp),
                style = AppTheme.typography.n()
            )
            when (loyaltyTier) {
                // Any tier shows its ribbon and hides the arrow, even when an action exists; a
                // tier with no branch here adds nothing after the title.
                LoyaltyTier.TIER_1 -> {
                    Image(
                        painter = painterResource(id = DrawableIds.ic_star_ribbon),
                        contentDescription = "loyalty ribbon"
                    )
                }

                LoyaltyTier.TIER_2 -> {
                    Image(
                        painter = painterResource(id = DrawableIds.ic_superstar_ribbon),
                        contentDescription = "loyalty ribbon"
                    )
                }

                LoyaltyTier.TIER_3 -> {
                    Image(
                        painter = painterResource(id = DrawableIds.ic_vit_ribbon),
                        contentDescription = "loyalty ribbon"
                    )
                }

                null -> {
                    if (properties.action != null) {
                        Icon(
                            painter = painterResource(id = DrawableIds.ic_arrow_right_18),
                            contentDescription = "arrow right"
                        )
                    }
                }
            }
        }
    )
}

@Composable
public fun CMSCarouselHeaderPreview() {
    // Preview with TIER_2 and a deep-link action, so it shows the superstar ribbon rather than the
    // arrow.
    CMSCarouselHeader(
        properties = CmsCarouselContent(
            action = DeepLinkAction(url = "link"),
            title = SectionTitle(
                color = "#000000",
                14,
                text = "Carousel Header"
            )
        ),
        loyaltyTier = LoyaltyTier.TIER_2,
        click = {

        }
    )
}
