/*
 * Builds the account settings screen, where the user sees and edits the shipping address, changes
 * or resets the password, opens balance history and sees or adds a birthday. When the view is
 * created, the fields are filled from the current User, and a one-shot global-layout listener
 * sizes the view and loads a static map image of the address. Volley lookups made for the zip code
 * carry the fragment's TAG, so onStop can cancel them together. The birthday section is shown only
 * when the experiment flag allows it; it is filled by a coroutine, and it is fetched again on
 * resume once the add-birthday dialog has been opened.
 */
package com.syririo.android.feature.account.info.presentation

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.android.volley.Response
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.syririo.android.R
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageSubType
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.extension.logErrorWithThrowable
import com.syririo.android.core.extension.showCustomDialog
import com.syririo.android.core.extension.getDefaultTextColor
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.setPositiveButton
import com.syririo.android.core.model.Address
import com.syririo.android.databinding.AcctInfoBinding
import com.syririo.android.feature.account.BalancesFragment
import com.syririo.android.feature.loyalty.birthday.api.BirthdayRepository
import com.syririo.android.feature.loyalty.birthday.presentation.add.AddBirthdayDialogFragment
import com.syririo.android.feature.loyalty.core.presentation.SyririoBottomSheetDialog
import com.syririo.android.feature.user.ExperimentManager
import com.syririo.android.util.AppUtils
import com.syririo.android.util.ClickSpan
import com.syririo.android.util.DeepLinkHandler
import com.syririo.android.util.ApiRequests
import app.ui.AddressFormView2
import com.syririo.android.feature.signup.analytics.AuthFlowTracker as AnalyticsTracker
import unnamed.AccountRequests as AuthService
import unnamed.ApiError
import unnamed.Callback
import app.user.User
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import java.net.URLEncoder

/**
 * Shows account info items
 */
class AccountInfoFragment : BaseFragment(), SnowPlowTrackable {

    /**
     * Used as the Volley request tag, both here and by ZipCodeTextWatcher, and as the log tag, so
     * onStop's cancelAll covers every lookup this screen starts.
     */
    val TAG: String = AccountInfoFragment::class.java.simpleName

    companion object Factory {
        fun newInstance(): AccountInfoFragment {
            return AccountInfoFragment()
        }
    }

    val viewBinding: AcctInfoBinding by viewBinding(AcctInfoBindingFactory())

    /**
     * Each of these Koin-backed Lazy values is resolved only on its first .value access, not when
     * the fragment is built.
     */
    internal val birthdayApi: Lazy<BirthdayRepository> = KoinJavaComponent.inject(BirthdayRepository::class.java)
    private val userAuth: Lazy<ExperimentManager> = KoinJavaComponent.inject(ExperimentManager::class.java)
    internal val analyticsTracker: Lazy<AnalyticsTracker> = KoinJavaComponent.inject(AnalyticsTracker::class.java)

    override val snowPlowManager: SnowPlowManager by lazy(AnalyticsTrackerInjector(this, null, null))

    /**
     * Sent with every password-reset analytics event, so those events are tagged as account
     * settings.
     */
    override val pageEntity: PageEntity = PageEntity(
        PageType.ACCOUNT,
        PageSubType.SETTINGS.value
    )

    /**
     * Stays 0 until mapLayoutListener runs; after that it holds the pixel size passed to Glide's
     * override.
     */
    internal var mapHeight: Int = 0
    internal var mapWidth: Int = 0

    /**
     * Set by openAddBirthdayDialog; once true, every later onResume fetches the birthday again, so
     * a date saved in the dialog shows up.
     */
    internal var awaitingBirthdayResult = false

    override val layoutResources: Int get() {
        return R.layout.acct_info
    }

    override fun onResume() {
        super.onResume()

        // Handle a password deep link once, then reset the intent action so it isn't handled again.
        if (isAdded && requireActivity().intent.action == "android.intent.action.VIEW") {
            // The flow runs only when the extra exists and contains "password"; a missing extra
            // gives null, and null == true is false.
            val url = requireActivity().intent.getStringExtra("deeplink_url")
            if (url?.contains("password") == true) {
                viewBinding.changePassword.callOnClick()
                // Setting the action to MAIN makes the VIEW check above fail on the next resume,
                // so the password flow is not reopened.
                requireActivity().intent.action = "android.intent.action.MAIN"
            }
        }

        if (awaitingBirthdayResult) {
            updateBirthdayInfo()
        }
    }

    override fun onStop() {
        super.onStop()

        // This also cancels zip-code lookups still in flight from the shipping form, since
        // ZipCodeTextWatcher tags them with this same TAG.
        SyriRioApp.requestQueue.cancelAll(TAG)

        // Don't let the shipping address map get loaded
        viewBinding.shippingDescription.viewTreeObserver.removeOnGlobalLayoutListener(mapLayoutListener)
        viewBinding.shippingDescription.viewTreeObserver.dispatchOnGlobalLayout()
    }

