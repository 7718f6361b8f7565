package com.syririo.android.core.extension

import com.apollographql.apollo.api.Error

/** The fields of a GraphQL error beyond its message and locations, such as path and extensions. */
internal fun Error.attributes(): Map<String, Any?> = customAttributes
