/*
 * Shows the account tab as a Compose settings screen whose menu rows come from AccountViewModel
 * state, and sends each chosen row to a destination screen, a web view or logout through
 * navigateTo. On every resume the fragment first checks whether the host activity was opened by a
 * VIEW intent. If so, it maps the link's path segments to a menu item, navigates there and, for
 * most items, sets the activity's intent action to MAIN so the same link is not handled again on
 * the next resume. After that it registers analytics listeners and asks the view model to load
 * data. Showing or hiding the tab sends tracking events and switches MedalliaManager's intercept
 * off or on.
 */
package com.syririo.android.feature.account.main.presentation

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import com.airbnb.mvrx.compose.collectAsState
import com.android.volley.VolleyError
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.ComposeFragment
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.analytics.snowplow.event.GenericAction
import com.syririo.android.core.analytics.snowplow.event.GenericEvent
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.feature.mysizes.MySizesKey
import com.syririo.android.feature.webview.WebViewKey
import com.syririo.android.feature.notification.notificationCenter.NotificationCenterKey
import org.json.JSONObject
import unnamed.AnalyticsClient
import unnamed.AppUtils
import unnamed.BundleKey
import unnamed.CleanOutsKey
import unnamed.CustomerSupportKey
import unnamed.DeepLinkHandlerUtils
import unnamed.EcoImpactKey
import unnamed.ExperimentConfig
import unnamed.FragmentNavigation
import unnamed.LogoutHelper
import unnamed.MedalliaManager
import unnamed.NavItem
import unnamed.NavigationTab
import unnamed.NotificationPreferencesKey
import unnamed.OrdersKey
import unnamed.PreferenceDelegate
import unnamed.PreferencesProvider
import unnamed.R
import unnamed.ReturnsKey
import unnamed.RewardsKey
import unnamed.SettingsKey
import unnamed.SettingsScreen
import unnamed.ShareReferralsKey
import unnamed.SyririoScaffold
import unnamed.TrackablePage
import app.user.User as UserSession
import unnamed.UtilityObject
import unnamed.createIntent
import kotlinx.coroutines.launch
import unnamed.lifecycleScope
import unnamed.stringResource
import unnamed.withState

/**
 * Serves as a bottom-navigation tab and as a trackable page; pageEntity identifies it to
 * analytics.
 */
class AccountFragment : ComposeFragment(), NavigationTab, TrackablePage {
    /**
     * View model obtained through ViewModelDelegate; its state supplies the menu rows and the
     * notification count passed on when opening the notification center.
     */
    private val viewModel: AccountViewModel by ViewModelDelegate(
        AccountViewModel::class,
        false,
        ViewModelFactoryLambda(AccountViewModel::class, this, AccountViewModel::class),
        AccountViewModel::class
    )

    override val pageEntity = PageEntity(PageType.ACCOUNT, "index")
    override var logTag: String = "AccountFragment"

    companion object {
        /**
         * Success callback registered with AnalyticsClient in onResume: the JSON updates the user
         * session only while a user is logged in, and is dropped otherwise.
         */
        private fun sendJsonEvent(json: JSONObject) {
            if (UserSession.isLoggedIn()) {
                UserSession.getInstance().updateFromJson(json)
            }
        }

        private fun ignoreVolleyError(error: VolleyError) {
            // No-op
        }
        fun newInstance() = AccountFragment()
    }

