package com.syririo.android.feature.filter.v2

import org.json.JSONArray
import org.json.JSONObject

/** The array's objects in order; an entry that is no object throws, as getJSONObject does. */
fun JSONArray.toJSONList(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }
