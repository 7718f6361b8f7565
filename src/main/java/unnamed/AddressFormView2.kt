/*
 * A RelativeLayout form that inflates an address layout, shows each line of an address as a String
 * property over its EditText, and converts the whole form to and from an Address. The state is
 * entered through a text field paired with a Spinner: focusing or clicking the text opens the
 * spinner, and a selection copies the chosen entry into the text. The `first` flag makes the
 * spinner's first selection callback leave the text alone, so the initial selection reported by
 * the spinner does not overwrite it.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Spinner
import com.syririo.android.core.model.Address

public class AddressFormView2
public constructor(context: Context) : RelativeLayout(context), AdapterView.OnItemSelectedListener {

    public var adapter: ArrayAdapter<CharSequence>

    public var editName: EditText
    public var editStreet1: EditText
    public var editStreet2: EditText
    public var editCity: EditText
    public var editState: EditText
    public var spinState: Spinner
    public var editZip: EditText
    // True until the first onItemSelected call, which only clears it.
    public var first: Boolean

    init {
        val linflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var v = linflater.inflate(LayoutIds.address, this) as RelativeLayout

        editName = v.findViewById(ViewIds.addressTextName) as EditText
        editName!!.requestFocus()
        val nameEdit = editName
        // Posting with a 200 ms delay shows the keyboard after construction has returned, not
        // while the view is still being built.
        nameEdit.postDelayed(Runnable { showKeyboard(nameEdit) }, 200)

        editStreet1 = v.findViewById(ViewIds.addressTextStreet1) as EditText
        editStreet2 = v.findViewById(ViewIds.addressTextStreet2) as EditText
        editCity = v.findViewById(ViewIds.addressTextCity) as EditText
        editState = v.findViewById(ViewIds.addressTextState) as EditText
        editZip = v.findViewById(ViewIds.addressTextZIP) as EditText
        spinState = v.findViewById(ViewIds.spinState) as Spinner
        first = true
        // The spinner's entries come from the states array resource.
        adapter = ArrayAdapter.createFromResource(context, ArrayIds.states, android.R.layout.simple_spinner_item)
        adapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinState!!.adapter = adapter
        setupListeners()
    }

    private fun showKeyboard(v: EditText) {
        AppUtils.showKeyboard(v)
    }

    // Gaining focus opens the spinner's list, so the state is picked from it rather than typed.
    private fun onStateFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            spinState!!.performClick()
        }
    }

    private fun onStateClicked(v: View) {
        spinState!!.performClick()
    }

    public fun setupListeners(): Unit {
        spinState!!.onItemSelectedListener = (this)

        editState!!.setOnFocusChangeListener { v, boolean -> onStateFocusChanged(v, boolean) }
        editState!!.setOnClickListener { v -> onStateClicked(v) }
    }

    public var address: Address
    get() {
        val addy = Address()

        val nameStr = name

        // With no space, the whole name goes to firstName and lastName is empty. Characters with
        // code 32 or lower are trimmed from both ends, for example "\tAnn\n" becomes "Ann".
        if (!nameStr.contains(" ")) {
            addy.lastName = ("")

            // strip characters <= ' ' from both ends of the name
            var first = 0
            var last = nameStr.length - 1
            var start = true
            // The loop first moves `first` forward past low characters, then scans from `last`
            // backwards. For "\tAnn\n": first becomes 1, 'A' switches direction, '\n' makes last
            // 3, and 'n' stops the scan, giving substring(1, 4).
            for (i in 0..last) {
                val c = nameStr[if (start) i else last]

                if (start) {
                    if (!(c.toInt() <= 32)) {
                        start = false
                        continue
                    }
                    ++first
                } else {
                    if (!(c.toInt() <= 32)) break
                    --last
                }
            }
            addy.firstName = nameStr.subSequence(first, last + 1).toString()
        } else {
            // The piece after the last single space is lastName, and everything before that space
            // is firstName. For example, "Mary Ann Lee" gives "Lee" and "Mary Ann".
            val names = nameStr.split(" ".toRegex()).toTypedArray()
            addy.lastName = (names[names.size - 1])
            val firstName = nameStr.substring(
                0,
                nameStr.length - addy.lastName.length - 1
            )
            addy.firstName = (firstName)
        }
        addy.line1 = (street1)
        addy.line2 = (street2)
        addy.city = (city)
        addy.state = (state)
        addy.zip = (zip)

        return addy
    }
    set(addy) {
        // The full name is written into one field, and the getter splits it again on spaces.
        name = addy.fullName.trim()
        street1 = addy.line1
        street2 = addy.line2
        city = addy.city
        state = addy.state
        zip = addy.zip
    }

    public var city: String
    get() {
        return editCity!!.text.toString()
    }
    set(city) {
        editCity!!.setText(city)
    }

    public var name: String
    get() {
        return editName!!.text.toString()
    }
    set(name) {
        editName!!.setText(name)
    }

    public var state: String
    get() {
        return editState!!.text.toString()
    }
    set(state) {
        editState!!.setText(state)
        // The spinner moves to the adapter position whose entry equals the new state text.
        spinState!!.setSelection((spinState!!.adapter as ArrayAdapter<CharSequence?>).getPosition(state))
    }

    public var street1 : String
    get() {
        return editStreet1!!.text.toString()
    }
    set(street1) {
        editStreet1!!.setText(street1)
    }

    public var street2: String
    get() {
        return editStreet2!!.text.toString()
    }
    set(street2) {
        editStreet2!!.setText(street2)
    }

    public var zip: String
    get() {
        return editZip!!.text.toString()
    }
    set(zip) {
        editZip!!.setText(zip)
    }

    // After the first call has cleared `first`, each selection replaces the state text with the
    // chosen entry.
    public override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int,id: Long): Unit {
        val firsta = first

        if (firsta) {
            first = !firsta
        } else {
            editState!!.setText(spinState!!.getAdapter().getItem(position) as String)
        }
    }

    public override fun onNothingSelected(parent: AdapterView<*>?): Unit {
    }
}
