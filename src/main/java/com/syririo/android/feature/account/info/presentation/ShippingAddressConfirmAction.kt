/*
 * Validates the shipping address form when its dialog is confirmed and submits a valid address
 * through ApiRequests.submitAddressWallet. It then shows the address uppercased in the summary and
 * loads a Google Static Maps preview into the fragment's map view. Checks run in order: the name
 * must contain a space, then street1 and zip must both be non-empty. A failed check shows a
 * negative toast and stops.
 */
package com.syririo.android.feature.account.info.presentation

import androidx.appcompat.app.AlertDialog
import app.ui.AddressFormView2
import com.bumptech.glide.Glide
import com.syririo.android.R
import com.syririo.android.core.BaseActivity
import com.syririo.android.databinding.AcctInfoBinding
import com.syririo.android.util.ApiRequests
import com.syririo.android.util.SyriRioUtil
import java.net.URLEncoder

internal class ShippingAddressConfirmAction(
    private val shippingAddressForm: AddressFormView2,
    private val fragment: AccountInfoFragment,
    private val binding: AcctInfoBinding
) : Function1<AlertDialog, Unit> {

    override fun invoke(dialog: AlertDialog) {
        val name = shippingAddressForm.name
        // A single-word name such as "Ana" is rejected here, before any address check, while "Ana
        // Lima" passes.
        if (!name.contains(" ")) {
            SyriRioUtil.showToast(
                fragment.getActivity() as BaseActivity?,
                fragment.requireActivity().getString(R.string.name_error),
                R.drawable.ic_toast_negative,
                1
            )
            return
        }

        if (shippingAddressForm.street1 != "" && shippingAddressForm.zip != "") {
            val activity = fragment.getActivity()
            val address = shippingAddressForm.address
            val activity1 = fragment.getActivity() as BaseActivity?
            ApiRequests.submitAddressWallet(activity, address, dialog, null, null, false, activity1?.logTag)
            // The summary is set right after the submit call from the form's address, and this
            // code does not check the request's result.
            binding.shippingSummary.setText(shippingAddressForm.address.toString().uppercase())

            val address1 = shippingAddressForm.address
            // With no address or an empty first line there is nothing to center the map on. The
            // preview is skipped, but the submit and the summary update still stand.
            if (address1 == null || address1.line1 == "") {
                return
            }

            // Static map preview centered on the saved address
            val addressText = address1.line1 + " " + address1.city + " " + address1.state
            // Spaces and newlines become '+' and reserved characters are percent-encoded so the text
            // fits a URL query, e.g. "12 Elm St #2", "Oak Park", "IL" gives "12+Elm+St+%232+Oak+Park+IL".
            val encodedAddress = URLEncoder.encode(addressText.replace('\n', ' '), "UTF-8")
            // Positional arguments let the encoded address fill both the map center and the
            // marker. Doubled percent signs come out as single literal ones, and the image size
            // comes from the fragment's mapWidth and mapHeight.
            val mapUrl = String.format(
                "https://maps.googleapis.com/maps/api/staticmap?center=%1\$s+&zoom=17&scale=2&size=%2\$sx%3\$s&markers=size:mid%%7Ccolor:red%%7Clabel:Here%%7C%4\$s&key=%5\$s",
                encodedAddress,
                fragment.mapWidth,
                fragment.mapHeight,
                encodedAddress,
                SyriRioUtil.getGoogleMapsApiKey(dialog.getContext())
            )
            // Glide.with(fragment) ties the image request to the fragment's lifecycle.
            Glide.with(fragment).load(mapUrl).into(binding.mapView)
            return
        }

        // Reached when street1 or zip is empty.
        SyriRioUtil.showToast(
            fragment.getActivity() as BaseActivity?,
            fragment.requireActivity().getString(R.string.address_line1_zip_error),
            R.drawable.ic_toast_negative,
            1
        )
    }
}
