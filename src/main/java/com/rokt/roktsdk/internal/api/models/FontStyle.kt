/*
 * Styles a downloaded font can have; each SerializedName is the exact JSON string Gson maps to
 * that constant.
 */
package com.rokt.roktsdk.internal.api.models

import com.google.gson.annotations.SerializedName

enum class FontStyle {
    @SerializedName("Normal") Normal,
    @SerializedName("Bold") Bold,
    @SerializedName("Italic") Italic,
    @SerializedName("BoldItalic") BoldItalic
}
