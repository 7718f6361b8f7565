/*
 * Renders a fixed-size loyalty reward card in Compose, in two layers. The state-based overload
 * turns a reward item's availability, expiry and coupon code into plain strings and an optional
 * icon, then hands them to the string-based overload. That overload lays out the image, title,
 * description and an outlined button. While isRedeeming is true, the button is disabled and shows
 * a spinner instead of its label. What a click does is left to the caller through onRedeemClick,
 * and the previews render the string-based overload inside BottomSheetHost for the idle, redeemed
 * and redeeming looks.
 */
package unnamed

import java.time.Instant
import java.util.Date
import com.syririo.android.core.DateFormats
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun RedeemableReward(
    reward: LoyaltyRewardsState.RewardSection.RewardItem,
    isRedeeming: Boolean,
    onRedeemClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The expiry line replaces the cost only for the two redeemed states and NotAvailable, and
    // only when expiresAt is set. CanRedeem and MorePointsNeeded show the cost even when the
    // reward has an expiry.
    val hasExpiration = reward.expiresAt != null && (
        reward.availability == LoyaltyRewardsState.Availability.RedeemedWithCode ||
            reward.availability == LoyaltyRewardsState.Availability.NotAvailable ||
            reward.availability == LoyaltyRewardsState.Availability.RedeemedWithoutCode
    )
    RedeemableReward(
        title = reward.description,
        description =
            if (hasExpiration) {
                // Falls back to the raw value when the date can't be parsed.
                val formattedDate =
                    try {
                        // Instant.parse accepts only an ISO-8601 instant with a zone designator or
                        // offset. A plain local date string throws, which sends it to the catch
                        // below.
                        DateFormats.format(
                            Date.from(Instant.parse(reward.expiresAt)),
                            "MMM dd, yyyy",
                        )
                    } catch (e: Exception) {
                        // Inside this branch hasExpiration has already ruled out a null expiresAt,
                        // so this shows the raw unparsed text rather than an empty string.
                        reward.expiresAt.orEmpty()
                    }
                // The formatted or raw date is passed as the format argument of the localized
                // expiry template.
                stringResource(StringRes.cart_lifecycle_rewards_description_expires, formattedDate)
            } else {
                // Every non-expiry case shows the points cost, formatted by the string resource.
                stringResource(StringRes.cart_lifecycle_rewards_cost, reward.cost)
            },
        image = reward.body.orEmpty(),
        cta =
            when (reward.availability) {
                // A redeemable reward uses the app's own localized label instead of the item's
                // primaryCta.
                LoyaltyRewardsState.Availability.CanRedeem -> stringResource(StringRes.loyalty_cart_reward_action_redeem)
                LoyaltyRewardsState.Availability.MorePointsNeeded,
                LoyaltyRewardsState.Availability.RedeemedWithCode,
                -> reward.primaryCta
                // An empty label leaves the button with only the checkmark chosen for this state
                // in ctaIcon below.
                LoyaltyRewardsState.Availability.RedeemedWithoutCode -> ""
                // An unavailable reward that carries a coupon code offers to apply the code.
                // Without a code, it falls back to primaryCta like the other states.
                LoyaltyRewardsState.Availability.NotAvailable ->
                    if (reward.couponCode != null) {
                        stringResource(StringRes.cart_lifecycle_rewards_apply_code_action)
                    } else {
                        reward.primaryCta
                    }
            },
        isRedeeming = isRedeeming,
        ctaIcon =
            when (reward.availability) {
                // Both redeemed states get the checkmark, and every other state gets no icon, so
                // the button shows text alone.
                LoyaltyRewardsState.Availability.RedeemedWithCode,
                LoyaltyRewardsState.Availability.RedeemedWithoutCode,
                -> DrawableRes.ic_checkmark
                else -> null
            },
        onRedeemClick = onRedeemClick,
        modifier = modifier,
    )
}

/**
 * Presentation-only overload with no knowledge of reward state, which lets the previews drive it
 * with literal strings.
 */