    /**
     * Runs on every resume and does nothing unless the fragment is attached, the host's intent
     * action is VIEW, at least one path segment was extracted and the host is a BottomNavActivity.
     * It navigates to the resolved item first, then decides whether to clear the link by setting
     * the action to MAIN.
     */
    fun handleViewIntent() {
        if (isAdded && requireActivity().intent.action == Intent.ACTION_VIEW) {
            val intent = requireActivity().intent
            val segments = DeepLinkHandlerUtils.extractLinkSegments(intent)
            if (segments.isNotEmpty() && activity is BottomNavActivity) {
                val activity = activity as BottomNavActivity
                val page = resolveAccountItem(segments)
                page?.let { navigateTo(it) }
                // The action is reset only when the link points at the item's own page, and deeper
                // links keep VIEW. Example: segments [orders] resolve to ORDERS and end in orders,
                // so the action becomes MAIN; segments [orders, 123] also resolve to ORDERS but
                // end in 123, so VIEW stays.
                when (page) {
                    AccountState.MenuItem2.ORDERS -> {
                        if ("orders" == segments.last()) {
                            activity.intent.action = Intent.ACTION_MAIN
                        }
                    }

                    AccountState.MenuItem2.CLEAN_OUTS -> {
                        if ("bags" == segments.last()) {
                            activity.intent.action = Intent.ACTION_MAIN
                        }
                    }

                    AccountState.MenuItem2.REWARDS,
                    AccountState.MenuItem2.RETURNS,
                    AccountState.MenuItem2.MY_SIZES,
                    AccountState.MenuItem2.SHARE_REFERRALS,
                    AccountState.MenuItem2.BUNDLE -> {
                        // For these five items VIEW stays when any segment is earn, redeem or
                        // activity. For example, [rewards, earn] keeps it and [rewards] clears it.
                        if (!(segments.contains("earn") || segments.contains("redeem") || segments.contains("activity"))) {
                            activity.intent.action = Intent.ACTION_MAIN
                        }
                    }
                    AccountState.MenuItem2.NOTIFICATION_CENTER -> {
                        if ("notification_center" == segments.last()) {
                            activity.intent.action = Intent.ACTION_MAIN
                        }
                    }
                    AccountState.MenuItem2.CUSTOMER_SUPPORT -> {
                        // Any support segment keeps VIEW, while a link resolved through contact
                        // alone, such as [contact], clears it.
                        if (!segments.contains("support")) {
                            activity.intent.action = Intent.ACTION_MAIN
                        }
                    }
                    AccountState.MenuItem2.SETTINGS -> {
                        // [account] clears the action, while [account, settings] resolves to
                        // SETTINGS too but keeps VIEW.
                        if ("account" == segments.last()) {
                            activity.intent.action = Intent.ACTION_MAIN
                        }
                    }
                    // These four items clear the action unconditionally; a null page or any other
                    // item leaves it untouched.
                    AccountState.MenuItem2.BINGO,
                    AccountState.MenuItem2.LOG_OUT,
                    AccountState.MenuItem2.MY_ECO_IMPACT,
                    AccountState.MenuItem2.NOTIFICATION_PREFERENCES -> {
                        activity.intent.action = Intent.ACTION_MAIN
                    }

                    else -> {}
                }
            }

        }
    }

    /**
     * Sends a Snowplow tap event built from the strings navigation-link and updates; the only call
     * here follows opening the notification center.
     */
    internal fun trackNavigationLinkTap() {
        val genericEvent = GenericEvent("navigation-link", "updates", action = GenericAction.TAP)
        trackSnowPlowEvent(genericEvent)
    }

