package com.syririo.android.feature.filter.v2.compose

/**
 * One size choice; click receives a Boolean, and name and isSelected are fixed once built.
 */
data class SizeOption(
  val name: String,
  val isSelected: Boolean,
  val click: (Boolean) -> Unit,
) {
  /** The "One Size" choice spans two cells of the grid. */
  val isOneSize: Boolean get() = name.equals("One Size", ignoreCase = true)
}
