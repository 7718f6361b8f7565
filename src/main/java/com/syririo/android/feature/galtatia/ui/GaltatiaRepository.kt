/*
 * Loads the Galtatia layout over the network and turns its "children" array into typed
 * ContentBlock objects, which it keeps in memory. fetchGaltatia either answers at once from the
 * cache or calls ApiRequests. A successful response goes to handleLayoutResponse and an error goes
 * to handleError, and each path ends in a single NetworkResult for the listener. parseChildren
 * picks a Gson model for each component_type and stores the result in cachedChildren. Nothing here
 * clears that field, so the first parsed list is returned for the life of the process.
 */
package com.syririo.android.feature.galtatia.ui

import app.galtatia.content.ContentBlock
import app.galtatia.content.DesignContent
import app.galtatia.content.ImageContent
import app.galtatia.content.ShareContent
import app.galtatia.content.TextSnippetContent
import app.galtatia.content.TickerContent
import com.android.volley.VolleyError
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.syririo.android.core.extension.JsonProvider
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.galtatia.model.QueryDeserializer
import com.syririo.android.util.ApiRequests
import org.json.JSONObject

object GaltatiaRepository {

    private val TAG = GaltatiaRepository::class.java.simpleName
    /**
     * Null until parseChildren finishes once; after that, every caller gets this same list object.
     */
    private var cachedChildren: ArrayList<ContentBlock>? = null

    /**
     * On a cache hit the listener runs synchronously; otherwise it runs later from whichever
     * request callback fires.
     */
    fun fetchGaltatia(listener: (NetworkResult<ArrayList<ContentBlock>>) -> Unit) {
        if (cachedChildren == null) {
            ApiRequests.fetchGaltaTiaProduct(
                { handleLayoutResponse(listener, it) }, { handleError(listener, it) }, "Galtatia"
            )
        } else {
            // The !! holds because the check above found a value, and nothing in this object sets
            // the field back to null.
            listener(NetworkResult.Success(cachedChildren!!))
        }
    }

    private fun handleLayoutResponse(
        listener: (NetworkResult<ArrayList<ContentBlock>>) -> Unit,
        response: JSONObject
    ) {
        // Throws a JSONException if the key is missing; parse errors reach the listener as a failure.
        val children = try {
            // Only the nested "mobile_choose_used_layout" object is parsed; the rest of the
            // response is ignored.
            val layout = response.getJSONObject("mobile_choose_used_layout")
            parseChildren(layout)
        } catch (e: Exception) {
            listener.invoke(NetworkResult.Failure(e.message))
            return
        }
        listener.invoke(NetworkResult.Success(children))
    }

    private fun handleError(
        listener: (NetworkResult<ArrayList<ContentBlock>>) -> Unit,
        error: VolleyError
    ) {
        // error.message can be null, so the Failure may carry no message.
        listener.invoke(NetworkResult.Failure(error.message))
    }

    /**
     * A cached list is returned even when jsonObject is a different layout, so only the first
     * successful parse is ever used.
     */
    fun parseChildren(jsonObject: JSONObject): ArrayList<ContentBlock> {
        if (cachedChildren != null) {
            return cachedChildren!!
        }
        // getJSONArray throws when "children" is missing; when the call comes from
        // handleLayoutResponse, that exception reaches the listener as a Failure.
        val jsonArrayRow = jsonObject.getJSONArray("children")
        val list = ArrayList<ContentBlock>(jsonArrayRow.length())

        for (i in 0 until jsonArrayRow.length()) {
            val rowComponent = jsonArrayRow.getJSONObject(i)
            // Unknown or missing types fall to else and are dropped, so children of image, unknown
            // and ticker types give two items, image then ticker, in input order. Design blocks
            // use their own Gson so that Query goes through QueryDeserializer, and that builder is
            // created again for each such row.
            val item = when (rowComponent.optString("component_type")) {
                "image_content_block" -> JsonProvider.snakeCaseGson.fromJson(
                    rowComponent.toString(),
                    ImageContent::class.java
                )
                "ticker_content_block" -> JsonProvider.snakeCaseGson.fromJson(
                    rowComponent.toString(),
                    TickerContent::class.java
                )
                "text_snippet_content_block" -> JsonProvider.snakeCaseGson.fromJson(
                    rowComponent.toString(),
                    TextSnippetContent::class.java
                )
                "choose_used_designs_content_block" -> GsonBuilder()
                    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .registerTypeAdapter(DesignContent.DesignChild.Data.Query::class.java, QueryDeserializer())
                    .create()
                    .fromJson(rowComponent.toString(), DesignContent::class.java)
                "choose_used_sharing_content_block" -> JsonProvider.snakeCaseGson.fromJson(
                    rowComponent.toString(),
                    ShareContent::class.java
                )
                else -> null
            }

            // Ignore items we do not support/recognize
            if (item != null) {
                list.add(item)
            }
        }


        // Reached only when every row parsed; a Gson exception leaves the cache unset, so the next
        // call parses again.
        cachedChildren = list
        return list
    }
}