    /**
     * Single dispatcher for menu clicks, deep links and openCleanOuts. It returns silently when
     * the host is not a BottomNavActivity, so nothing opens in other hosts. Most items push a key
     * through FragmentNavigation.
     */
    internal fun navigateTo(item: AccountState.MenuItem2) {
        if (activity !is BottomNavActivity) {
            return
        }
        val bottomNavActivity = activity as BottomNavActivity
        when (item) {
            AccountState.MenuItem2.ORDERS -> {
                FragmentNavigation.navigator(this).navigate(OrdersKey())
            }
            AccountState.MenuItem2.CLEAN_OUTS -> {
                FragmentNavigation.navigator(this).navigate(CleanOutsKey())
            }
            AccountState.MenuItem2.REWARDS -> {
                // The flag in the misc preferences is assigned only when it is still false and the
                // experiment is on; otherwise nothing is written, and navigation happens either
                // way.
                val preferences = PreferencesProvider.get(requireContext(), "misc")
                var isRewardsLabelShown by PreferenceDelegate(preferences, "new_rewards_shown", false)
                if (isRewardsLabelShown.not() && ExperimentConfig.isNewRewardsTagEnabled()) {
                    isRewardsLabelShown = true
                }
                FragmentNavigation.navigator(this).navigate(RewardsKey())
            }
            AccountState.MenuItem2.SHARE_REFERRALS -> {
                FragmentNavigation.navigator(this).navigate(ShareReferralsKey())
            }
            AccountState.MenuItem2.RETURNS -> {
                FragmentNavigation.navigator(this).navigate(ReturnsKey())
            }
            AccountState.MenuItem2.MY_SIZES -> {
                FragmentNavigation.navigator(this).navigate(MySizesKey())
            }
            AccountState.MenuItem2.SETTINGS -> {
                FragmentNavigation.navigator(this).navigate(SettingsKey())
            }
            AccountState.MenuItem2.NOTIFICATION_PREFERENCES -> {
                FragmentNavigation.navigator(this).navigate(NotificationPreferencesKey())
            }
            AccountState.MenuItem2.BINGO -> {
                // Opens a fixed page in a web view titled with the bingo string resource.
                FragmentNavigation.navigator(this).navigate(WebViewKey("https://www.resale.example/bingo?webview=true", getString(R.string.account_bingo), "bingo"))
            }
            AccountState.MenuItem2.MY_CREDITS -> {
                val title = getString(R.string.account_credits)
                // Unlike the bingo page, the credits URL is built by SyriRioApp.buildUrl from a
                // relative path.
                FragmentNavigation.navigator(this).navigate(WebViewKey(SyriRioApp.buildUrl("/my/credits?webview=true"), title, "bingo"))
            }
            AccountState.MenuItem2.CUSTOMER_SUPPORT -> {
                FragmentNavigation.navigator(this).navigate(CustomerSupportKey())
            }
            AccountState.MenuItem2.LOG_OUT -> {
                // Logout runs in lifecycleScope, and ErrorHandlerLambda, built with the activity,
                // receives the job's completion cause, which is null when the job completes
                // normally.
                lifecycleScope.launch { LogoutHelper.logout(requireContext()) }.invokeOnCompletion(ErrorHandlerLambda(bottomNavActivity))
            }
            AccountState.MenuItem2.BUNDLE -> {
                FragmentNavigation.navigator(this).navigate(BundleKey())
            }

            AccountState.MenuItem2.MY_ECO_IMPACT -> {
                FragmentNavigation.navigator(this).navigate(EcoImpactKey())
            }

            AccountState.MenuItem2.NOTIFICATION_CENTER -> {
                // Reads the current state once; a missing notification count is passed as 0.
                withState(viewModel) {
                    FragmentNavigation.navigator(this).navigate(NotificationCenterKey(it.notificationCount() ?: 0))
                    trackNavigationLinkTap()
                }
            }
        }
    }

