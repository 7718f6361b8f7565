/*
 * Builds an address entry form from an inflated layout, reads and writes it as a CleanoutAddress,
 * and checks that the required fields are filled. Typing in the first address line triggers a
 * debounced Places lookup that fills the suggestion adapter. Picking a suggestion fetches place
 * details and fills zip, city and state. Each field's watcher clears that field's error and the
 * shared error banner, and a separate watcher on the state field reports every change to one
 * registered listener.
 */
package com.syririo.android.feature.cleanout.legacy.views

import android.content.Context
import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.syririo.android.core.model.Address
import com.syririo.android.core.model.FullName
import com.syririo.android.feature.cleanout.data.CleanoutAddress
import unnamed.AppUtils
import unnamed.ArrayIds
import unnamed.ColorUtils
import unnamed.GooglePlacesHelper
import unnamed.LayoutIds
import com.syririo.android.feature.checkout.AddressSuggestionAdapter as PlacesAdapter
import com.syririo.android.util.SimpleTextWatcher
import unnamed.StringResources2
import unnamed.ViewIds

class AddressFormView @JvmOverloads @Throws(PackageManager.NameNotFoundException::class) constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var autocompletePredictionsManager: GooglePlacesHelper
    private lateinit var placesAdapter: PlacesAdapter
    private lateinit var stateInput: AutoCompleteTextView
    private lateinit var addressLineInput: AutoCompleteTextView
    private lateinit var fullNameInput: TextInputEditText
    private lateinit var addressLine2Input: TextInputEditText
    private lateinit var cityInput: TextInputEditText
    private lateinit var zipCodeInput: TextInputEditText
    /**
     * Keyed by each input. An entry with a null message id marks an optional field that always
     * passes validation. The map is assigned only outside edit mode, so isFormValid needs a real
     * runtime.
     */
    private lateinit var formFieldsData: Map<EditText, FormFieldData>
    private var stateChangedListener: ((String) -> Unit)? = null
    private lateinit var errorText: TextView
    private lateinit var errorLayout: LinearLayout
    private data class FormFieldData(
        val input: TextView,
        val layout: TextInputLayout,
        val errorMessageId: Int?
    )

    var address: CleanoutAddress
        get() {
            val fullName = FullName(fullNameInput.text.toString())
            // An empty second line is returned as null rather than an empty string, so callers can
            // test it for absence.
            val line2: String? = addressLine2Input.text.toString().ifEmpty { null }

            return CleanoutAddress(
                firstName = fullName.firstName,
                lastName = fullName.lastName,
                line1 = addressLineInput.text.toString(),
                line2 = line2,
                city = cityInput.text.toString(),
                countrySubdivision = stateInput.text.toString(),
                postalCode = zipCodeInput.text.toString()
            )
        }
        set(value) {
            val fullNameText = FullName(value.firstName, value.lastName).fullName
            // Each setText also runs the field watchers, so writing an address clears any shown
            // field errors and the error banner.
            fullNameInput.setText(fullNameText)
            addressLineInput.setText(value.line1)
            addressLine2Input.setText(value.line2)
            cityInput.setText(value.city)
            // Passing false as the filter flag keeps the dropdown from opening for text set in
            // code. The state watcher still fires and reports this value.
            stateInput.setText(value.countrySubdivision, false)
            zipCodeInput.setText(value.postalCode)
        }

    init {
        inflate(context, LayoutIds.cleanout_address_form_layout, this)
        errorLayout = findViewById(ViewIds.errorLayout)
        errorText = findViewById(ViewIds.error)
        fullNameInput = findViewById(ViewIds.full_name)
        addressLineInput = findViewById(ViewIds.address_line)
        addressLine2Input = findViewById(ViewIds.address_line2)
        cityInput = findViewById(ViewIds.city)
        stateInput = findViewById(ViewIds.state)
        zipCodeInput = findViewById(ViewIds.zip_code)

        // Layout-editor previews skip the Places helper, the validation map and all watchers, so
        // those lateinit fields stay unset there.
        if (!isInEditMode) {
            autocompletePredictionsManager = GooglePlacesHelper()

            val fullNameLayout = findViewById<TextInputLayout>(ViewIds.full_name_layout)
            val addressLineLayout = findViewById<TextInputLayout>(ViewIds.address_line_layout)
            val addressLine2Layout = findViewById<TextInputLayout>(ViewIds.address_line2_layout)
            val cityLayout = findViewById<TextInputLayout>(ViewIds.city_layout)
            val stateLayout = findViewById<TextInputLayout>(ViewIds.state_layout)
            val zipCodeLayout = findViewById<TextInputLayout>(ViewIds.zip_code_layout)

            formFieldsData = mapOf(
                fullNameInput to FormFieldData(fullNameInput, fullNameLayout, StringResources2.error_full_name),
                addressLineInput to FormFieldData(addressLineInput, addressLineLayout, StringResources2.error_address_line1),
                addressLine2Input to FormFieldData(addressLine2Input, addressLine2Layout, null),
                cityInput to FormFieldData(cityInput, cityLayout, StringResources2.error_city),
                stateInput to FormFieldData(stateInput, stateLayout, StringResources2.error_state),
                zipCodeInput to FormFieldData(zipCodeInput, zipCodeLayout, StringResources2.error_zip_code)
            )

            // The adapter must exist before setupAddressLineAutocomplete attaches it to the
            // address line. Likewise, formFieldsData must be built before attachFieldWatchers
            // walks it.
            placesAdapter = PlacesAdapter()

            stateInput.setAdapter(
                ArrayAdapter.createFromResource(
                    context,
                    ArrayIds.states,
                    LayoutIds.dropdown_item
                )
            )

            attachFieldWatchers()
            setupAddressLineAutocomplete()
            attachStateWatcher()
        }
    }

    fun showError(message: String) {
        errorText.text = message
        ColorUtils.showView(errorLayout)
    }

    /**
     * Checks every field without stopping at the first failure, so each empty required field gets
     * its own error. For example, an empty name and an empty city mark both layouts, and the
     * method returns false.
     */
    fun isFormValid(): Boolean {
        var isValid = true
        for ((_, fieldData) in formFieldsData) {
            if (!validateField(fieldData)) {
                isValid = false
            }
        }
        return isValid
    }

    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    fun setStateChangedListener(listener: (String) -> Unit) { stateChangedListener = listener }

    /**
     * Any edit to the field, including text set in code, clears that field's layout error and
     * hides the shared error message.
     */
    private fun attachFieldWatcher(fieldData: FormFieldData) {
        fieldData.input.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                fieldData.layout.error = null
                errorText.text = null
                ColorUtils.hideView(errorLayout)
            }
        })
    }

    /**
     * The first address line is set by onPlaceSelected, not here. A null second line leaves
     * whatever the user typed in place.
     */
    private fun fillFields(address: Address) {
        if (address.line2 != null) {
            addressLine2Input.setText(address.line2)
        }
        zipCodeInput.setText(address.zip)
        cityInput.setText(address.city)
        stateInput.setText(address.state, false)
    }

    private fun setupAddressLineAutocomplete() {
        addressLineInput.setAdapter(placesAdapter)
        ColorUtils.addDebouncedTextListener(addressLineInput) { query ->
            searchPlaces(query)
        }
        addressLineInput.setOnItemClickListener { parent, view, position, id ->
            onPlaceSelected(parent, view, position, id)
        }
    }

    /**
     * The street line is written at once, and zip, city and state follow when the details lookup
     * returns. If the lookup fails, the fields are filled from the values the suggestion already
     * carries. The session is reset in both outcomes, and null detail values become empty strings.
     */
    private fun onPlaceSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val address = placesAdapter.getItem(position) as Address

        addressLineInput.setText(address.line1)
        AppUtils.hideKeyboard(addressLineInput)

        autocompletePredictionsManager.fetchPlaceDetails(
            placeId = address.placeId,
            successAction = { (postalCode, city, state) ->
                address.zip = postalCode ?: ""
                address.city = city ?: ""
                address.state = state ?: ""

                autocompletePredictionsManager.resetSession()
                fillFields(address)
            },
            failAction = {
                // Reset the session on failure as well.
                autocompletePredictionsManager.resetSession()
                fillFields(address)
            }
        )
    }

    private fun attachFieldWatchers() {
        for ((_, fieldData) in formFieldsData) {
            attachFieldWatcher(fieldData)
        }
    }

    /**
     * Fires on every change, including those from the address setter and fillFields, and passes
     * the full current text.
     */
    private fun attachStateWatcher() {
        stateInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                stateChangedListener?.invoke(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * An empty query invalidates the suggestions without calling the helper, and a failed lookup
     * does the same. A successful lookup passes the query along with the converted addresses.
     */
    private fun searchPlaces(query: String) {
        // Clear the adapter if we have no query to process.
        if (TextUtils.isEmpty(query)) {
            placesAdapter.notifyDataSetInvalidated()
            return
        }

        autocompletePredictionsManager.autocomplete(query,
            successAction = { typeaheadResponse ->
                placesAdapter.updateResults(query, autocompletePredictionsManager.toAddresses(typeaheadResponse))
            },
            failAction = {
                placesAdapter.notifyDataSetInvalidated()
            }
        )
    }

    /**
     * A required field fails only when it is empty, so whitespace counts as filled. On failure,
     * the field's message is shown on its layout until the next edit clears it.
     */
    private fun validateField(fieldData: FormFieldData): Boolean {
        if (fieldData.errorMessageId == null) return true

        return if (fieldData.input.text.isNotEmpty()) true else {
            fieldData.layout.error = context.getString(fieldData.errorMessageId)
            false
        }
    }
}
