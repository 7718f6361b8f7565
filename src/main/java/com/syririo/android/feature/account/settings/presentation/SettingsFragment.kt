/*
 * Runs the account settings screen, where a Compose section offers three actions: add a birthday,
 * view the birthday rewards sheet, and edit the shipping address. For the address,
 * showAddressDialog fills an AddressFormView from the session's current address and builds a
 * dialog around it. ZipDialogConfigurer attaches a ZIP watcher whose lookup responses go to
 * handleZipResponse, and SaveAddressAction checks the form and then saves it through the view
 * model. For the rewards sheet, a coroutine first reads the birthday month, then builds the sheet
 * from BindingInflater and BottomSheetBinder.
 */
package com.syririo.android.feature.account.settings.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import com.airbnb.mvrx.fragmentViewModel
import com.android.volley.Response
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syririo.android.core.BaseActivity
import com.syririo.android.core.ComposeFragment
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageSubType
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.model.Address
import com.syririo.android.databinding.LoyaltyGenericBottomsheetBinding
import com.syririo.android.feature.loyalty.birthday.presentation.add.AddBirthdayDialogFragment
import com.syririo.android.feature.loyalty.core.presentation.SyririoBottomSheetDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import unnamed.AccountSettingsViewModel
import unnamed.AddressFormView
import unnamed.AnalyticsClient
import unnamed.AppUtils
import unnamed.ColorUtils
import unnamed.DrawableIds
import unnamed.NavControllerProvider
import unnamed.SettingsSection
import unnamed.StringResources
import unnamed.lifecycleScope
import app.user.User as UserSession
import unnamed.ViewIds

class SettingsFragment : ComposeFragment() {

    override var logTag: String = "SettingsFragment"

    /**
     * Tags this screen for analytics as the settings subtype of the account page type.
     */
    override val pageEntity: PageEntity = PageEntity(PageType.ACCOUNT, PageSubType.SETTINGS.value)

    /**
     * Mavericks creates this view model scoped to this fragment; SaveAddressAction sends the saved
     * address to it.
     */
    private val viewModel: AccountSettingsViewModel by fragmentViewModel()

