/*
 * Makes FeatureFlags in this package the same type as unnamed.FeatureFlags, not a new type.
 */
package com.syririo.android.feature.user

typealias FeatureFlags = unnamed.FeatureFlags
