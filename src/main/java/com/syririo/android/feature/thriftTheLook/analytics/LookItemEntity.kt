/*
 * Turns a look item and its optional tags into analytics payloads for the look-item schema, keyed
 * with snake_case names. Each payload is set once in init from the constructor values. The tag
 * object is built as its own event and nested under "look_item_tags" through its map property.
 */
package com.syririo.android.feature.thriftTheLook.analytics

import payload.AnalyticsEvent
import androidx.annotation.Keep
import com.syririo.android.core.analytics.snowplow.SchemaType
import com.syririo.android.core.extension.pairsToMapNonNull
import type.Department2 as Department

@Keep
data class LookItemEntity(
    val look_id: String,
    val lookItemsCount: Int,
    val lookItemKey: String? = null,
    val lookItemTags: LookItemTags? = null
): AnalyticsEvent(SchemaType.LOOK_ITEM_ENTITY.url) {
    /**
     * lookItemKey and lookItemTags may be null; those pairs are passed to pairsToMapNonNull like
     * the rest.
     */
    init {
        setData(
            pairsToMapNonNull(
                "look_id" to look_id,
                "look_items_count" to lookItemsCount,
                "look_item_key" to lookItemKey,
                "look_item_tags" to lookItemTags?.map
            )
        )
    }

    @Keep
    data class LookItemTags(
        val categoryTags: ArrayList<String>,
        val departmentTags: ArrayList<Department>,
        val styleTags: ArrayList<String>
    ) : AnalyticsEvent(SchemaType.LOOK_ITEM_ENTITY.url) {
        /**
         * Each tag list goes in whole under its key, and the department tags keep their Department
         * type.
         */
        init {
            setData(
                pairsToMapNonNull(
                    "category_tags" to categoryTags,
                    "department_tags" to departmentTags,
                    "style_tags" to styleTags

                )
            )
        }
    }
}
