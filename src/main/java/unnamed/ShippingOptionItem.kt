package unnamed

import android.view.View
import android.widget.RadioButton

/** One shipping option row: its inflated [view] and the [radioButton] that selects it. */
class ShippingOptionItem(val view: View, val radioButton: RadioButton)
