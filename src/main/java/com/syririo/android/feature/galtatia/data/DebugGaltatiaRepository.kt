/*
 * Turns a bundled raw JSON layout into content models for debugging. Both getters call
 * getGaltatiaChildJsonArray, which reads the resource through getGaltatiaJsonObject and takes its
 * "children" array. They then look up one component by key and map it with the snake-case Gson.
 */
package com.syririo.android.feature.galtatia.data

import android.content.Context
import com.syririo.android.R
import com.syririo.android.core.extension.GsonHolder
import com.syririo.android.core.extension.findComponentJsonObject
import com.syririo.android.util.AnalyticsTracker
import app.galtatia.content.DesignContent
import app.galtatia.content.ShareContent
import org.json.JSONArray
import org.json.JSONObject

class DebugGaltatiaRepository {

    private val tag = DebugGaltatiaRepository::class.java.simpleName

    /**
     * Gives null when the lookup finds no component with that key, because ?.let skips the parse.
     */
    fun getDesignContent(context: Context): DesignContent? =
        getGaltatiaChildJsonArray(context).findComponentJsonObject("choose_used_designs_content_block")?.let {
            GsonHolder.snakeCaseGson.fromJson(it.toString(), DesignContent::class.java)
        }

    fun getShareContent(context: Context): ShareContent? =
        getGaltatiaChildJsonArray(context).findComponentJsonObject("choose_used_sharing_content_block")?.let {
            GsonHolder.snakeCaseGson.fromJson(it.toString(), ShareContent::class.java)
        }

    /**
     * The !! throws if the raw read yields null, and getJSONArray throws JSONException when
     * "children" is absent.
     */
    private fun getGaltatiaChildJsonArray(context: Context): JSONArray =
        getGaltatiaJsonObject(context)!!.getJSONArray("children")

    fun getGaltatiaJsonObject(context: Context): JSONObject? =
        AnalyticsTracker.readRawJsonObject(
            context,
            R.raw.debug_choose_used_layout
        )
}
