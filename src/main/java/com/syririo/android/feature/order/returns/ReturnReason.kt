package com.syririo.android.feature.order.returns

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/**
 * A reason the returns screen offers for sending an item back, as the REST API lists it under
 * "return_reasons": its text ("reason"), and optionally a title and list of secondary reasons, each
 * with the title of its comment box ("comments_title").
 */
@Parcelize
class ReturnReason(private val source: String) : Parcelable {

    constructor(json: JSONObject?) : this((json ?: JSONObject()).toString())

    @IgnoredOnParcel
    private val json = JSONObject(source)

    val label: String get() = json.optString("reason")
    val title: String get() = label
    val reason: String get() = label
    val secondaryTitle: String get() = json.optString("secondary_reasons_title")

    val secondaryReasons: List<JSONObject>
        get() = json.optJSONArray("secondary_reasons")
            ?.let { array -> (0 until array.length()).mapNotNull { array.optJSONObject(it) } }
            .orEmpty()

    val secondaryReasonNames: ArrayList<String> get() = secondaryReasons.mapTo(ArrayList()) { it.optString("reason") }

    /** The comment box title for [secondaryReason], else the reason's own, else "Comments". */
    fun getCommentsTitle(secondaryReason: String?): String =
        secondaryReasons.firstOrNull { it.optString("reason") == secondaryReason }?.optString("comments_title")
            ?.takeIf { it.isNotEmpty() }
            ?: json.optString("comments_title").ifEmpty { "Comments" }

    /** The reason as it was read, so a saved selection can be read back with the JSON constructor. */
    fun toJson(): JSONObject = JSONObject(source)
}
