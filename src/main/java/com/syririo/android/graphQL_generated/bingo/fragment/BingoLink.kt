package com.syririo.android.graphQL_generated.bingo.fragment

// AUTO-GENERATED FILE. DO NOT MODIFY.
@Suppress("unused","RedundantVisibilityModifier","RedundantUnitReturnType","RemoveRedundantQualifierName","UnusedImport","ReplaceArrayOfWithLiteral","LocalVariableName")
public data class BingoLink(
  public val text: String?,
  public val url: String?
)
