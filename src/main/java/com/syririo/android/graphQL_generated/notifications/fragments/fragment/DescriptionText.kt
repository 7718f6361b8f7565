package com.syririo.android.graphQL_generated.notifications.fragments.fragment

/**
 * Fragment descriptionText: a preference description given as plain text.
 */
data class DescriptionText(
  val text: String
)
