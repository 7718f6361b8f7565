/*
 * Header data from a response: an optional body and title, plus an optional link that pairs its
 * __typename with BingoLink fields from the same object.
 */
package com.syririo.android.graphQL_generated.bingo.fragment

// AUTO-GENERATED FILE. DO NOT MODIFY.
@Suppress("unused","RedundantVisibilityModifier","RedundantUnitReturnType","RemoveRedundantQualifierName","UnusedImport","ReplaceArrayOfWithLiteral","LocalVariableName")
public data class BingoHeaderContent(
  public val body: String?,
  public val link: Link?,
  public val title: String?
) {
  public data class Link(
    public val __typename: String,
    public val bingoLink: BingoLink
  )
}
