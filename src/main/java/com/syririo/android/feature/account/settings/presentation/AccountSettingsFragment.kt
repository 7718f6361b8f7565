/*
 * Runs the account settings screen. It shows the saved shipping address as text and a static map,
 * edits that address in a form dialog whose zip lookup fills in city and state, sends a password
 * reset, opens balance history, and deletes the account after confirmation. It also shows the
 * stored birthday or offers a link to add one. onViewCreated wires the views and starts the first
 * birthday load, onResume replays a password deep link and reloads the birthday once
 * refreshBirthdayOnResume is set, and onStop cancels the Volley requests tagged with this
 * fragment's tag.
 */
package com.syririo.android.feature.account.settings.presentation

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast

import com.android.volley.Response
import com.bumptech.glide.Glide
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageSubType
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.model.Address
import com.syririo.android.databinding.AccountSettingsBinding
import com.syririo.android.databinding.LoyaltyGenericBottomsheetBinding
import com.syririo.android.feature.account.BalancesFragment as BalanceHistoryFragment
import com.syririo.android.feature.loyalty.birthday.presentation.add.AddBirthdayDialogFragment
import com.syririo.android.feature.loyalty.core.presentation.SyririoBottomSheetDialog
import com.syririo.android.graphQL_generated.loyalty.birthday.GetBirthdayQuery
import com.syririo.android.feature.signup.analytics.AuthFlowTracker as AnalyticsTracker

import kotlinx.coroutines.CoroutineExceptionHandler

import org.json.JSONException
import org.json.JSONObject

import java.net.URLEncoder

import unnamed.AccountRequests
import unnamed.AccountSettingsState
import unnamed.AccountSettingsViewModel
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable as AnalyticsEvent
import com.syririo.android.util.ClickSpan as ClickableTextSpan
import unnamed.ColorIds
import unnamed.ContextColors
import unnamed.IntentLauncher as DeepLinks
import unnamed.DrawableIds
import unnamed.FragmentNavigation
import com.syririo.android.feature.loyalty.birthday.api.BirthdayRepository as IBirthdayRepository
import unnamed.ImageDecodeFormat
import unnamed.ImageRequestOptions
import unnamed.LayoutResources
import unnamed.LazyFactory
import unnamed.LazyMode
import unnamed.MvRxView
import com.syririo.android.util.AppUtils as NetworkUtils
import unnamed.ShippingAddressForm
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import unnamed.StringIds
import unnamed.UniqueDelivery
import app.user.User as UserSession
import unnamed.ViewBindingCallbacks
import unnamed.ViewBindingDelegates
import com.syririo.android.core.extension.buildAlert
import com.syririo.android.core.extension.getDefaultTextColor as defaultTextColor
import kotlinx.coroutines.launch
import unnamed.lifecycleScope
import com.syririo.android.core.extension.negativeButton
import com.syririo.android.core.extension.setButton
import com.syririo.android.core.extension.showCustomDialog as showFormDialog
import com.airbnb.mvrx.fragmentViewModel
import unnamed.withState

