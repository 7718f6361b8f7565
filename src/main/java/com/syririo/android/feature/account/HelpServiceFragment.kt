/*
 * Shows a customer support screen as a Compose tree inside a fragment and sends each support
 * action either to an in-app web page or to a chat. Each open method reads a localized title and
 * navigates to a WebViewKey that carries a fixed URL and an analytics name. startChat records a
 * tracking event and then opens the chat in the view's lifecycle scope. On every resume,
 * handleDeeplink checks the host activity's intent and, for a matching VIEW deeplink, sets the
 * action to MAIN and then starts the chat.
 */
package com.syririo.android.feature.account

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import com.syririo.android.core.BaseActivity
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageSubType
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.feature.webview.WebViewKey
import kotlin.Lazy
import unnamed.AnnotatedString
import unnamed.AppUtils
import unnamed.BottomSheetHost
import unnamed.ChatManager
import unnamed.ExperimentConfig
import unnamed.LocalClipboardManager
import com.syririo.android.core.analytics.snowplow.SnowPlowManager as LoyaltyRepository
import unnamed.PageTrackable
import unnamed.R
import unnamed.Scaffold
import unnamed.ServiceLocator
import unnamed.Text
import unnamed.Typography
import unnamed.colorResource
import unnamed.dp
import kotlinx.coroutines.launch
import unnamed.lifecycleScope
import unnamed.navController

class HelpServiceFragment : BaseFragment(), PageTrackable {

    /**
     * ServiceLocator resolution is deferred until snowPlowManager is first read, because Lazy
     * produces its value only on access.
     */
    private val lazySnowPlowManager: Lazy<LoyaltyRepository> =
        ServiceLocator.inject(LoyaltyRepository::class.java)

    /**
     * Page tracking reports this screen as type OTHER with the SUPPORT subtype.
     */
    override val pageEntity = PageEntity(
        pageType = PageType.OTHER,
        pageSubType = PageSubType.SUPPORT.value
    )

    override val layoutResources get() = R.layout.epoxy

    override val snowPlowManager: LoyaltyRepository get() = lazySnowPlowManager.value

    @Composable
    internal fun SectionHeader(title: String) {
        Text(
            text = title,
            style = Typography.sectionTitle.copy(color = colorResource(R.color.spot_black)),
            modifier = androidx.compose.ui.Modifier.padding(
                horizontal = 16.dp,
                vertical = 12.dp
            )
        )
    }

    @Composable
    internal fun AppVersionText() {
        // The clipboard manager is read during composition and captured by the click lambda below.
        val localClipboardManager = LocalClipboardManager.current
        // One value is used for both the displayed text and the clipboard copy, so the copied text
        // always matches what is shown.
        val appVersion = "Version 6.1.6 (561)"
        // Because padding comes after clickable in the chain, the tap area covers the full width
        // including the padding.
        Text(
            text = appVersion,
            style = Typography.caption.copy(color = colorResource(R.color.spot_gray_5)),
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .clickable {
                    // copies the version label to the clipboard
                    localClipboardManager.setText(AnnotatedString(appVersion))
                }
                .padding(horizontal = 16.dp, vertical = 12.dp)
        )
    }

    /**
     * The default reads the experiment flag on every call that omits the argument, while the
     * previews pass explicit values so both variants render whatever the config says.
     */
    @Composable
    internal fun HelpServiceScreen(
        isResolutionHubAvailable: Boolean = ExperimentConfig.isResolutionHubEnabled()
    ) {
        Scaffold(
            topBar = {
            },
            content = HelpServiceScreenContent(isResolutionHubAvailable, this)
        )
    }

    @Preview
    @Composable
    fun HelpServiceScreenWithResolutionHubPreview() {
        BottomSheetHost {
            HelpServiceScreen(isResolutionHubAvailable = true)
        }
    }

