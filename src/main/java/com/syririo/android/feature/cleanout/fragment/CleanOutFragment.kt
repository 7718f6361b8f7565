/*
 * Hosts the clean-out landing screen: the root view is a Compose layout themed and filled by
 * ComposeHostLambda, while a separate rebrand binding, when set, holds the status banner Compose
 * view. Two view models back it: the clean-out one handles kit requests and the notify
 * subscription, and the status one is observed through collectAsync and through invalidate, which
 * refreshes the banner binder. Buttons and helper classes reach the fragment through internal
 * methods that switch kit-button visibility, log funnel clicks, open web views or start
 * CleanOutActivity on a tab index. A deep link that arrives as an ACTION_VIEW intent is turned
 * into such a tab once the activity exists.
 */
package com.syririo.android.feature.cleanout.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.databinding.CleanoutRebrandFragmentBinding
import com.syririo.android.databinding.ComposeLayoutBinding
import com.syririo.android.feature.cleanout.CleanOutActivity
import com.syririo.android.feature.cleanout.fragment.base.CleanOutRepository
import com.syririo.android.graphQL_generated.cleanout.GetCleanoutInfoQuery
import com.syririo.android.feature.webview.WebViewKey
import org.json.JSONObject
import unnamed.CleanOutViewModel2 as CleanOutViewModel
import unnamed.CleanoutViewModel as CleanoutStatusViewModel
import unnamed.Colors
import unnamed.DonationStatusBanner
import com.syririo.android.core.extension.logException
import unnamed.FeatureFlags
import org.koin.java.KoinJavaComponent as Injection
import unnamed.JsonParsing
import com.syririo.android.R.layout as Layouts
import unnamed.MiscStore
import unnamed.FragmentNavigation
import unnamed.withState
import com.airbnb.mvrx.MavericksView as StateView
import unnamed.StatusBannerViewBinder
import unnamed.EpoxyController as StatusState
import com.syririo.android.R.string as Strings
import unnamed.AppTheme as ThemedScreen
import unnamed.Async
import unnamed.CleanoutStatusState
import unnamed.Success
import unnamed.Fail
import unnamed.lifecycleScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.ViewBindingCallbacks
import unnamed.ViewBindingDelegates
import com.syririo.android.core.extension.ViewExtensions as ViewVisibility
import unnamed.bordered
import unnamed.cornerShape
import unnamed.dpOf
import unnamed.resourceColor

class CleanOutFragment : BaseFragment(), StateView {

    /**
     * Each internal function forwards to the instance member with the matching purpose, so code
     * that holds only the fragment reference can drive it through the companion.
     */
    companion object Factory {
        fun create(): CleanOutFragment {
            return CleanOutFragment()
        }

        internal fun setupStatus(fragment: CleanOutFragment) = fragment.renderDonationDashboard()

        internal fun showBagLimitMessage(fragment: CleanOutFragment) = fragment.showUnavailableKitState()

        internal fun showDefaultMessage(fragment: CleanOutFragment) = fragment.showGetKitState()

        internal fun openSellingGuide(fragment: CleanOutFragment) = fragment.openSellingGuide()

        internal fun updateNotifyState(fragment: CleanOutFragment) = fragment.hideNotifyButton()

        internal fun logEvent(fragment: CleanOutFragment, label: String) = fragment.logFunnelClick(label)

        internal fun selectLayout(fragment: CleanOutFragment, index: Int) = fragment.openFragmentTab(index)

        internal fun bindController(fragment: CleanOutFragment, controller: StatusState) =
            with(fragment) { controller.addStatusModel() }

    }

    override val layoutResources get() =  Layouts.compose_layout

    val miscStore: MiscStore by Injection.inject<MiscStore>(MiscStore::class.java)

