package com.syririo.android.graphQL_generated.filter.fragment

/**
 * Carries one required image URL; it is never null.
 */
data class ImageFields(
  val image_url: String
)