    @Preview
    @Composable
    fun HelpServiceScreenWithoutResolutionHubPreview() {
        BottomSheetHost {
            HelpServiceScreen(isResolutionHubAvailable = false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The label qualifies this as the fragment, because inside apply and setContent
                // the receiver is the ComposeView.
                BottomSheetHost(HelpServiceSupportSection(this@HelpServiceFragment))
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume and not only the first, so the action reset in handleDeeplink
        // is what keeps a handled deeplink from opening the chat again.
        handleDeeplink()
    }

    private fun handleDeeplink() {
        val intent = requireActivity().intent
        // Example: a VIEW intent whose deeplink_url ends in the segment "support", or has
        // with_cs=true, opens the chat. One ending in "orders" with no with_cs opens nothing and
        // keeps the VIEW action.
        if (intent.action == Intent.ACTION_VIEW) {
            // If the extra is absent, nothing happens.
            intent.getStringExtra("deeplink_url")?.let {
                val url = Uri.parse(it)
                val lastPathSegment = url.lastPathSegment
                // lastPathSegment is null for a URL with no path, and the comparison with true
                // treats that as no match. contains also matches segments that only include
                // "support".
                if (lastPathSegment?.contains("support") == true
                    || url.getBooleanQueryParameter("with_cs", false)) {  // chat deeplink
                    // set intent action to reset action to MAIN.
                    intent.action = Intent.ACTION_MAIN
                    // The chat is started only after the action reset, so a later resume sees MAIN
                    // and skips this branch.
                    startChat()
                }
            }
        }
    }

    internal fun openCleanout() {
        val title = getString(R.string.customer_support_cleanout)
        // Each navigation pairs a string-resource title with an analyticsName that identifies the
        // destination.
        navController().navigate(
            WebViewKey(
                url = "https://help.syririo.com/categories/my-sales-BJb5xIVpN",
                title = title,
                analyticsName = "cleanout"
            )
        )
    }

    internal fun startChat() {
        // The tap is tracked synchronously, before the coroutine launches, so it is recorded even
        // if opening the chat does not complete.
        trackChatTap()
        viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine is bound to the view lifecycle and is cancelled when the view is
            // destroyed. The cast needs the host activity to be a BaseActivity and throws
            // ClassCastException otherwise.
            ChatManager.getInstance().openChat(requireActivity() as BaseActivity, "", "")
        }
    }

    internal fun openFaqs() {
        val title = getString(R.string.customer_support_faqs)
        navController().navigate(
            WebViewKey(
                url = "https://help.syririo.com",
                title = title,
                analyticsName = "faqs"
            )
        )
    }

    internal fun openCreateReturn() {
        val title = getString(R.string.customer_support_create_return)
        navController().navigate(
            WebViewKey(
                url = "https://help.syririo.com/categories/order-returns-SJDweIVaN",
                title = title,
                analyticsName = "order_returns"
            )
        )
    }

    internal fun openOrderStatus() {
        val title = getString(R.string.customer_support_order_status)
        navController().navigate(
            WebViewKey(
                url = "https://help.syririo.com/categories/order-questions-Hk3VlINTE",
                title = title,
                analyticsName = "order_status"
            )
        )
    }

    internal fun openResolutionHub() {
        val title = getString(R.string.customer_support_resolution_hub)
        navController().navigate(
            WebViewKey(
                url = "https://www.syririo.com/resolution-hub?webView=true",
                title = title,
                analyticsName = "resolution_hub"
            )
        )
    }

    private fun trackChatTap() {
        // The four fields repeat the category, action and label that also appear joined in
        // event_name.
        AppUtils.sendTrackingEvent(
            "HelpServiceFragment",
            mapOf(
                "event_name" to "customersupport::tap::chat",
                "event_category" to "customersupport",
                "event_action" to "tap",
                "event_label" to "chat"
            )
        )
    }

    companion object {
        /**
         * JvmStatic lets Java callers use HelpServiceFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(): HelpServiceFragment {
            return HelpServiceFragment()
        }
    }
}
