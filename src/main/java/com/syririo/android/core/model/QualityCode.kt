package com.syririo.android.core.model

import com.squareup.moshi.JsonQualifier

/**
 * Marks a JSON quality code that is read as a flag telling whether the quality is Q2.
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class QualityCode