    /**
     * Built without locking on first access, through ViewModelProducer with this fragment as
     * owner, and the result is cast to the view model type.
     */
    internal val cleanOutViewModel: CleanOutViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProducer(this, null, FragmentProvider(this), null, null)() as CleanOutViewModel
    }

    /** The kit requests and the notify subscription go through the clean-out view model. */
    internal val repository: CleanOutViewModel get() = cleanOutViewModel

    internal val cleanoutStatusViewModel: CleanoutStatusViewModel get() = statusViewModel as CleanoutStatusViewModel

    private val statusViewModel by ViewModelDelegate(
        CleanoutStatusViewModel::class, false,
        ViewModelFactory(CleanoutStatusViewModel::class, this, CleanoutStatusViewModel::class), CleanoutStatusViewModel::class
    )

    /**
     * Binds the inflated compose_layout, so it is read only once the view exists, as in
     * onViewCreated.
     */
    private val viewBinding: ComposeLayoutBinding by ViewBindingDelegates.of(this, BindingFactory(), ViewBindingCallbacks.noOp())


    internal var rootView: View? = null
    /**
     * These views are lateinit, so any show or hide method called before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var notifyBtn: Button
    internal lateinit var getKitBtn: Button
    internal lateinit var notifyDescription: TextView
    internal lateinit var unavailableKitBtn: Button
    internal lateinit var loading: View
    internal lateinit var howItWorks: View
    internal lateinit var Payouts: View
    internal var bannerLayout: RelativeLayout? = null
    internal var secondaryLayout: RelativeLayout? = null
    internal lateinit var statusBannerViewBinder: StatusBannerViewBinder

    /** The banner is set under this name and refreshed under statusBannerViewBinder. */
    internal var statusBannerView: StatusBannerViewBinder
        get() = statusBannerViewBinder
        set(value) { statusBannerViewBinder = value }


    /**
     * Nulled in onDestroyView, and callers use safe calls, so banner rendering does nothing while
     * no view is bound.
     */
    internal var binding: CleanoutRebrandFragmentBinding? = null

    private fun handleDeeplink(): Boolean {
        if (!isAdded) return false

        // Keys are the last path segment of the link and values are tab indices handed to
        // CleanOutActivity; two names share -1 and two share -2.
        val search = hashMapOf(
            "how-it-works" to 0,
            "selling-guidelines" to 1,
            "the-scoop-on-payouts" to 2,
            "protect-the-planet" to 3,
            "order-kit" to -1,
            "sell" to -1,
            "donation-kit" to -2,
            "donate" to -2,
        )

        val url = activity?.intent?.getStringExtra("deeplink_url")

        if (TextUtils.isEmpty(url)) {
            return false
        }

        val parsed = Uri.parse(url)

        // A link whose path ends in /cleanout/how-it-works yields the segments [cleanout,
        // how-it-works], and the last one maps to tab 0.
        val parts = ArrayList(parsed.pathSegments)

        if (parts.size == 0) {
            return false
        }

        val dest = search[parts.last()]

        // The action is rewritten before the lookup, so even an unmatched link is consumed, and a
        // later onActivityCreated, which handles only ACTION_VIEW, will not process it again.
        activity?.intent?.action = Intent.ACTION_MAIN

        if (dest != null) {
            openFragmentTab(dest)

            return true
        }

        return false
    }

    /** Calls onSuccess with each new loaded value that select reads from the state, and onFail with each new error, while the view lives. */
    internal fun <T : Any> collectAsync(
        viewModel: CleanoutStatusViewModel,
        select: (CleanoutStatusState) -> Async<T?>,
        onFail: suspend (Throwable) -> Unit,
        onSuccess: suspend (T) -> Unit,
    ) {
        // Launched on the view lifecycle scope, so collection stops when the view is destroyed and
        // starts again with each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            // distinctUntilChanged drops repeats of an equal Async, so unrelated state changes do
            // not fire the callbacks again; any other Async state falls to the else branch, and a
            // Success holding null is skipped.
            viewModel.stateFlow.map(select).distinctUntilChanged().collect { async ->
                when (async) {
                    is Success -> async()?.let { onSuccess(it) }
                    is Fail -> onFail(async.error)
                    else -> Unit
                }
            }
        }
    }

    internal fun hideNotifyButton() {
        ViewVisibility.hide(notifyBtn)
    }

    internal fun openFragmentTab(tab: Int) {
        // The tab index, including the negative kit values, is passed unchanged to
        // CleanOutActivity.createIntent.
        val launchingIntent = CleanOutActivity.createIntent(requireContext(), tab)

        startActivity(launchingIntent)
    }

    internal fun openSellingGuide() {
        FragmentNavigation.navigator(this).navigate(
            WebViewKey(
                "https://www.resale.example/cleanout/guide",
                getString(Strings.cleanout_lp_selling_guide_header),
                "CleanoutSellingGuide"
            )
        )
    }

    internal fun openOnlineLabel(cta: GetCleanoutInfoQuery.SecondaryCta){
        val id = cta.data

        // A null id opens nothing; otherwise the id becomes the last path part of the online label
        // page, which is opened through ACTION_VIEW.
        if (id != null) {
            val intent = Intent(Intent.ACTION_VIEW)

            intent.data = Uri.parse("https://www.resale.example/online_labels/${id}")
            startActivity(
                intent
            )
        }
    }

    internal fun openTrackBag(cta: GetCleanoutInfoQuery.SecondaryCta){
        val id = cta.data

        // Here the data of the call to action is used directly as the web view URL, not as an id
        // appended to one.
        if (id != null) {
            FragmentNavigation.navigator(this).navigate(
                WebViewKey(
                    id,
                    getString(Strings.track_your_bag),
                    "CleanoutTrack"
                )
            )
        }
    }


    internal fun renderDonationDashboard() {

        // The content is set even when the flag is off, which leaves the composable empty; without
        // a binding the call is skipped.
        binding?.statusBannerComposeView?.setContent {
            if (FeatureFlags.isDonationOnly()) {
                DonationStatusBanner(
                    Modifier
                        .bordered(
                            dpOf(2f),
                            resourceColor(Colors.spot_gray_1),
                            cornerShape(dpOf(0f), dpOf(0f), dpOf(4f), dpOf(4f))
                        )
                        .padding(dpOf(16f)),
                    OpenStaticFileAction(this@CleanOutFragment),
                )
            }
        }
    }

    // Replaces each {key} placeholder in the template with the styled text found under that key in the data.
    internal fun describe(description: GetCleanoutInfoQuery.Description): Spanned {
        // Any exception, such as a placeholder entry that is not an object or has no "text", is
        // logged and the plain template is returned.
        try {
            val text: String = description.template

            val data = description.data

            if (data == null) {
                return SpannableString(text)
            }

            // Data that does not parse to an object yields the unstyled template.
            val typeData: JSONObject =
                JsonParsing.toJsonObject(data) ?: return SpannableString(
                    text
                )

            // The lazy match makes "{a}{b}" two placeholders rather than one that spans both.
            val templateExpressions: List<MatchResult> =
                Regex("\\{(.*?)\\}").findAll(text).toList()

            val spannableString = SpannableStringBuilder(text)
            // Holds the running difference between replacement and placeholder lengths, because
            // the match ranges point into the original template, not into the edited builder.
            var expressionCounter = 0

            templateExpressions.forEach { expression: MatchResult ->
                val stylableSegment = expression.value.substring(1, expression.value.length - 1)

                // A placeholder without a key in the data stays in the text with its braces.
                if (typeData.has(stylableSegment)) {
                    val stylable = typeData.getJSONObject(stylableSegment)

                    val text = stylable.getString("text")

                    val length = expression.value.length

                    // For "Get {a} now" with a mapped to "free!", {a} sits at 4..6, so start is 4;
                    // the three characters are replaced by five, and the counter becomes 2, which
                    // shifts later placeholders right by two.
                    val start = expression.range.first + expressionCounter
                    val endIndex = start + text.length

                    spannableString.replace(start, start + length, text)

                    expressionCounter += text.length - length

                    val styles = stylable.optJSONArray("style")

                    // Only "bold" and "underline" add spans, each covering just the replaced text;
                    // other style names are ignored.
                    if (styles != null && styles.length() > 0) {
                        for (i in 0 until styles.length()) {
                            val style = styles.getString(i)

                            when (style) {
                                "bold" -> spannableString.setSpan(StyleSpan(Typeface.BOLD), start, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                                "underline" -> spannableString.setSpan(UnderlineSpan(), start, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                            }
                        }
                    }

                }
            }

            return spannableString

        } catch (e: Exception) {
            logException("CleanOutRebrandFragment", e)
        }

        return SpannableString(description.template)
    }

    internal fun logFunnelClick(flow: String) {
        // Click events are logged under logTag in the cleanout-funnel category, and the label
        // names the flow that was clicked.
        CleanOutRepository.trackEvent(logTag, "cleanout-funnel", "click", flow)

    }

    /**
     * The notify button is shown first and then hidden again when the store says so, which leaves
     * the description visible without the button.
     */
    internal fun showGetKitState() {
        ViewVisibility.hide(getKitBtn)
        ViewVisibility.show(notifyDescription)
        ViewVisibility.show(notifyBtn)

        if (miscStore.hidesNotifyButton())
            hideNotifyButton()
    }

    internal fun showUnavailableKitState() {
        ViewVisibility.hide(getKitBtn)
        ViewVisibility.show(unavailableKitBtn)
    }

    fun getBinding(): CleanoutRebrandFragmentBinding? {
        return binding
    }

    fun setBinding(binding: CleanoutRebrandFragmentBinding?) {
        this.binding = binding
    }

    internal fun StatusState.addStatusModel() {
        // Reads the current state of the status view model once and hands it to
        // CleanoutBannerBuilder together with this controller and the fragment.
        withState(cleanoutStatusViewModel, CleanoutBannerBuilder(this, this@CleanOutFragment))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only view intents count as deep links; handleDeeplink resets the action, so each link is
        // handled once.
        if (activity?.intent?.action == Intent.ACTION_VIEW) {
            handleDeeplink()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Request 201 enables clean-out whatever the result code, while 202 opens the account
            // only on RESULT_OK and needs the host to be a BottomNavActivity.
            201 -> cleanOutViewModel.enableCleanOut()
            202 -> {
                if (resultCode == Activity.RESULT_OK) {
                  (activity as BottomNavActivity).openAccount()
                }

            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroyView() {
        // Cleared before super, so any later banner calls see no binding.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The content is wrapped in the app theme, and ComposeHostLambda builds the screen from
        // this fragment.
        viewBinding.composeView.setContent {
            ThemedScreen(ComposeHostLambda(this@CleanOutFragment))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Sent each time the page becomes visible, under volleyTag rather than logTag.
            CleanOutRepository.trackEvent(volleyTag, "cleanout-funnel", "page-view", "cleanout-landing-page")
        }
    }

    /**
     * Mavericks calls this when the state of an observed view model changes; here it only
     * refreshes the banner binder.
     */
    override fun invalidate() {
        // The binder is only set once the status banner has been bound.
        if (::statusBannerViewBinder.isInitialized) {
            statusBannerViewBinder.refresh()
        }
    }
}
