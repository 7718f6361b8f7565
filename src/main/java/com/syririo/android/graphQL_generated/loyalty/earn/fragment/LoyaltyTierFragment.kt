package com.syririo.android.graphQL_generated.loyalty.earn.fragment

// AUTO-GENERATED FILE. DO NOT MODIFY.
//
// This class was automatically generated from a GraphQL document.
public data class LoyaltyTierFragment(
  public val id: String,
  public val applicable: Boolean,
  public val text: String?,
)
