package com.syririo.android.core.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class QualityCodeAdapter {
    @FromJson
    @QualityCode
    fun fromJson(qualityCode: String?): Boolean =
        qualityCode?.lowercase() == "q2"

    /** Writes the code [fromJson] reads: "Q2" for the flag, an empty code otherwise. */
    @ToJson
    fun toJson(@QualityCode qualityCode: Boolean): String = if (qualityCode) "Q2" else ""
}