    /**
     * Compares whole segments rather than substrings, and the first matching branch wins, so order
     * matters: [support, orders] gives CUSTOMER_SUPPORT and [orders, returns] gives ORDERS. It
     * returns null when nothing matches, and handleViewIntent then neither navigates nor changes
     * the intent.
     */
    private fun resolveAccountItem(deeplinkSegments: List<String>): AccountState.MenuItem2? {
        return when {
            "contact" in deeplinkSegments || "support" in deeplinkSegments -> AccountState.MenuItem2.CUSTOMER_SUPPORT
            "rewards" in deeplinkSegments -> AccountState.MenuItem2.REWARDS
            "invitations" in deeplinkSegments || "invites" in deeplinkSegments || "share" in deeplinkSegments -> AccountState.MenuItem2.SHARE_REFERRALS
            "orders" in deeplinkSegments -> AccountState.MenuItem2.ORDERS
            "bags" in deeplinkSegments -> AccountState.MenuItem2.CLEAN_OUTS
            "returns" in deeplinkSegments || "order_returns" in deeplinkSegments || "thriftguarantee" in deeplinkSegments -> AccountState.MenuItem2.RETURNS
            "sizes" in deeplinkSegments -> AccountState.MenuItem2.MY_SIZES
            "account" in deeplinkSegments || "settings" in deeplinkSegments -> AccountState.MenuItem2.SETTINGS
            "email_subscriptions" in deeplinkSegments -> AccountState.MenuItem2.NOTIFICATION_PREFERENCES
            "bingo" in deeplinkSegments -> AccountState.MenuItem2.BINGO
            "bundle" in deeplinkSegments -> AccountState.MenuItem2.BUNDLE
            "rewards" in deeplinkSegments -> AccountState.MenuItem2.REWARDS
            "notification_center" in deeplinkSegments -> AccountState.MenuItem2.NOTIFICATION_CENTER
            // This branch checks only the last segment against a full domain string, so it fires
            // only when the extracted segments end with that domain.
            deeplinkSegments.lastOrNull() == "support.resale.example" -> AccountState.MenuItem2.CUSTOMER_SUPPORT
            else -> {
                null
            }
        }
    }

    /**
     * Called when fragment transactions show or hide the tab rather than on resume. When shown, it
     * sends a tracking event with page_type account and page_subtype favorites plus an
     * account_page screen view, and disables the intercept; when hidden, it re-enables the
     * intercept.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            val params: MutableMap<String, String> = HashMap()
            params["page_type"] = "account"
            params["page_subtype"] = "favorites"
            AppUtils.sendTrackingEvent(AccountFragment::class.java.simpleName, params)
            //analytics
            AnalyticsClient.trackScreen(context, "account_page")

            MedalliaManager.instance.disableIntercept()
        } else {
            MedalliaManager.instance.enableIntercept()
        }
    }

    /**
     * The deep link is handled before listeners are registered and data is loaded; because this
     * runs on every resume, registration and loading repeat each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        handleViewIntent()
        AnalyticsClient.registerListeners({
            sendJsonEvent(it)
        }, {
            ignoreVolleyError(it)
        }, "Account")
        viewModel.loadInitialData()
    }

    @Composable
    override fun ScreenContent() {
        // The version name is read from the package manager on each composition, and the non-null
        // assertion throws if the package info has none. Menu rows come from collected view model
        // state and fall back to an empty list while none are available. The toolbar's settings
        // icon and up navigation are handed off to lambdas built with this fragment.
        SyririoScaffold(content = { paddingValues ->
            val packageVersionName = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionName
            SettingsScreen(
                menuItems = viewModel.collectAsState().value.menuItemsState().orEmpty(),
                onItemClicked = {
                    navigateTo(it)
                },
                onFeedbackClicked = {
                    val context = requireActivity()
                    context.startActivity(UtilityObject.createIntent(requireContext()))
                },
                minorVersion = packageVersionName!!,
                onTermsClicked = { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.resale.example/legal/tou"))) },
                onPrivacyClicked = { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.resale.example/privacy-policy"))) },
                onDoNotSellClicked = PrivacyPortalLambda(this@AccountFragment),
                paddingValues = paddingValues
            )
        },
            customToolbar = {
                DefaultToolbar(
                    title = stringResource(R.string.account),
                    onNavigateUp = NavigateUpLambda(this@AccountFragment),
                    menuItems = listOf(NavItem(R.drawable.ic_account_settings, OpenSettingsLambda(this@AccountFragment))),
                )
            }
        )
    }

    /**
     * Entry point for callers outside the menu; the same BottomNavActivity check in navigateTo
     * applies.
     */
    fun openCleanOuts() {
        navigateTo(AccountState.MenuItem2.CLEAN_OUTS)
    }
}
