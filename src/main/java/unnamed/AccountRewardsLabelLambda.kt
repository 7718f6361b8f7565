/*
 * Draws a gold "new rewards" badge in an account item, but only when the experiment flag is on and
 * the misc preference new_rewards_shown is still false. It reads the Android context from
 * composition and binds the preference through PreferenceDelegate. When the badge is shown, a
 * weighted Spacer from the scope comes first, then the badge, then a 16 dp gap. Change tracking
 * and skipping use the same bit checks as the rewards row lambda.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import com.syririo.android.R
import java.util.Locale

internal object AccountRewardsLabelLambda : Function3<AccountItemScope, Composer, Int, Unit> {
  @OptIn(InternalComposeApi::class)
  override fun invoke(
    scope: AccountItemScope,
    composer: Composer,
    changed: Int,
  ) {
    var dirty = changed
    // The scope is compared here only when the caller left bits 0xe empty: 4 means changed, 2
    // means the same.
    if ((dirty and 0xe) == 0) {
      dirty = dirty or (if (composer.changed(scope)) 4 else 2)
    }
    if ((dirty and 0x5b) == 18 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          -1673796004,
          dirty,
          -1,
          "com.syririo.android.feature.account.compose.ComposableSingletons\$AccountItemKt.lambda-1.<anonymous> (AccountItem.kt:112)"
        )
      }
      // The context serves both the preference lookup and the gold background color.
      val context = composer.consume(LocalContext)
      val isRewardsLabelShown by PreferenceDelegate(
        PreferencesProvider.get(context, "misc"),
        "new_rewards_shown",
        false
      )
      // Nothing in this lambda writes new_rewards_shown, so the badge keeps showing until some
      // other code sets it to true.
      if (ExperimentConfig.instance.isNewRewardsTagEnabled() && !isRewardsLabelShown) {
        // The weight modifier comes from the scope, so this Spacer depends on being placed inside
        // that scope's layout.
        Spacer(with(scope) { Modifier.weight(1.0f) }, composer, 0)
        // Locale.ROOT keeps the uppercasing the same whatever the device locale is.
        val label = stringResource(R.string.new_rewards_label, composer, 0).uppercase(Locale.ROOT)
        val labelStyle = MaterialThemes.typography(composer, MaterialThemes.STABLE).labelSmall
          .copy(letterSpacing = 0.5.em)
        // Only text, modifier and style are given; the last argument marks the rest as defaults
        Text(
          label,
          Modifier.clip(MaterialThemes.shapes(composer, MaterialThemes.STABLE).small)
            .background(Color(ContextColorUtils.getColor(context, R.color.spot_gold_light)))
            .padding(4.dp),
          0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          labelStyle,
          composer,
          0,
          0,
          65532
        )
        Spacer(Modifier.width(16.dp), composer, 6)
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
