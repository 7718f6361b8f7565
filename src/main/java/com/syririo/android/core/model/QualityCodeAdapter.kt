package com.syririo.android.core.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class QualityCodeAdapter {
    @FromJson
    @QualityCode
    fun fromJson(qualityCode: String?): Boolean =
        qualityCode?.lowercase() == "q2"

    @ToJson
    fun toJson(@QualityCode qualityCode: Boolean): Boolean = qualityCode
}
