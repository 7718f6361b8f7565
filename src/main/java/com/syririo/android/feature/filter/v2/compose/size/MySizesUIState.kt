package com.syririo.android.feature.filter.v2.compose.size

/**
 * Model class for holding UI state of the My Sizes filter.
 *
 * @param[mySizesIds] the list of size IDs
 * @param[mySizesApplied] indicates if the current applied filter is MySizes
 * @param[isMySizesProfileCreated] indicates if the user has created their MySizes profile
 * @param[onApplyMySizes] callback to apply or remove the MySizes filter
 * @param[onEditMySizesClicked] callback when the user taps to edit their MySizes
 */
data class MySizesUIState(
  val mySizesIds: List<Int>,
  val mySizesApplied: Boolean,
  val isMySizesProfileCreated: Boolean,
  val onApplyMySizes: (Boolean) -> Unit,
  val onEditMySizesClicked: () -> Unit,
)
