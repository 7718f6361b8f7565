/*
 * Another name for unnamed.FeatureFlags, so it and FeatureFlags here are one type.
 */
package com.syririo.android.feature.user

typealias UserFeatures = unnamed.FeatureFlags
