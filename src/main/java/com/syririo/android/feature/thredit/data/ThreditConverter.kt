package com.syririo.android.feature.thredit.data

import com.syririo.android.core.extension.GsonHolder
import org.json.JSONObject

class ThreditConverter {

    companion object {

        /**
         * Converts [JSONObject] to [ThreditContent] using Gson.
         *
         * @param jsonObject Thredit JSON object.
         * @return [ThreditContent]
         */
        fun getThreditContentFromJson(jsonObject: JSONObject): ThreditContent {
            // The object is serialized back to a JSON string so Gson can parse it; the snake-case
            // Gson maps fields like featured_image onto camelCase properties.
            return GsonHolder.snakeCaseGson.fromJson(jsonObject.toString(), ThreditContent::class.java)
        }
    }
}
