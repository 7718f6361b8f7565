/*
 * Social network kinds; Moshi matches JSON strings against these lowercase constant names.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class KusSocialType {
  twitter,
  facebook,
  instagram,
  linkedin
}
