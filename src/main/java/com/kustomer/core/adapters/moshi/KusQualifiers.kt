package com.kustomer.core.adapters.moshi

import com.squareup.moshi.JsonQualifier

/** A required ISO-8601 date read as epoch milliseconds. */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class KusDate

/** An optional ISO-8601 date read as epoch milliseconds, or null. */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class KusOptionalDate

/** A conversation preview read from its text. */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class KusConvoPreview
