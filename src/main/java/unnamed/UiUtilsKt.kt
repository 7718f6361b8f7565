package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Hides the soft keyboard within a [View].
 */
fun View.hideKeyboard() {
  // A view that is not attached has no window token, so nothing is hidden.
  windowToken?.let {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
      ?.hideSoftInputFromWindow(it, 0)
  }
}

/** Show a long toast with the given [str]. */
fun Context.showLongToast(str: String) {
  Toast.makeText(this, str, Toast.LENGTH_LONG).show()
}

fun Fragment.showLongToastInFragment(str: String) {
  // requireContext() throws if the fragment is not attached.
  requireContext().showLongToast(str)
}

fun Fragment.showShortToast(str: String) {
  // Uses a short duration, unlike the long-toast helpers above.
  Toast.makeText(requireContext(), str, Toast.LENGTH_SHORT).show()
}
