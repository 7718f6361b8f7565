package com.syririo.android.graphQL_generated.notifications.fragments.fragment

data class Group(
    val description: List<Description>,
    val icon: Icon?,
    val preferences: List<Preference>,
    val title: String
) {
  /**
   * Only one of descriptionLink and descriptionText is expected to be set, depending on
   * __typename.
   */
  data class Description(
    val __typename: String,
    val descriptionLink: DescriptionLink?,
    val descriptionText: DescriptionText?
  )

  data class Icon(
    val url: String
  )

  /**
   * Wraps the top-level Preference fragment together with its __typename.
   */
  data class Preference(
    val __typename: String,
    val preference: com.syririo.android.graphQL_generated.notifications.fragments.fragment.Preference
  )
}
