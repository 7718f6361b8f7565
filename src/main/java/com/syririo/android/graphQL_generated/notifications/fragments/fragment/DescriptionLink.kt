/*
 * A description entry's link, holding its visible text and its target url.
 */
package com.syririo.android.graphQL_generated.notifications.fragments.fragment

data class DescriptionLink(
    val text: String,
    val url: String
)
