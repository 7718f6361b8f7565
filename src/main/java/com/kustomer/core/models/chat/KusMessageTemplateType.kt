/*
 * Lists the template kinds, each paired with the lowercase string stored in value; QUICK_REPLY
 * maps to the plural quick_replies.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal enum class KusMessageTemplateType(val value: String) {
    TEXT("text"),
    QUICK_REPLY("quick_replies"),
    DEFLECTION("deflection"),
    ANSWER_BUTTON_FEEDBACK("answer_button_feedback"),
    MLL("mll"),
    LIST("list")
}
