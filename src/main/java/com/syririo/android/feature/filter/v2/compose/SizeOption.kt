package com.syririo.android.feature.filter.v2.compose

/**
 * One size choice; click receives a Boolean, and name and isSelected are fixed once built.
 */
data class SizeOption(
  val name: String,
  val isSelected: Boolean,
  val click: (Boolean) -> Unit,
)
