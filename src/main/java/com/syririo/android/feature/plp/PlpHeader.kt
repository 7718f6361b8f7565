/*
 * Parcelable PLP header that pairs display title text with a URL.
 */
package com.syririo.android.feature.plp

import android.os.Parcelable

import com.syririo.android.core.model.SyririoTextData

import kotlinx.parcelize.Parcelize

@Parcelize
data class PlpHeader(val title: SyririoTextData, val url: String) : Parcelable
