package com.syririo.android.graphQL_generated.type

// The schema types that the item recommendations query names in this package.

typealias ItemsRecommendationsInput = type.ItemsRecommendationsInput

typealias Status = unnamed.Status

/** The schema root of queries. */
object Query : unnamed.ObjectSchemaType("Query")
