package com.kustomer.core.utils.extensions

import android.util.Base64
import org.json.JSONObject

/** Decodes this base64 (URL-safe or plain, padded or not) text and parses it as a JSON object. */
internal fun String.jsonFromBase64EncodedJsonString(): JSONObject {
    val normalized = replace('-', '+').replace('_', '/')
    val padded = normalized + "=".repeat((4 - normalized.length % 4) % 4)
    return JSONObject(String(Base64.decode(padded, Base64.DEFAULT), Charsets.UTF_8))
}
