/*
 * Renders a Compose loyalty rewards banner whose title, message and button label switch on whether
 * points is zero, with previews for both cases, and defines a promo merch block domain model. The
 * banner stacks a centered pattern image under a padded, centered column. In the zero-points
 * title, an inline-content annotation keyed by a resource ID string is replaced by
 * BrandHorizontalLogo during layout. The compiled-form overload forwards its arguments through
 * composeWith with the given composer. The domain model and its nested Code hand-write equals,
 * hashCode and toString over every constructor property.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Any nonzero points, negatives included, takes the earned-points strings; exactly zero takes the
 * split title with the inline logo.
 */
@Composable
fun LoyaltyRewardsBanner(
    points: Int,
    onOpenRewardsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .background(color = colorResource(id = R.color.spot_gold_light)),
    ) {
        // Declared before the Column, so the Box draws it underneath the text.
        Image(
            painter = painterResource(id = R.drawable.loyalty_rewards_pattern),
            contentDescription = "",
            modifier = Modifier.align(Alignment.Center),
        )
        Column(
            modifier = Modifier
                .padding(horizontal = 32.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The drawable id doubles as the inline content key
            val loyaltyImage = R.drawable.ic_union.toString()
            // For example, points = 100 formats you_earned_n_points with 100 as its argument; the
            // result is wrapped as plain text, so this title never uses the inline logo.
            val title = if (points != 0) {
                AnnotatedString(
                    stringResource(
                        R.string.you_earned_n_points,
                        points,
                    ),
                )
            } else {
                buildAnnotatedString {
                    append(
                        stringResource(
                            id =
                            R.string.loyalty_order_confirmation_lifecycle_update_title_no_points_part1,
                        ),
                    )
                    append(" ")
                    // Inserts an annotation under the loyaltyImage key, with a space on each side;
                    // Text swaps it for content only when inlineContent has the same key, which
                    // the map below supplies.
                    appendInlineContent(id = loyaltyImage)
                    append(" ")
                    append(
                        stringResource(
                            id =
                            R.string.loyalty_order_confirmation_lifecycle_update_title_no_points_part2,
                        ),
                    )
                }
            }

            // Only the string resource differs here, and neither message carries inline content.
            val message = if (points != 0) {
                AnnotatedString(
                    stringResource(
                        id =
                        R.string.loyalty_order_confirmation_lifecycle_update_message_with_points,
                    ),
                )
            } else {
                AnnotatedString(
                    stringResource(
                        id =
                        R.string.loyalty_order_confirmation_lifecycle_update_message_without_points,
                    ),
                )
            }

            // The map is built on every recomposition, whatever points is, but only the
            // zero-points title refers to its key. Sizing in sp makes the 20 by 20 logo slot scale
            // with the font size, and TextCenter centers it on the line.
            val inlineContent = mapOf(
                loyaltyImage to InlineTextContent(
                    placeholder = Placeholder(
                        width = 20.sp,
                        height = 20.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                    ),
                    children = { BrandHorizontalLogo() },
                ),
            )

            // inlineContent is passed even when the title has no annotation; the map entry then
            // simply goes unused.
            Text(
                text = title,
                inlineContent = inlineContent,
                modifier = Modifier
                    .fillMaxWidth(),
                style = MaterialTheme.typography.body1,
            )

            Spacer(
                modifier = Modifier.height(16.dp),
            )

            Text(
                text = message,
                style = MaterialTheme.typography.caption,
            )

            Spacer(
                modifier = Modifier.height(16.dp),
            )

            OutlinedButton(
                onClick = onOpenRewardsClick,
            ) {
                // Tests points == 0, the inverse of the title's points != 0, so the two stay
                // paired: zero shows see_rewards and any other value shows redeem_rewards.
                Text(
                    text = if (points == 0) {
                        stringResource(id = R.string.loyalty_order_confirmation_see_rewards)
                    } else {
                        stringResource(id = R.string.loyalty_order_confirmation_redeem_rewards)
                    },
                )
            }
        }
    }
}

