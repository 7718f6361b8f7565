/*
 * Prepares the address dialog builder. It sets the cancel button through ColorUtils and adds a
 * Save positive button with no listener. It also watches the ZIP field, so that a full
 * five-character entry starts a ZIP lookup whose JSON reply goes to the given listener.
 */
package com.syririo.android.feature.account.settings.presentation

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import com.android.volley.Response
import org.json.JSONObject
import unnamed.AnalyticsClient
import unnamed.ColorUtils
import unnamed.ShippingAddressForm
import unnamed.StringIds
import unnamed.ViewIds

internal class ZipCodeAlertInitializer(
    private val shippingAddressForm: ShippingAddressForm,
    private val zipResponseListener: Response.Listener<JSONObject>,
    private val fragment: AccountSettingsFragment,
) : (AlertDialog.Builder) -> Unit {

    override fun invoke(builder: AlertDialog.Builder) {
        ColorUtils.setCancelButton(builder, null)
        builder.setPositiveButton(StringIds.save_caps, null)
        // The !! throws if the form has no view with this id.
        val zipView: TextView = shippingAddressForm.findViewById<EditText>(ViewIds.addressTextZIP)!!
        // Looks up the city and state once a full five-digit ZIP has been entered
        zipView.doAfterTextChanged { text ->
            if (text != null && text.length == 5) {
                AnalyticsClient.lookupZipCode(text.toString(), zipResponseListener, fragment.tag)
            }
        }
    }
}
