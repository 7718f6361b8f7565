/*
 * A form view that gathers a mailing address, fills it in from place-autocomplete picks and checks
 * that required fields are filled. Typing in the first address line is debounced into
 * searchPlaces, which feeds suggestions to placesAdapter. Picking a suggestion fetches place
 * details, and fillAddress then writes the zip, city and state fields. Editing any field clears
 * that field's error and the shared error banner, while isValid sets errors on empty required
 * fields. getAddress and setAddress convert between the inputs and CleanoutAddress, splitting or
 * joining the name through FullName.
 */
package com.syririo.android.feature.cleanout

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.syririo.android.R
import com.syririo.android.core.extension.addDebouncedTextListener
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.show
import com.syririo.android.core.model.Address
import com.syririo.android.core.model.FullName
import com.syririo.android.feature.checkout.AddressSuggestionAdapter
import com.syririo.android.feature.cleanout.data.CleanoutAddress
import com.syririo.android.util.AppUtils
import com.syririo.android.util.PlacesManager
import com.syririo.android.util.SimpleTextWatcher

class AddressFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Links an input to its layout and to the error string shown when the input is empty; a null
     * errorMessageId marks the field as optional.
     */
    private data class FormFieldData(val input: TextView, val layout: TextInputLayout, val errorMessageId: Int?)

    private val errorLayout: LinearLayout
    private val errorText: TextView
    private val fullNameInput: TextInputEditText
    private val addressLineInput: AutoCompleteTextView
    private val addressLine2Input: TextInputEditText
    private val cityInput: TextInputEditText
    private val stateInput: AutoCompleteTextView
    private val zipCodeInput: TextInputEditText
    /**
     * Assigned only outside edit mode; each key is the same view as its entry's input.
     */
    private lateinit var formFieldsData: Map<EditText, FormFieldData>
    private lateinit var placesAdapter: AddressSuggestionAdapter
    private lateinit var autocompletePredictionsManager: PlacesManager

    /**
     * Gets the state text after every change, including programmatic ones from fillAddress and
     * setAddress.
     */
    private var stateChangedListener: ((String) -> Unit)? = null

    init {
        inflate(context, R.layout.cleanout_address_form_layout, this)

        errorLayout = findViewById(R.id.errorLayout)
        errorText = findViewById(R.id.error)
        fullNameInput = findViewById(R.id.full_name)
        addressLineInput = findViewById(R.id.address_line)
        addressLine2Input = findViewById(R.id.address_line2)
        cityInput = findViewById(R.id.city)
        stateInput = findViewById(R.id.state)
        zipCodeInput = findViewById(R.id.zip_code)

        // In the layout editor preview these lateinit fields stay unassigned and no listeners are
        // attached.
        if (!isInEditMode) {
            autocompletePredictionsManager = PlacesManager()

            val fullNameLayout: TextInputLayout = findViewById(R.id.full_name_layout)
            val addressLineLayout: TextInputLayout = findViewById(R.id.address_line_layout)
            val addressLine2Layout: TextInputLayout = findViewById(R.id.address_line2_layout)
            val cityLayout: TextInputLayout = findViewById(R.id.city_layout)
            val stateLayout: TextInputLayout = findViewById(R.id.state_layout)
            val zipCodeLayout: TextInputLayout = findViewById(R.id.zip_code_layout)

            formFieldsData = mapOf(
                fullNameInput to FormFieldData(fullNameInput, fullNameLayout, R.string.error_full_name),
                addressLineInput to FormFieldData(addressLineInput, addressLineLayout, R.string.error_address_line1),
                addressLine2Input to FormFieldData(addressLine2Input, addressLine2Layout, null),
                cityInput to FormFieldData(cityInput, cityLayout, R.string.error_city),
                stateInput to FormFieldData(stateInput, stateLayout, R.string.error_state),
                zipCodeInput to FormFieldData(zipCodeInput, zipCodeLayout, R.string.error_zip_code)
            )

            placesAdapter = AddressSuggestionAdapter()
            val stateAdapter = ArrayAdapter.createFromResource(
                context, R.array.states, R.layout.dropdown_item
            )
            stateInput.setAdapter(stateAdapter)

            // Must run after formFieldsData and placesAdapter are assigned, because these calls
            // read them.
            attachFieldWatchers()
            setupAddressAutocomplete()
            attachStateWatcher()
        }
    }

    private fun setupAddressAutocomplete() {
        addressLineInput.setAdapter(placesAdapter)
        addressLineInput.addDebouncedTextListener { searchPlaces(it) }
        // A pick writes line1 at once, then fetches the place's details; success and failure both
        // reset the session and then call fillAddress.
        addressLineInput.setOnItemClickListener { _, _, position, _ ->
            val address = placesAdapter.getItem(position) as Address
            addressLineInput.setText(address.line1)
            AppUtils.hideKeyboard(addressLineInput)
            val placeId = address.placeId

            // Look up the place details to complete zip, city and state
            autocompletePredictionsManager.fetchPlace(placeId,
                { (postalCode, city, state) ->
                    address.zip = postalCode ?: ""
                    address.city = city ?: ""
                    address.state = state ?: ""
                    autocompletePredictionsManager.resetSession()
                    fillAddress(address)
                },
                {
                    // On failure the fields are filled from whatever the suggestion already
                    // carries.
                    autocompletePredictionsManager.resetSession()
                    fillAddress(address)
                })
        }
    }

    private fun fillAddress(address: Address) {
        if (address.line2 != null) {
            addressLine2Input.setText(address.line2)
        }
        zipCodeInput.setText(address.zip)
        cityInput.setText(address.city)
        // Passing false skips filtering, so setting the state programmatically does not open its
        // dropdown.
        stateInput.setText(address.state, false)
    }

    private fun attachFieldWatchers() {
        formFieldsData.forEach { (_, d) ->
            attachFieldWatcher(d)
        }
    }

    private fun attachStateWatcher() {
        stateInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                stateChangedListener?.invoke(editable.toString())
            }
        })
    }

    private fun searchPlaces(query: String) {
        // An empty query clears the suggestions without calling the places service.
        if (TextUtils.isEmpty(query)) {
            placesAdapter.notifyDataSetInvalidated()
            return
        }
        autocompletePredictionsManager.findAutocompletePredictions(query,
            { results ->
                val addresses = autocompletePredictionsManager.toAddresses(results)
                placesAdapter.updateResults(query, addresses)
            }, {
                placesAdapter.notifyDataSetInvalidated()
            })
    }

    fun getAddress(): CleanoutAddress {
        val fullName = FullName(fullNameInput.text.toString())
        val addressLine2 = if (addressLine2Input.text.toString().isEmpty()) null else addressLine2Input.text.toString()

        return CleanoutAddress(
            city = cityInput.text.toString(),
            countrySubdivision = stateInput.text.toString(),
            firstName = fullName.firstName,
            lastName = fullName.lastName,
            line1 = addressLineInput.text.toString(),
            line2 = addressLine2,
            postalCode = zipCodeInput.text.toString()
        )
    }

    fun setAddress(cleanoutAddress: CleanoutAddress) {
        // The two name parts are joined here, and getAddress splits them again through
        // FullName(String), so a round trip depends on FullName.
        val fullName = FullName(cleanoutAddress.firstName, cleanoutAddress.lastName)

        fullNameInput.setText(fullName.fullName)
        addressLineInput.setText(cleanoutAddress.line1)
        addressLine2Input.setText(cleanoutAddress.line2)
        cityInput.setText(cleanoutAddress.city)
        stateInput.setText(cleanoutAddress.countrySubdivision, false)
        zipCodeInput.setText(cleanoutAddress.postalCode)
    }

    fun setStateChangedListener(listener: (String) -> Unit) {
        stateChangedListener = listener
    }

    /**
     * Returns true for optional or non-empty fields. Otherwise it sets the layout error and
     * returns false; a field that passes keeps any earlier error until its watcher clears it.
     */
    private fun validateField(formFieldData: FormFieldData): Boolean {
        if (formFieldData.errorMessageId == null) {
            return true
        }

        // Text made only of spaces counts as filled.
        if (formFieldData.input.text.isNotEmpty()) {
            return true
        }

        formFieldData.layout.error = context.getString(formFieldData.errorMessageId)
        return false
    }

    private fun attachFieldWatcher(formFieldData: FormFieldData) {
        formFieldData.input.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                // Any edit clears this field's error and the shared error banner, even when the
                // edit leaves the field empty.
                formFieldData.layout.error = null
                errorText.text = null
                errorLayout.hide()
            }
        })
    }

    /**
     * The banner stays visible until the next edit of any field.
     */
    fun showError(message: String?) {
        errorText.text = message
        errorLayout.show()
    }

    fun isValid(): Boolean {
        // fold calls validateField on every field, so every empty required field gets its error;
        // all {} would stop at the first failure. Example: with the name and city empty, both
        // fields are flagged and the result is false.
        return formFieldsData.entries.fold(initial = true) { result, entry ->
            if (!validateField(entry.value)) false else result
        }
    }
}