@Composable
fun RedeemableReward(
    title: String,
    description: String,
    image: String,
    cta: String,
    modifier: Modifier = Modifier,
    isRedeeming: Boolean = false,
    ctaIcon: Int? = null,
    onRedeemClick: () -> Unit,
) {
    // The card is a fixed 188dp square. Modifier order matters here: the border is drawn at the
    // outer edge before the padding, and the background covers only the padded inner area.
    Column(
        modifier =
            modifier
                .size(188.dp)
                .border(1.dp, colorResource(ColorRes.spot_gray_1), RoundedCornerShape(4.dp))
                .padding(horizontal = 10.dp, vertical = 12.dp)
                .background(colorResource(ColorRes.transparent)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Coil loads the image from the given string and cross-fades it in once loaded. The
        // loading drawable is shown until then, including for the empty strings used in the
        // previews.
        AsyncImage(
            model =
                ImageRequest.Builder(LocalContext.current)
                    .data(image)
                    .crossfade(true)
                    .build(),
            contentDescription = "reward icon",
            modifier = Modifier.width(64.dp).height(50.dp),
            placeholder = painterResource(DrawableRes.img_loading),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = title,
            style = TitleTextStyle,
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = description,
            textAlign = TextAlign.Center,
            style = DescriptionTextStyle,
        )
        // Inside the fixed-height column, weight(1F) takes up the leftover space, which pins the
        // button to the bottom of the card. The button still keeps at least a 4dp gap below the
        // description.
        Spacer(modifier = Modifier.heightIn(min = 4.dp).weight(1F))
        // Disabling the button while a redemption is in progress blocks repeated clicks until the
        // caller clears isRedeeming.
        OutlinedButton(
            onClick = { onRedeemClick() },
            modifier = Modifier.fillMaxWidth(),
            enabled = !isRedeeming,
            shape = MaterialTheme.shapes.large,
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // During redemption the spinner replaces both the icon and the label.
                if (isRedeeming) {
                    CircularProgressIndicator(modifier = Modifier.size(16.dp))
                } else {
                    if (ctaIcon != null) {
                        Icon(
                            painter = painterResource(ctaIcon),
                            contentDescription = "call to action",
                            modifier = Modifier.size(20.dp),
                        )
                    }
                    Text(
                        text = cta,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        color = colorResource(ColorRes.spot_black),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // This trailing spacer is added in both branches, after the spinner or after the
                // label.
                Spacer(modifier = Modifier.size(4.dp))
            }
        }
    }
}

/**
 * Shows the apply-code look, with an expiry description and no icon.
 */
@Preview
@Composable
fun RedeemableRewardOneLinePreview() =
    BottomSheetHost {
        RedeemableReward(
            title = "This is the self cleanse re-wear card",
            description = "Expires Dec 1, 2025",
            image = "",
            cta = "Apply Code",
            isRedeeming = false,
            onRedeemClick = {},
        )
    }

/**
 * Shows the default redeemable look, with a cost description.
 */
@Preview
@Composable
fun RedeemableRewardPreview() =
    BottomSheetHost {
        RedeemableReward(
            title = "This is the self cleanse re-wear card",
            description = "Points cost: 1,234",
            image = "",
            cta = "Redeem now",
            isRedeeming = false,
            onRedeemClick = {},
        )
    }

/**
 * Shows the redeemed look, with a label next to the checkmark icon.
 */
@Preview
@Composable
fun RedeemedRewardPreview() =
    BottomSheetHost {
        RedeemableReward(
            title = "This is the self cleanse re-wear card",
            description = "Expires Dec 1, 2025",
            image = "",
            cta = "Redeemed",
            isRedeeming = false,
            ctaIcon = DrawableRes.ic_checkmark,
            onRedeemClick = {},
        )
    }

/**
 * Shows the in-progress look: the button is disabled and shows the spinner instead of its label.
 */
@Preview
@Composable
fun RedeemingRewardPreview() =
    BottomSheetHost {
        RedeemableReward(
            title = "This is the self cleanse re-wear card",
            description = "Points cost: 1,234",
            image = "",
            cta = "Redeem now",
            isRedeeming = true,
            onRedeemClick = {},
        )
    }
