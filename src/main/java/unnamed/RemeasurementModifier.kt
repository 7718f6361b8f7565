package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Remeasurement

/**
 * Modifier element that is handed a [Remeasurement].
 */
interface RemeasurementModifier : Modifier.Element {

    /**
     * Called with the remeasurement handle for the layout this element is attached to.
     */
    fun onRemeasurement(remeasurement: Remeasurement)
}
