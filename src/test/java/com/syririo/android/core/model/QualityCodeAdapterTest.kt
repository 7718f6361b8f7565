package com.syririo.android.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test

class QualityCodeAdapterTest {

    data class Graded(@Json(name = "quality_code") @QualityCode val qualityCode: Boolean)

    /** A model's quality code, written as the app's Moshi writes it, reads back as it was. */
    @Test
    fun aWrittenQualityCodeReadsBack() {
        val adapter = Moshi.Builder().add(QualityCodeAdapter()).addLast(KotlinJsonAdapterFactory()).build().adapter(Graded::class.java)
        listOf(true, false).forEach { assertEquals(Graded(it), adapter.fromJson(adapter.toJson(Graded(it)))) }
    }
}