/** The banner for callers in compiled form, with their composer. */
@JvmName("LoyaltyRewardsBannerCompiled")
fun LoyaltyRewardsBanner(points: Int, onOpenRewardsClick: () -> Unit, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
    composeWith(composer) { LoyaltyRewardsBanner(points, onOpenRewardsClick, modifier) }

/**
 * Uses 100 to show the earned-points branch inside BottomSheetHost.
 */
@Preview
@Composable
fun LoyaltyRewardsBannerWithPointsPreview() {
    BottomSheetHost {
        LoyaltyRewardsBanner(points = 100, onOpenRewardsClick = {})
    }
}

/**
 * Uses 0 to show the logo title, the no-points message and the see-rewards label.
 */
@Preview
@Composable
fun LoyaltyRewardsBannerWithoutPointsPreview() {
    BottomSheetHost {
        LoyaltyRewardsBanner(points = 0, onOpenRewardsClick = {})
    }
}

/**
 * An ordinary class, not a data class, so equality comes only from the overrides below;
 * componentType is fixed and is left out of equals, hashCode and toString.
 */
class PromoMerchBlockPropertiesDomainModel(
    val callToAction: SectionTitle,
    val action: ActionModel,
    val title: SectionTitle,
    val body: SectionTitle?,
    val badge: promo.MerchBlockProperties.Badge?,
    val image: String,
    val imagePosition: promo.MerchBlockProperties.ImagePosition,
    val backgroundColor: String,
    val code: Code?,
    val showDetails: Boolean = true
) : promo.PromoProperties {
    /**
     * Value equality over its three properties lets the outer equals and hashCode compare nested
     * codes by content instead of by identity.
     */
    class Code(
        val backgroundColor: String,
        val code: SectionTitle,
        val prefix: SectionTitle
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Code) return false

            if (backgroundColor != other.backgroundColor) return false
            if (code != other.code) return false
            if (prefix != other.prefix) return false

            return true
        }

        /**
         * Combines as 31 * (31 * h(backgroundColor) + h(code)) + h(prefix); Int overflow wraps
         * silently, which does not matter for a hash.
         */
        override fun hashCode(): Int {
            var result = backgroundColor.hashCode()
            result = 31 * result + code.hashCode()
            result = 31 * result + prefix.hashCode()
            return result
        }

        override fun toString(): String {
            return "Code(backgroundColor=$backgroundColor, code=$code, prefix=$prefix)"
        }
    }

    /**
     * Every instance reports MERCH_BLOCK whatever its contents.
     */
    override val componentType = ComponentType.MERCH_BLOCK

    /**
     * The identity check returns early for the same instance, and the type check rejects null and
     * other types before any field is read.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoMerchBlockPropertiesDomainModel) return false

        if (callToAction != other.callToAction) return false
        if (action != other.action) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (badge != other.badge) return false
        if (image != other.image) return false
        if (imagePosition != other.imagePosition) return false
        if (backgroundColor != other.backgroundColor) return false
        if (code != other.code) return false
        if (showDetails != other.showDetails) return false

        return true
    }

    override fun hashCode(): Int {
        var result = callToAction.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + title.hashCode()
        // A null body, badge or code contributes 0, so it cannot throw; a collision with a field
        // that hashes to 0 is settled by equals.
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (badge?.hashCode() ?: 0)
        result = 31 * result + image.hashCode()
        result = 31 * result + imagePosition.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + (code?.hashCode() ?: 0)
        // Boolean hashes to 1231 for true and 1237 for false, so showDetails changes the hash even
        // though its default is true.
        result = 31 * result + showDetails.hashCode()
        return result
    }

    /**
     * The nested code prints through Code's own toString, and a null body, badge or code prints as
     * null.
     */
    override fun toString(): String {
        return "PromoMerchBlockPropertiesDomainModel(callToAction=$callToAction, action=$action, title=$title, body=$body, badge=$badge, image=$image, imagePosition=$imagePosition, backgroundColor=$backgroundColor, code=$code, showDetails=$showDetails)"
    }
}
