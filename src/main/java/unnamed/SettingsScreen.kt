/*
 * Builds the account tab as one scrolling column of tappable text rows, each followed by a
 * divider. The menu part is the fixed menuRows order filtered against the passed entries, and the
 * trailing rows and version line always appear. Taps go back through the callbacks, and the screen
 * keeps no state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syririo.android.R
import com.syririo.android.feature.account.main.presentation.AccountState.MenuItem
import com.syririo.android.feature.account.main.presentation.AccountState.MenuItemType

/** The account menu in the order it is shown, with each entry's label. */
private val menuRows = listOf(
    MenuItem.ORDERS to R.string.account_orders_label,
    MenuItem.RETURNS to R.string.account_returns_label,
    MenuItem.BUNDLE to R.string.account_bundle_label,
    MenuItem.CLEAN_OUTS to R.string.bottom_menu_cleanout,
    MenuItem.REWARDS to R.string.account_rewards_label,
    MenuItem.MY_CREDITS to R.string.account_credits,
    MenuItem.MY_SIZES to R.string.account_my_sizes_label,
    MenuItem.MY_ECO_IMPACT to R.string.account_eco_impact_label,
    MenuItem.SHARE_REFERRALS to R.string.acct_referral,
    MenuItem.BINGO to R.string.account_bingo,
    MenuItem.NOTIFICATION_CENTER to R.string.account_notifications_center_label,
    MenuItem.NOTIFICATION_PREFERENCES to R.string.account_notifications_label,
    MenuItem.SETTINGS to R.string.account_settings_label,
    MenuItem.CUSTOMER_SUPPORT to R.string.account_support_label,
    MenuItem.LOG_OUT to R.string.account_log_out_label,
)

/**
 * The account tab's list: one row per menu entry the view model's rows keep (entries its list has no
 * type for, clean-outs, referrals and bingo, always show), then feedback, the legal links and the app version.
 */
@Composable
fun SettingsScreen(
    menuItems: List<MenuItemType>,
    onItemClicked: (MenuItem) -> Unit,
    onFeedbackClicked: () -> Unit,
    minorVersion: String,
    onTermsClicked: () -> Unit,
    onPrivacyClicked: () -> Unit,
    onDoNotSellClicked: () -> Unit,
    paddingValues: PaddingValues,
) {
    // The scaffold padding goes on before verticalScroll, so the content scrolls inside the padded
    // area.
    Column(Modifier.padding(paddingValues).verticalScroll(rememberScrollState())) {
        // MenuItem and MenuItemType are separate enums, so entries are matched by name.
        val kept = menuItems.map { it.name }
        val typed = MenuItemType.values().map { it.name }
        // An entry shows when its name is among the passed types, or when no MenuItemType has that
        // name. For example, if menuItems holds only ORDERS, then ORDERS shows, other typed
        // entries drop and untyped ones stay. The order always follows menuRows.
        menuRows.filter { (item, _) -> item.name in kept || item.name !in typed }.forEach { (item, label) -> SettingsRow(stringResource(label)) { onItemClicked(item) } }
        SettingsRow(stringResource(R.string.give_us_feedback), onFeedbackClicked)
        SettingsRow(stringResource(R.string.terms_of_use), onTermsClicked)
        SettingsRow(stringResource(R.string.privacy_policy), onPrivacyClicked)
        SettingsRow(stringResource(R.string.account_do_not_sell), onDoNotSellClicked)
        // The version line is plain text, so it is not clickable and has no divider.
        Text(stringResource(R.string.acct_version, minorVersion), modifier = Modifier.padding(16.dp))
    }
}

@Composable
private fun SettingsRow(label: String, onClick: () -> Unit) {
    // Because clickable comes before padding, the touch area and ripple cover the full width,
    // including the 16dp padding.
    Text(label, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
    // Every row, including the last menu entry, ends with its own divider.
    HorizontalDivider()
}

/** One account menu row in compiled form, under the name the account item singletons call. */
object AccountItemKt {
    /**
     * The label is found by matching the item in menuRows. An item missing from that list makes
     * first throw NoSuchElementException.
     */
    @JvmStatic
    fun accountItemHolder(item: MenuItem, onClick: (MenuItem) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) { SettingsRow(stringResource(menuRows.first { it.first == item }.second)) { onClick(item) } }
}