class AccountSettingsFragment : BaseFragment(),
        AnalyticsEvent, MvRxView {

    /**
     * Views are reached only through this binding, so they are usable between view creation and
     * view destruction.
     */
    val viewBinding: AccountSettingsBinding by ViewBindingDelegates.fragmentViewBinding(
            this,
            FragmentBindingFactory(),
            ViewBindingCallbacks.noOp()
    )
    override val layoutResources: Int = LayoutResources.account_settings
    /**
     * Synchronized lazy lookups resolve each dependency once, on first use, from any thread.
     */
    override val snowPlowManager: SnowPlowManager by LazyFactory.create(
            LazyMode.SYNCHRONIZED,
            KoinTrackingLookup(this, null, null)
    )
    /**
     * The same page entity is sent with both password-reset analytics events.
     */
    override val pageEntity: PageEntity = PageEntity(PageType.ACCOUNT, PageSubType.SETTINGS.value)
    /**
     * onStop cancels only queued requests that carry this exact tag.
     */
    internal val tag = AccountSettingsFragment::class.java.simpleName
    internal val birthdayRepository: IBirthdayRepository by LazyFactory.create(
            LazyMode.SYNCHRONIZED,
            KoinDependencyLookup(this, null, null)
    )
    internal val analyticsTracker: AnalyticsTracker by LazyFactory.create(
            LazyMode.SYNCHRONIZED,
            KoinAnalyticsLookup(this, null, null)
    )

    // The view model class is used both as the key and as the state source of the delegate
    internal val viewModel: AccountSettingsViewModel by fragmentViewModel()

    /**
     * Set by the add-birthday link before its dialog opens, so the birthday text is reloaded on a
     * later resume.
     */
    internal var refreshBirthdayOnResume: Boolean = false
    /**
     * Passed to the birthday coroutine so a failing birthday fetch goes to this handler.
     */
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler.Key)

    /**
     * Rendering does not come from this state read; the delete result is handled by the onAsync
     * subscription in onViewCreated.
     */
    override fun invalidate() {
        withState(viewModel) { state: AccountSettingsState -> }
    }

    override fun onResume() {
        super.onResume()
        // requireActivity throws when the fragment is detached, so the deep link check runs only
        // while added.
        if (isAdded) {
            // Check the intent action and open reset password url
            if (Intent.ACTION_VIEW == requireActivity().intent.action) {
                val deepLink = requireActivity().intent.getStringExtra(
                        "deeplink_url"
                )
                // Any deep link URL containing the substring "password" triggers the reset.
                // Switching the action to MAIN keeps the same intent from repeating it on each
                // resume.
                if (deepLink != null && deepLink.contains("password")) {
                    // Do an automatic click on change password
                    viewBinding.changePassword.callOnClick()
                    // Reset action to default so that on next onResume not hit this block unnecessarily
                    requireActivity().intent.action = Intent.ACTION_MAIN
                }
            }
        }

        // Nothing shown here clears the flag, so once set, every later resume fetches the birthday
        // again.
        if (refreshBirthdayOnResume) {
            updateBirthdayInfo()
        }
    }

    override fun onStop() {
        super.onStop()
        // Pending requests are dropped when the screen stops, so their callbacks do not run
        // against a stopped fragment.
        SyriRioApp.requestQueue.cancelAll(tag)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {

            NetworkUtils.setupToolbar(
                    context, defaultToolbar.toolbar,
                    getString(StringIds.account_settings)
            )

            defaultToolbar.toolbar.setNavigationOnClickListener {
                onBackClicked(
                    it

                )
            }

            // The session may be null here, and then the gray "enter shipping details" hint is
            // shown.
            val userSession: UserSession? = UserSession.getInstance()
            val shippingAddress: Address? = userSession?.shippingAddress
            // An address whose string form is empty counts as missing, just like null.
            if (shippingAddress != null && !TextUtils.isEmpty(shippingAddress.toString())) {
                shippingSummary.setTextColor(requireContext().defaultTextColor())
                shippingSummary.text = shippingAddress.toString()
            } else {
                shippingSummary.setTextColor(
                        ContextColors.getColor(
                                requireContext(),
                                ColorIds.syririo_gray_40
                        )
                )
                shippingSummary.text = getString(StringIds.enter_shipping_details)
            }
            shippingSummary.setOnClickListener {
                onShippingClicked(
                        this, it
                )
            }
            changePassword.text = getString(StringIds.reset_pw)
            changePassword.setOnClickListener {
                onChangePasswordClicked(
                        it
                )
            }

            balanceHistory.setOnClickListener { onBalanceHistoryClicked(it) }

            updateBirthdayInfo()
            // Posted so the map runs after layout, because before layout shippingLayout reports
            // width and height 0 and the map size is derived from them.
            shippingLayout.post { applyShippingAddress(shippingAddress) }

            deleteAccount.setOnClickListener {
                onDeleteAccountClicked(
                    it
                )
            }

            // The trailing lambda runs when the deleteAccount async call succeeds, and only then
            // is the toast shown.
            viewModel.onAsync(AccountSettingsState::deleteAccount, UniqueDelivery("deleteAccount")) {
                Toast.makeText(
                        requireContext(),
                        getString(StringIds.account_delete_information),
                        Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * The account is deleted only from the dialog's positive button, which calls
     * viewModel.deleteAccount; the result comes back through the onAsync subscription.
     */
    private fun showDeleteAccountDialog() {
        requireContext()
                .buildAlert(
                        getString(StringIds.account_delete_modal_message),
                        getString(StringIds.account_delete_modal_title)
                ) {
                    setButton(
                        { _, _ ->
                          viewModel.deleteAccount()
                        }, StringIds.account_delete_modal_action)
                    negativeButton(null)
                }.show()
    }

    /**
     * The navigator may be null, and then the back tap does nothing.
     */
    private fun onBackClicked(view: View) {
        FragmentNavigation.getNavigator(this)?.popFragment()
    }

    private fun onShippingClicked(
        binding: AccountSettingsBinding,
        view: View
    ) {
        showShippingForm(binding)
    }

    /**
     * Both analytics events are sent before the request. The reset goes to the session's email,
     * and its outcome is handled by ResetPasswordCallback.
     */
    private fun onChangePasswordClicked(view: View) {
        analyticsTracker.trackPasswordResetBegin(pageEntity)
        analyticsTracker.trackPasswordResetRequest(pageEntity)

        val userSession = UserSession.getInstance()
        val email: String = userSession.email
        AccountRequests.resetPassword(email, ResetPasswordCallback(this))
    }

    private fun onBalanceHistoryClicked(view: View) {
        FragmentNavigation.getNavigator(this)?.pushFragment(BalanceHistoryFragment())
    }

    /**
     * The form is prefilled only when an address exists. The zip lookup initializer sends its JSON
     * replies to onAddressLookupResponse, and the confirm action gets the binding so it can update
     * the screen.
     */
    private fun showShippingForm(binding: AccountSettingsBinding) {
        val user = UserSession.getInstance()
        val shippingAddress: Address? = user.shippingAddress
        val shippingForm: ShippingAddressForm = ShippingAddressForm(requireContext())
        if (shippingAddress != null) {
            shippingForm.setAddress(shippingAddress)
        }
        val fragment: AccountSettingsFragment = this
        requireContext().showFormDialog(
                shippingForm,
                getString(StringIds.shipping_address_caps),
                true,
                ZipCodeAlertInitializer(
                        shippingForm,
                        Response.Listener<JSONObject> { response ->
                            onAddressLookupResponse(
                                shippingForm,
                                fragment,
                                response
                            )
                        },
                        this
                ),
                ShippingAddressConfirmAction(
                    shippingForm,
                    this,
                    binding
                )
        )
    }

    /**
     * A null or empty reply is ignored. {"city":"X","state":"Y"} fills both fields. A reply with
     * "error" but lacking either city or state shows that error in an alert, and other replies
     * change nothing.
     */
    private fun onAddressLookupResponse(
        shippingForm: ShippingAddressForm,
        fragment: AccountSettingsFragment,
        response: JSONObject?
    ) {
        if (response != null && response.length() > 0) {
            try {
                if (response.has("city") && response.has("state")) {
                    val city = response.get("city").toString()
                    val state = response.get("state").toString()
                    shippingForm.city = city
                    shippingForm.state = state
                } else if (response.has("error")) {
                    NetworkUtils.showAlert(
                            fragment.activity,
                            fragment.requireActivity().getString(StringIds.error),
                            response.get("error").toString()
                    )
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    private fun applyShippingAddress(address: Address?) {
        showShippingMap(address)
    }

    @SuppressWarnings("SuspiciousNameCombination")
    private fun showShippingMap(shipping: Address?) {

        // Example: a 900x300 layout gives a 600x300 target. The URL asks for half of that,
        // 300x150, at scale=2, so the returned image is again 600x300.
        val widthConstraint: Int = viewBinding.shippingLayout.width * 2 / 3
        val heightConstraint: Int = viewBinding.shippingLayout.height

        // Without a first address line no map is requested, and mapView keeps whatever it showed
        // before.
        if (shipping != null && shipping.line1 != null && shipping.line1!!.isNotEmpty()) {

            // Spaces and newlines become '+' and reserved characters are percent-encoded so the
            // address can sit in the query string as one token; the same string is used for both
            // the map center and the marker.
            val addressString: String = URLEncoder.encode(
                    (shipping.line1 + " " + shipping.city + " " + shipping.state)
                            .replace('\n', ' '), "UTF-8")

            val width: String = (widthConstraint / 2).toString()
            val height: String = (heightConstraint / 2).toString()

            // Positional arguments let the encoded address fill both center (%1) and marker (%4).
            // %%7C comes out as %7C, the encoded pipe that separates the marker options.
            val url: String = String.format(
                    "https://maps.googleapis" +
                            ".com/maps/api/staticmap?center=%1\$s+&zoom=17&scale=2&size=%2\$sx%3\$s&markers=size:mid" +
                            "%%7Ccolor:red%%7Clabel:Here%%7C%4\$s&key=%5\$s",
                    addressString, width, height, addressString,
                    NetworkUtils.getGoogleMapsApiKey(
                            context
                    )
            )

            // RGB_565 decoding uses two bytes per pixel instead of four. The target size matches
            // the requested width and height so the bitmap is not scaled twice.
            val requestOptions: ImageRequestOptions = ImageRequestOptions()
                    .size(widthConstraint, heightConstraint)
                    .decodeFormat(
                            ImageDecodeFormat.PREFER_RGB_565
                    )
                    .encodeFormat(Bitmap.CompressFormat.WEBP)
                    .fitCenter()

            // Glide bound to the fragment stops the load when the fragment's lifecycle ends.
            Glide
                    .with(this)
                    .load(url)
                    .apply(requestOptions)
                    .into(viewBinding.mapView)
        }
    }

    /**
     * Each call launches a new fetch in lifecycleScope, so it is cancelled with the fragment's
     * lifecycle. One branch is chosen by whether userBirthday is null.
     */
    internal fun updateBirthdayInfo() {
        lifecycleScope.launch(exceptionHandler) {
            val response: GetBirthdayQuery.Data = birthdayRepository.getBirthdayDate()
            val userBirthday: GetBirthdayQuery.UserBirthday? = response.userBirthday
            // A birthday with month raw value "MARCH" and day 5 shows "MARCH 5", with a help icon
            // that opens the rewards sheet for that month.
            userBirthday?.let {

                val thisMonth: String = it.month.rawValue
                val formatted: String = it.month.rawValue + " " + it.dayOfMonth
                viewBinding.addBirthday.apply {
                    text = formatted;
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds.ic_help_gray, 0)
                    setOnClickListener {
                        SyririoBottomSheetDialog.newInstance(
                            LoyaltyGenericBottomsheetBinding::inflate,
                            BirthdayRewardsSheetBinder(this@AccountSettingsFragment, thisMonth)
                        ).show(childFragmentManager, "birthday_rewards_descr")
                    }
                }
                // The discover-more link is only for users without a birthday, so it is hidden
                // here.
                viewBinding.discoverMore.visibility = View.GONE
            } ?: run {
                val string = SpannableStringBuilder().apply {
                    append(getString(StringIds.loyalty_birthday_add))
                    val span = ClickableTextSpan(true, true) {
                        // The flag is set before the dialog opens, so the next onResume reloads
                        // the birthday that was just added.
                        refreshBirthdayOnResume = true
                        AddBirthdayDialogFragment.newInstance(FragmentRefreshAction(this@AccountSettingsFragment))
                                .show(childFragmentManager, "birthday_dialog")
                    }
                    append(" ")
                    // The span starts after the space, so only the appended "add date" phrase is
                    // clickable, not the leading sentence.
                    val start = length
                    append(getString(StringIds.loyalty_birthday_add_date))
                    setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                val discoverMoreString = SpannableStringBuilder().apply {
                    append(getString(StringIds.loyalty_birthday_discover_more))
                    val span = ClickableTextSpan(true, true) {
                        // The cast fails unless the host activity is a BottomNavActivity.
                        DeepLinks.open(activity as BottomNavActivity, "syririo://rewards/earn")
                    }
                    append(" ")
                    val start = length
                    append(getString(StringIds.loyalty_birthday_discover_more_syririo_perks))
                    setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                viewBinding.addBirthday.apply {
                    // ClickableSpans get taps only with LinkMovementMethod, and without it the
                    // links would be plain text.
                    movementMethod = LinkMovementMethod.getInstance()
                    // This clears the help icon a previous birthday result may have set on the
                    // same view.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    // An immutable copy is shown, so later edits to the builder do not change the
                    // view.
                    text = SpannedString(string)
                }
                viewBinding.discoverMore.apply {
                    movementMethod = LinkMovementMethod.getInstance()
                    text = SpannedString(discoverMoreString)
                }

            }
        }
    }

    /**
     * Deletion starts only from the dialog's positive button, never directly from this tap.
     */
    private fun onDeleteAccountClicked(view: View) {
        showDeleteAccountDialog()

    }
    companion object
}