    override fun onViewCreated(
        view: View,
        bundle: Bundle?
    ) {
        super.onViewCreated(view, bundle)

        viewBinding.run {
            // This runs first so the birthday views are hidden before any fetch; the fetch below
            // is behind the same flag check.
            hideBirthdaySection()

            AppUtils.styleToolbar(context, defaultToolbar.toolbar, getString(R.string.account_settings))
            defaultToolbar.toolbar.setNavigationOnClickListener { onBackClick(it) }

            val address: Address? = User.getCurrentUserInstance()?.shippingAddress
            // A null address, or one whose toString is empty, shows the gray "enter details"
            // prompt instead of an address.
            if (address == null || TextUtils.isEmpty(address.toString())) {
                shippingSummary.setTextColor(ContextCompat.getColor(requireContext(), R.color.syririo_gray_40))
                shippingSummary.text = getString(R.string.enter_shipping_details)
            } else {
                shippingSummary.setTextColor(getDefaultTextColor(requireContext()))
                shippingSummary.text = address.toString()
            }
            // The map can't be sized before layout, because view widths are 0 until then; the
            // listener removes itself after its first call.
            shippingDescription.viewTreeObserver.addOnGlobalLayoutListener(mapLayoutListener)
            shippingSummary.setOnClickListener { openShippingForm(this, it) }

            // The reset flag changes only the button label here; onChangePasswordClick checks it
            // again to choose the flow.
            if (ExperimentManager.isAlwaysAvailable()) {
                changePassword.text = getString(R.string.reset_pw)
            }
            changePassword.setOnClickListener { onChangePasswordClick(it) }
            balanceHistory.setOnClickListener { onBalanceHistoryClick(it) }

            // Only check for birthdays once we're sure we can display them
            if (userAuth.value.isBirthdayCollectionEnabled()) {
                updateBirthdayInfo()
            }
        }
    }

    /**
     * The section is hidden only when collection is off; when it is on, the views stay as the
     * layout defines them until updateBirthdayInfo fills them.
     */
    private fun hideBirthdaySection() {
        if (!userAuth.value.isBirthdayCollectionEnabled()) {
            hide(viewBinding.birthdaySection)
            hide(viewBinding.addBirthday)
            hide(viewBinding.discoverMore)
            hide(viewBinding.birthdaySeparator)
            hide(viewBinding.birthdaySeparatorBottom)
            hide(viewBinding.birthdayTitle)
        }
    }

