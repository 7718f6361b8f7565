/*
 * Handles the confirm tap of the shipping address dialog by checking the name first and then the
 * address. If both pass, it passes the dialog and address to
 * AnalyticsClient.showAddressConfirmation, puts the uppercase address in the shipping summary and
 * loads a static map image into the map view. If either check fails, it shows a negative toast
 * instead.
 */
package com.syririo.android.feature.account.settings.presentation

import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.syririo.android.core.AppActivity
import com.syririo.android.databinding.AccountSettingsBinding
import java.net.URLEncoder
import java.util.Locale
import unnamed.AnalyticsClient
import unnamed.DrawableIds
import unnamed.ShippingAddressForm
import unnamed.StringIds
import com.syririo.android.util.AppUtils as UiUtils

internal class ShippingAddressConfirmAction(
    private val shippingAddressForm: ShippingAddressForm,
    private val fragment: AccountSettingsFragment,
    private val binding: AccountSettingsBinding,
) : (AlertDialog) -> Unit {

    override fun invoke(dialog: AlertDialog) {
        val name = shippingAddressForm.name
        // A name is valid only if it contains a space, so "Ana" fails and "Ana Li" passes. Because
        // of the else-if chain, a bad name shows only the name toast, even when the address is
        // also incomplete.
        if (!name.contains(" ")) {
            UiUtils.showToast(
                fragment.activity as AppActivity?,
                fragment.requireActivity().getString(StringIds.name_error),
                DrawableIds.ic_toast_negative,
                1,
            )
        } else if (shippingAddressForm.street1 != "" && shippingAddressForm.zip != "") {
            val activity = fragment.activity
            val address = shippingAddressForm.address
            val appActivity = fragment.activity as AppActivity?
            AnalyticsClient.showAddressConfirmation(activity, address, dialog, null, null, false, appActivity?.logTag)
            binding.shippingSummary.text = shippingAddressForm.address.toString().uppercase(Locale.getDefault())

            // Static map preview sized to two thirds of the shipping layout width
            val mapAddress = shippingAddressForm.address
            // Sizes come from the laid-out shipping layout, and integer division truncates, so a
            // width of 1000 gives 666. Both values are 0 if the layout has not been measured.
            val width = fragment.viewBinding.shippingLayout.width * 2 / 3
            val height = fragment.viewBinding.shippingLayout.height
            // When line1 is empty, no image is requested and the map view keeps what it showed
            // before.
            if (mapAddress.line1.isNotEmpty()) {
                // Spaces and newlines become '+' and reserved characters are percent-encoded, so
                // "1 Main St #2" and "Boston" give "1+Main+St+%232+Boston".
                val location = URLEncoder.encode(
                    (mapAddress.line1 + " " + mapAddress.city + " " + mapAddress.state).replace('\n', ' '), "UTF-8")
                // The encoded location fills both the map center and the marker. Each %% in the
                // pattern gives a literal %, so %%7C becomes %7C between marker options.
                val url = String.format(
                    "https://maps.googleapis.com/maps/api/staticmap?center=%1\$s+&zoom=17&scale=2&size=%2\$sx%3\$s&markers=size:mid%%7Ccolor:red%%7Clabel:Here%%7C%4\$s&key=%5\$s",
                    location,
                    width,
                    height,
                    location,
                    UiUtils.getGoogleMapsApiKey(dialog.context),
                )
                // Glide ties this image request to the fragment's lifecycle.
                Glide.with(fragment).load(url).into(binding.mapView)
            }
        } else {
            UiUtils.showToast(
                fragment.activity as AppActivity?,
                fragment.requireActivity().getString(StringIds.address_line1_zip_error),
                DrawableIds.ic_toast_negative,
                1,
            )
        }
    }
}
