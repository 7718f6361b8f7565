package app.user

import com.syririo.android.feature.filter.data.Size

/**
 * One saved size profile of the user: the chosen sizes and whether petite and tall fits are wanted.
 */
class SizeAction(
  var sizes: MutableList<Size> = mutableListOf(),
  var isPetite: Boolean = false,
  var isTall: Boolean = false,
)