    private val mapLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewBinding.shippingDescription.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The map takes two thirds of the shipping row's width, using integer math; for
                // example a 900×300 row gives mapWidth 600 and mapHeight 300.
                mapWidth = viewBinding.shippingLayout.width * 2 / 3
                mapHeight = viewBinding.shippingLayout.height
                val address: Address? = User.getCurrentUserInstance()?.shippingAddress
                // With no address or an empty first line, no map request is made and mapView keeps
                // whatever it showed before.
                if (address == null || address.line1 == "") {
                    return
                }
                // Spaces and newlines become '+' and reserved characters are percent-encoded so the
                // address can sit in the URL's center and marker parameters; e.g. "1 Main St #2"
                // becomes "1+Main+St+%232".
                val mapInfo =
                    URLEncoder.encode((address.line1 +
                        " " +
                        address.city +
                        " " +
                        address.state).replace('\n', ' '), "UTF-8")
                // The request asks for half the pixels with scale=2, so the returned image matches
                // mapWidth×mapHeight; with 600×300 the size parameter is "300x150".
                val width = (mapWidth / 2).toString()
                val height = (mapHeight / 2).toString()
                // The same encoded address fills both the center and the marker placeholders, and
                // %% keeps the literal %7C separators from being read by String.format.
                val mapUrl = String.format(
                    "https://maps.googleapis.com/maps/api/staticmap?center=%1\$s+&zoom=17&scale=2&size=%2\$sx%3\$s&markers=size:mid%%7Ccolor:red%%7Clabel:Here%%7C%4\$s&key=%5\$s",
                    mapInfo,
                    width,
                    height,
                    mapInfo,
                    AppUtils.getGoogleMapsApiKey(context)
                )
                // RGB_565 decoding and WEBP cache encoding keep memory and disk use low, while
                // override and fitCenter keep the bitmap at the measured size.
                val mapRequestOptions =
                    RequestOptions()
                        .override(mapWidth, mapHeight)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .encodeFormat(Bitmap.CompressFormat.WEBP)
                        .fitCenter()
                Glide.with(this@AccountInfoFragment)
                    .load(mapUrl)
                    .apply(mapRequestOptions)
                    .into(viewBinding.mapView)
            }
        }

    private fun onBackClick(v: View) {
        requireActivity().onBackPressed()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onChangePasswordClick(v: View) {

        // "Begin" is tracked on both paths; only the reset-by-email path also tracks a request and
        // a response.
        analyticsTracker.value.trackPasswordResetBegin(pageEntity)

        if (ExperimentManager.isAlwaysAvailable()) {
            analyticsTracker.value.trackPasswordResetRequest(pageEntity)

            val email = User.getCurrentUserInstance().email
            // The callback may run after the fragment is detached. Analytics is always sent, but
            // the dialog needs isAdded, because getString throws when the fragment has no context.
            AuthService.resetPassword(email, object : Callback<Void?, ApiError> {
                override fun onSuccess(result: Void?) {
                    analyticsTracker.value.trackPasswordResetResponseWithReason(pageEntity)

                    if (!isAdded) return
                    AppUtils.showSimpleDialog(
                        activity,
                        getString(R.string.success),
                        getString(R.string.change_pw_success)
                    )
                }

                override fun onFailure(error: ApiError) {
                    analyticsTracker.value.trackPasswordResetResponseWithReason(pageEntity, error.code)

                    logErrorWithThrowable(TAG, "Auth0 Reset Password error", error)
                    if (!isAdded) return
                    AppUtils.showSimpleDialog(activity, getString(R.string.oops), error.message)
                }
            })

            return
        }

        // When the reset flag is off, an in-app change-password form is shown and
        // ChangePasswordConfirm handles its submission.
        val view = layoutInflater.inflate(R.layout.change_password, null)
        requireContext().showCustomDialog(
            view,
            getString(R.string.change_password),
            true,
            UpdateAlertSetup,
            ChangePasswordConfirm(this)
        )
    }

    /**
     * If the host is not a BottomNavActivity, the safe cast yields null and the click does
     * nothing.
     */
    private fun onBalanceHistoryClick(it: View) {
        (activity as? BottomNavActivity)?.addFragmentToTab(BalancesFragment.newInstance(), "balances")
    }

    private fun openShippingForm(binding: AcctInfoBinding, v: View) {
        val address: Address? = User.getCurrentUserInstance().shippingAddress
        val shippingAddressForm = AddressFormView2(requireContext())
        if (address != null) {
            shippingAddressForm.setAddress(address)
        }

        // Fills city and state only when both keys are present; otherwise a response with an
        // "error" key shows that message. Null or empty responses are ignored, and a JSONException
        // is only printed.
        val zipResponseListener: Response.Listener<JSONObject> = Response.Listener { jsonObject ->

            if (jsonObject != null && jsonObject.length() > 0) {
                try {
                    if (jsonObject.has("city") && jsonObject.has("state")) {
                        shippingAddressForm.city = jsonObject["city"].toString()
                        shippingAddressForm.state = jsonObject["state"].toString()
                    } else if (jsonObject.has("error")) {
                        AppUtils.showSimpleDialog(
                            activity, requireActivity().getString(R.string.error),
                            jsonObject["error"].toString()
                        )
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

        // ShippingFormConfigurer sets up the dialog builder and hooks the zip watcher, and
        // ShippingAddressConfirmAction gets the form and the binding to act on the confirm step.
        requireContext().showCustomDialog(
            shippingAddressForm,
            getString(R.string.shipping_address_caps),
            true,
            ShippingFormConfigurer(shippingAddressForm, zipResponseListener, this),
            ShippingAddressConfirmAction(
                shippingAddressForm,
                this,
                binding
            )
        )
    }

    /**
     * Implemented as a function of AlertDialog.Builder so showCustomDialog can call it to set up
     * the builder for the shipping dialog.
     */
    internal class ShippingFormConfigurer(
        private val shippingAddressForm: AddressFormView2,
        private val zipResponseListener: Response.Listener<JSONObject>,
        private val fragment: AccountInfoFragment
    ) : (AlertDialog.Builder) -> Unit {
        override fun invoke(thisAlertCustomConfirm: AlertDialog.Builder) {
            thisAlertCustomConfirm.run {
                // After these two calls the positive button carries the save label with a null
                // listener.
                setPositiveButton(null)
                setPositiveButton(R.string.save_caps, null)
                val zipView = shippingAddressForm.findViewById<EditText>(R.id.addressTextZIP)

                // Looks up the city and state based on the provided zip code
                zipView.addTextChangedListener(ZipCodeTextWatcher(zipResponseListener, fragment))
            }
        }

        /**
         * Each time the zip text reaches exactly five characters it starts a lookup. Typing a
         * sixth does not, while deleting back to five triggers another request.
         */
        internal class ZipCodeTextWatcher(
            private val listener: Response.Listener<JSONObject>,
            private val fragment: AccountInfoFragment
        ) :
            TextWatcher {

            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // A null Editable fails the length check, so no request is sent.
                if (editable?.length == 5) {
                    ApiRequests.fetchShippingRate(editable.toString(), listener, fragment.TAG)
                }
            }
        }
    }

    /**
     * The string given here is the month raw value that updateBirthdayInfo captures; the sheet's
     * inflater and binder build the content.
     */
    private fun openBirthdayRewardsDescription(birthday: String) {
        SyririoBottomSheetDialog.newInstance(
            LoyaltyBottomsheetInflater,
            LoyaltyBottomsheetBinder(this, birthday)
        ).show(
            childFragmentManager,
            "birthday_rewards_descr"
        )
    }

    private fun openRewardsEarn() {
        DeepLinkHandler.openDeepLink(activity as BottomNavActivity, "syririo://rewards/earn")
    }

    /**
     * The flag is set before the dialog shows so that the onResume after it closes refreshes the
     * birthday.
     */
    private fun openAddBirthdayDialog() {
        awaitingBirthdayResult = true
        AddBirthdayDialogFragment.newInstance(LoyaltySheetAction(this))
            .show(childFragmentManager, "birthday_dialog")
    }

    /**
     * The launch in updateBirthdayInfo passes this handler, so an exception from the repository
     * call goes to it instead of being rethrown.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineErrorHandler(CoroutineExceptionHandler.Key)

    /**
     * Fetches the birthday in lifecycleScope and renders one of two states: a null date gives
     * tappable "add" and "discover" texts, and a known date gives the date with a help icon that
     * opens the rewards sheet.
     */
    internal fun updateBirthdayInfo() {
        lifecycleScope.launch(coroutineExceptionHandler) {
            val birthdayRes = birthdayApi.value.getBirthdayDate()

            val discoverBirthdayPerks = { _: View ->
                openRewardsEarn()
            }

            when (val birthdate = birthdayRes.userBirthday) {
                null -> {
                    val addBirthdayClick = { _: View ->
                        openAddBirthdayDialog()
                    }

                    val addBirthdayText = SpannableStringBuilder()
                    addBirthdayText.append(getString(R.string.loyalty_birthday_add))
                    addBirthdayText.append(" ")
                    // Arguments are evaluated left to right, so start is the length after the
                    // trailing space and end is the length after the link phrase is appended;
                    // "Add" plus a space is length 4, then "date" makes it 8, so the span covers
                    // [4,8).
                    addBirthdayText.setSpan(
                        ClickSpan(
                            full = true,
                            bold = true,
                            onClickListener = addBirthdayClick
                        ),
                        addBirthdayText.length,
                        addBirthdayText.append(getString(R.string.loyalty_birthday_add_date)).length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    // Copies the builder into an immutable SpannedString, keeping the span, before
                    // it is assigned to the view.
                    val addBirthdayResultText = SpannedString(addBirthdayText)

                    val rewardsDiscoverText = SpannableStringBuilder()
                    rewardsDiscoverText.append(getString(R.string.loyalty_birthday_discover_more))
                    rewardsDiscoverText.append(" ")
                    rewardsDiscoverText.setSpan(
                        ClickSpan(
                            full = true,
                            bold = true,
                            onClickListener = discoverBirthdayPerks
                        ),
                        rewardsDiscoverText.length,
                        rewardsDiscoverText.append(getString(R.string.loyalty_birthday_discover_more_syririo_perks)).length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    val rewardsDiscoverResultText = SpannedString(rewardsDiscoverText)

                    // Without a movement method the text view does not route taps to clickable
                    // spans, so the links would not respond.
                    viewBinding.addBirthday.movementMethod = LinkMovementMethod.getInstance()
                    viewBinding.discoverMore.movementMethod = LinkMovementMethod.getInstance()

                    // Clears the help icon that the known-date branch may have set on an earlier
                    // refresh.
                    viewBinding.addBirthday.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    viewBinding.discoverMore.text = rewardsDiscoverResultText
                    viewBinding.addBirthday.text = addBirthdayResultText
                }
                else -> {
                    // The label is the month's raw value, a space, then the day number; a day of 7
                    // ends in " 7".
                    val month = birthdate.month.rawValue
                    val day = birthdate.month.rawValue + " " +
                        birthdate.dayOfMonth.toString()

                    viewBinding.addBirthday.text = day
                    viewBinding.addBirthday.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_help_gray,
                        0
                    )

                    viewBinding.addBirthday.setOnClickListener { openBirthdayRewardsDescription(month) }

                    // Once a date is known the discover prompt is hidden; this branch never makes
                    // it visible again.
                    viewBinding.discoverMore.visibility = View.GONE
                }
            }
        }
    }
}
