/*
 * Immutable pair of the URL and slug of a blog post that a deeplink opens.
 */
package com.syririo.android.feature.thredit

data class Deeplink(val deeplinkUrl: String, val deeplinkSlug: String)
