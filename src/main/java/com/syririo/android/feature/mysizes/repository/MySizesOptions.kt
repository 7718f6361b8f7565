/*
 * Moshi codegen model for a my-sizes options payload. Size options are grouped into top (letters,
 * numbers), bottom (letters, numbers, waist) and shoe, and each option pairs a string label with
 * an int value. Tall, petite and maternity profiles each carry a label and a key. No property is
 * nullable or has a default, so every field must be present.
 */
package com.syririo.android.feature.mysizes.repository

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MySizesOptions(
  val sizes: MySizesOptionsSections,
  val profile: MySizeProfiles
) {
  @JsonClass(generateAdapter = true)
  data class MySizesOptionsSections(
    val top: TopSection,
    val bottom: BottomSection,
    val shoe: List<MySizeOptionItem>,
  ) {
    @JsonClass(generateAdapter = true)
    data class TopSection(
      val letters: List<MySizeOptionItem>,
      val numbers: List<MySizeOptionItem>
    )

    @JsonClass(generateAdapter = true)
    data class BottomSection(
      val letters: List<MySizeOptionItem>,
      val numbers: List<MySizeOptionItem>,
      val waist: List<MySizeOptionItem>
    )

    /**
     * Options in each list share this one shape, so top, bottom and shoe entries parse the same
     * way.
     */
    @JsonClass(generateAdapter = true)
    data class MySizeOptionItem(
      val label: String,
      val value: Int
    )
  }

  @JsonClass(generateAdapter = true)
  data class MySizeProfiles(
    val includes: MySizesIncludes,
  ) {
    @JsonClass(generateAdapter = true)
    data class MySizesIncludes(
      val tall: MySizeProfile,
      val petite: MySizeProfile,
      val maternity: MySizeProfile,
    ) {
      @JsonClass(generateAdapter = true)
      data class MySizeProfile(
        val label: String,
        val key: String,
      )
    }
  }
}
