package com.syririo.android.util

import android.graphics.Color
import android.widget.TextView
import org.json.JSONObject

/**
 * Shows a server text block ("label", with optional "label_color" and "label_font_size") on one
 * view; the fallback is shown when the block has no label.
 */
class JsonTextBinder(private val textView: TextView) {
    fun bind(json: JSONObject, fallback: String?) {
        textView.text = json.optString("label").ifEmpty { fallback.orEmpty() }
        json.optString("label_color").takeIf { it.isNotEmpty() }?.let { textView.setTextColor(Color.parseColor(it)) }
        if (json.has("label_font_size")) textView.textSize = json.optDouble("label_font_size").toFloat()
    }
}
