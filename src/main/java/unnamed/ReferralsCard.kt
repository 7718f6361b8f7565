/*
 * Lays out the refer-a-friend card in a padded, full-width column. A second overload serves
 * callers that pass their own composer and forwards every argument but the change flags.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syririo.android.R

/** The refer-a-friend card: the rewards, the three ways to share, and the policy link. */
@Composable
fun ReferralsCard(
    friendReward: String,
    advocateReward: String,
    onPolicyClick: () -> Unit,
    onShareEmailClick: () -> Unit,
    onShareFbClick: () -> Unit,
    onShareClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        // The format string gets the friend's reward first and the advocate's second; swapping
        // them swaps the amounts in the text.
        Text(stringResource(R.string.giveAmountgetConf, friendReward, advocateReward))
        Text(stringResource(R.string.invite_friend, friendReward))
        Row {
            TextButton(onClick = onShareEmailClick) { Text("Email") }
            TextButton(onClick = onShareFbClick) { Text("Facebook") }
            // Each button calls only its own callback; the card itself keeps no state.
            TextButton(onClick = onShareClick) { Text(stringResource(R.string.share)) }
        }
        // Only this policy line is clickable; the rest of the card takes no taps.
        Text(stringResource(R.string.order_conf_referral_policy), Modifier.clickable(onClick = onPolicyClick))
    }
}

/** The card for callers in compiled form, with their composer. */
@JvmName("ReferralsCardCompiled")
fun ReferralsCard(
    friendReward: String, advocateReward: String, onPolicyClick: () -> Unit, onShareEmailClick: () -> Unit,
    onShareFbClick: () -> Unit, onShareClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int,
) = composeWith(composer) {
    // The JvmName keeps this overload apart from the composable one on the JVM; modifier has no
    // default here.
    ReferralsCard(friendReward, advocateReward, onPolicyClick, onShareEmailClick, onShareFbClick, onShareClick, modifier)
}
