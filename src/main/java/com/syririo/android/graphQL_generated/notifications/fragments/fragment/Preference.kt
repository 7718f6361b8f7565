/*
 * Holds one notification preference as immutable values: channel flags that may be null,
 * description entries, an optional icon, an id and a title.
 */
package com.syririo.android.graphQL_generated.notifications.fragments.fragment

data class Preference(
  val channels: Channels,
  val description: List<Description>,
  val icon: Icon?,
  val id: String,
  val title: String,
) {
  data class Channels(
    val email: Boolean?,
    val push: Boolean?,
  )

  data class Description(
    val __typename: String,
    val descriptionLink: DescriptionLink?,
    val descriptionText: DescriptionText?,
  )

  data class Icon(
    val url: String,
  )
}
