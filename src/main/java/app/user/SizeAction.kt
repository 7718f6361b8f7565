package app.user

import com.syririo.android.feature.filter.data.Size

/**
 * One saved size profile of the user: the chosen sizes, whether petite and tall fits are wanted,
 * and whether the profile applies to searches.
 */
class SizeAction(
  var sizes: ArrayList<Size> = ArrayList(),
  var isPetite: Boolean = false,
  var isTall: Boolean = false,
) {
  var isEnabled: Boolean = true
}