    /**
     * Ignores a null or empty response. When both city and state are present it fills them in, and
     * this branch wins even if an error key is also present. If only error is present it shows an
     * alert; any other shape does nothing. A JSONException is only printed, so a bad reply leaves
     * the form unchanged.
     */
    private fun handleZipResponse(
        shippingAddressForm: AddressFormView,
        fragment: SettingsFragment,
        response: JSONObject?,
    ) {
        response?.let {
            if (it.length() > 0) {
                try {
                    when {
                        it.has("city") && it.has("state") -> {
                            shippingAddressForm.city = it["city"].toString()
                            shippingAddressForm.state = it["state"].toString()
                        }
                        it.has("error") -> AppUtils.showAlert(
                            fragment.activity,
                            fragment.requireActivity().getString(StringResources.error),
                            it["error"].toString(),
                        )
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun showAddressDialog() {
        // The session may hold no address, in which case the form opens blank.
        val currentAddress: Address? = UserSession.getInstance().currentAddress()
        val shippingAddressForm = AddressFormView(requireContext())
        currentAddress?.let {
            shippingAddressForm.setAddress(it)
        }
        ColorUtils.createCustomDialog(
            requireContext(),
            shippingAddressForm,
            getString(StringResources.shipping_address_caps),
            true,
            ZipDialogConfigurer(
                shippingAddressForm,
                Response.Listener { response ->
                    handleZipResponse(shippingAddressForm, this@SettingsFragment, response)
                },
            ),
            SaveAddressAction(shippingAddressForm),
        )
    }

    /**
     * Acts as a function on the dialog builder, so it runs while the dialog is being built. Its
     * job is to add the buttons and wire the ZIP field to the lookup listener.
     */
    private class ZipDialogConfigurer(
        private val shippingAddressForm: AddressFormView,
        private val zipResponseListener: Response.Listener<JSONObject>,
    ) : (AlertDialog.Builder) -> Unit {

        override fun invoke(builder: AlertDialog.Builder) {
            ColorUtils.setCancelButton(builder, null)
            // Passing null as the listener means the builder gives the save button no click action
            // of its own.
            builder.setPositiveButton(StringResources.save_caps, null)
            // The !! throws if the form view has no ZIP field with this id.
            val editText = shippingAddressForm.findViewById<EditText>(ViewIds.addressTextZIP)!!
            editText.addTextChangedListener(ZipTextWatcher(zipResponseListener))
        }

        // Requests city and state once five characters of the ZIP are entered
        private class ZipTextWatcher(
            private val listener: Response.Listener<JSONObject>,
        ) : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Fires each time the text becomes exactly five characters long. Typing
                    // "12345" sends one lookup and "123456" sends none, but deleting back to five
                    // characters sends another.
                    if (it.length == 5) {
                        AnalyticsClient.lookupZipCode(s.toString(), listener, "Settings")
                    }
                }
            }
        }
    }


    /**
     * Declared inner so it can reach the fragment's activity, getString and viewModel.
     */
    private inner class SaveAddressAction(
        private val shippingAddressForm: AddressFormView,
    ) : (AlertDialog) -> Unit {

        override fun invoke(dialog: AlertDialog) {
            saveAddress(dialog)
        }

        private fun saveAddress(dialog: AlertDialog?) {
            if (shippingAddressForm.name.contains(" ")) {
                if (shippingAddressForm.street1 == "" || shippingAddressForm.zip == "") {
                    AppUtils.showToast(
                        activity as BaseActivity?,
                        requireActivity().getString(StringResources.address_line1_zip_error),
                        DrawableIds.ic_toast_negative,
                        Toast.LENGTH_LONG,
                    )
                } else {
                    // Shows the confirmation for the entered address, passing the dialog and the
                    // activity's log tag.
                    AnalyticsClient.showAddressConfirmation(
                        activity,
                        shippingAddressForm.address,
                        dialog,
                        null,
                        null,
                        false,
                        (activity as BaseActivity?)?.logTag,
                    )
                    // Runs right after the confirmation call in the same branch, so the view model
                    // gets the address whenever the checks pass.
                    viewModel.updateAddress(shippingAddressForm.address)
                }
            } else {
                AppUtils.showToast(
                    activity as BaseActivity?,
                    requireActivity().getString(StringResources.name_error),
                    DrawableIds.ic_toast_negative,
                    Toast.LENGTH_LONG,
                )
            }
        }
    }

    @Composable
    override fun ScreenContent() {
        SettingsSection(
            {
                AddBirthdayDialogFragment.newInstance()
                    .show(childFragmentManager, "birthday_dialog")
            },
            {
                // The inflater object and a binder holding this fragment and the user's birthday
                // month are passed in, so the sheet fills in its title and description when it is
                // bound; the month comes from the birthday the server holds.
                lifecycleScope.launch(CoroutineErrorHandler(CoroutineExceptionHandler.Key)) {
                    // Reads the month's raw value from the birthday returned by the lookup. A
                    // missing birthday or month becomes an empty string, which then fills the
                    // description.
                    val month = KoinDependencyLookup(this@SettingsFragment, null, null)().getBirthdayDate()
                        .userBirthday?.month?.rawValue.orEmpty()
                    SyririoBottomSheetDialog.newInstance(BindingInflater, BottomSheetBinder(this@SettingsFragment, month))
                        .show(childFragmentManager, "birthday_rewards_descr")
                }
            },
            { showAddressDialog() },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null saved state means the fragment was recreated, so it navigates back instead of
        // rebuilding the screen.
        if (savedInstanceState != null) {
            NavControllerProvider.findNavController(this).navigateBack()
        }
    }

    /**
     * Keeps the fragment so it can resolve strings when the sheet binds, and keeps the month
     * string captured before the sheet was created.
     */
    private class BottomSheetBinder(
        private val fragment: SettingsFragment,
        private val month: String,
    ) : (LoyaltyGenericBottomsheetBinding, BottomSheetDialogFragment) -> Unit{

        override fun invoke(bindingAny: LoyaltyGenericBottomsheetBinding, dialogFragment: BottomSheetDialogFragment) {
            (bindingAny).apply {
                // The month is inserted as the format argument of the rewards description string.
                dialogDescription.text = fragment.getString(StringResources.loyalty_birthday_rewards_desc, month)
                dialogTitle.text = fragment.getString(StringResources.loyalty_birthday_rewards_title)
                dialogClose.setOnClickListener {
                    dismissDialog(dialogFragment, it)
                }
            }
        }

        /**
         * The clicked view is received but not used; closing just dismisses the sheet fragment.
         */
        private fun dismissDialog(dialogFragment: BottomSheetDialogFragment, unused: View?) {
            dialogFragment.dismiss()
        }
    }

    /**
     * Stateless, so one shared object inflates the generic loyalty sheet binding, forwarding
     * parent and attach flag unchanged.
     */
    private object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LoyaltyGenericBottomsheetBinding {
        override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToRoot: Boolean): LoyaltyGenericBottomsheetBinding =
                LoyaltyGenericBottomsheetBinding.inflate(inflater, group, attachToRoot)
    }

    companion object

}
