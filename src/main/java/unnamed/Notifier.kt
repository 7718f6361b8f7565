package unnamed

import android.content.Context
import android.widget.Toast

/** Shows the user a short message, as the checkout forms do for a field that is left empty. */
class Notifier(private val context: Context) {
    fun showMessage(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
