package com.syririo.android.graphQL_generated.loyalty.earn.fragment

// AUTO-GENERATED FILE. DO NOT MODIFY.
//
// This class was automatically generated from a GraphQL document.
public data class EcoImpactFragment(
  public val imageUrl: String,
  public val `value`: String,
  public val unit: String,
)
