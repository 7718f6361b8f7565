/*
 * Sealed type returned by parseComponents for each recognised banner component.
 */
package com.syririo.android.feature.promo.api

sealed interface PromoBannerCMSModel
