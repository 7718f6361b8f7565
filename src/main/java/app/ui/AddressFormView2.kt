/*
 * A form view that inflates the address layout, fills its fields and state spinner, and converts
 * between those fields and an Address. The address getter builds an Address from the field getters
 * and splits the typed name into first and last name; setAddress does the reverse through the
 * field setters. The state text field and the spinner mirror each other: focusing or tapping the
 * text opens the spinner, and picking an entry writes it back into the text. The spinner's first
 * selection callback is ignored through the first flag.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Spinner
import com.syririo.android.R
import com.syririo.android.core.model.Address
import com.syririo.android.util.AppUtil

class AddressFormView2 : RelativeLayout, AdapterView.OnItemSelectedListener {
    var editName: EditText
    var editStreet1: EditText
    var editStreet2: EditText
    var editCity: EditText
    var editZip: EditText
    var editState: EditText
    var spinState: Spinner
    var adapter: ArrayAdapter<CharSequence>
    /**
     * Set to true in the constructor and cleared by the first onItemSelected call, so that call
     * leaves editState untouched.
     */
    var first: Boolean = false

    constructor(context: Context) : super(context) {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.address, this) as RelativeLayout
        editName = view.findViewById(R.id.addressTextName)
        editName.requestFocus()
        val temp = editName
        // Focus is requested at once, but the keyboard is asked for 200 ms later through the
        // view's message queue.
        temp.postDelayed({ showKeyboard(temp) }, 200)

        editStreet1 = view.findViewById(R.id.addressTextStreet1)
        editStreet2 = view.findViewById(R.id.addressTextStreet2)
        editCity = view.findViewById(R.id.addressTextCity)
        editState = view.findViewById(R.id.addressTextState)
        editZip = view.findViewById(R.id.addressTextZIP)

        spinState = view.findViewById(R.id.spinState)
        first = true

        // The state setter looks values up in this same states array to move the spinner.
        adapter = ArrayAdapter.createFromResource(context, R.array.states, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinState.adapter = adapter

        bindListeners()
    }

    fun bindListeners() {
        spinState.onItemSelectedListener = this
        editState.setOnFocusChangeListener { v, hasFocus -> onStateFocusChanged(v, hasFocus) }
        editState.setOnClickListener { v -> onStateClicked(v) }
    }

    private fun showKeyboard(editText: EditText) {
        AppUtil.showKeyboard(editText)
    }

    val address: Address
        get() {
            val a = Address()

            val name = name
            // With no space, the trimmed name becomes the first name and the last name is empty.
            if (!name.contains(" ")) {
                a.lastName = ""
                a.firstName = name.trim { it <= ' ' }
            } else {
                // The last space-separated word is the last name, everything before it the first name
                val parts = name.split(" ".toRegex()).toTypedArray()
                // For "Mary Ann Lee" the last name is "Lee" and the first name is substring(0, 12
                // - 3 - 1 = 8), which is "Mary Ann". A trailing space makes the last part "", so
                // the first name is everything except that final space.
                a.lastName = parts[parts.size - 1]
                val firstName =
                    name.substring(0, name.length - a.lastName.length - 1)
                a.firstName = firstName
            }

            a.line1 = street1
            a.line2 = street2
            a.city = city
            a.state = state
            a.zip = zip

            return a
        }

    fun setAddress(addy: Address) {
        // The trimmed full name goes into one field, and reading address splits it again at its
        // last space.
        name = addy.fullName.trim { it <= ' ' }
        street1 = addy.line1
        street2 = addy.line2
        city = addy.city
        state = addy.state
        zip = addy.zip
    }

    var name: String
        get() = editName.text.toString()
        set(value) = editName.setText(value)

    var street1: String
        get() = editStreet1.text.toString()
        set(value) = editStreet1.setText(value)

    var street2: String
        get() = editStreet2.text.toString()
        set(value) = editStreet2.setText(value)

    var city: String
        get() = editCity.text.toString()
        set(value) = editCity.setText(value)

    var state: String
        get() = editState.text.toString()
        set(value) {
            editState.setText(value)

            // getPosition finds the entry equal to value, which keeps the spinner in step with the
            // text.
            val adapter = spinState.adapter as ArrayAdapter<CharSequence?>
            val pos = adapter.getPosition(value)
            spinState.setSelection(pos)
        }

    var zip: String
        get() = editZip.text.toString()
        set(value) = editZip.setText(value)


    override fun onItemSelected(av: AdapterView<*>?, v: View, position: Int, id: Long) {
        if (first) first = !first
        else {
            // Each later selection overwrites whatever was typed in the state field.
            editState.setText(spinState.adapter.getItem(position) as String)
        }
    }

    override fun onNothingSelected(v: AdapterView<*>?) {}

    private fun onStateFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            spinState.performClick()
        }
    }

    /**
     * A click opens the spinner even when the field already has focus and no focus change fires.
     */
    private fun onStateClicked(v: View) {
        spinState.performClick()
    }
}
