package unnamed

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** A snackbar whose action runs a plain function. */
class NotificationSnackbar(private val snackbar: Snackbar) {
    fun setAction(text: CharSequence, action: () -> Unit) {
        snackbar.setAction(text) { action() }
    }
}

/** Shows a long snackbar anchored to the view, letting the caller add an action first. */
fun showSnackbar(view: View, text: String, configure: (NotificationSnackbar?) -> Unit) {
    val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
    configure(NotificationSnackbar(snackbar))
    snackbar.show()
}
