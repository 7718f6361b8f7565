/*
 * Holds defaults for rotation time and banner limit; JvmName fixes the Java class name.
 */
@file:JvmName("RotationalPromoBannerDomainKt")

package com.syririo.android.feature.promo.data

const val DEFAULT_ROTATION_TIME_MS = 5000
const val DEFAULT_BANNER_AMOUNT = 1
