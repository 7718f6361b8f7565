/*
 * Describes, as nested data, the fields the GetSellerStats query selects: banners with a title, a
 * message and links, under one root field. The query takes no arguments or variables. Lists are
 * declared innermost first, since object initializers run in source order and each parent
 * references its child list.
 */
package com.syririo.android.graphQL_generated.selections

import unnamed.CompiledField
import unnamed.CompiledSelection
import unnamed.list
import unnamed.notNull
import unnamed.CleanoutSellerStats
import unnamed.SellerBanner
import unnamed.SellerBannerLink
import unnamed.StringType

/**
 * Compiled selection sets of the GetSellerStats query.
 */
public object GetSellerStatsQuerySelections {
  /**
   * The text and target of each link, both non-null.
   */
  private val __links: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "target",
      type = StringType.type.notNull()
    ).build()
  )

  /**
   * links is a non-null list of non-null entries, as are the banners one level up, so neither list
   * nor any entry may be null.
   */
  private val __banners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = StringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "links",
      type = SellerBannerLink.type.notNull().list().notNull()
    ).selections(__links)
    .build()
  )

  private val __cleanoutSellerStats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "banners",
      type = SellerBanner.type.notNull().list().notNull()
    ).selections(__banners)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cleanoutSellerStats",
      type = CleanoutSellerStats.type.notNull()
    ).selections(__cleanoutSellerStats)
    .build()
  )
}
