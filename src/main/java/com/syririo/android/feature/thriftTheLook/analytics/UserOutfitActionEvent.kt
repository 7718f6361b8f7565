/*
 * Builds a Snowplow self-describing event for a user's action on a Thrift the Look outfit.
 * getSchema returns the schema URL from SchemaType, and getDataPayload puts the look id and the
 * action's string under fixed snake_case keys.
 */
package com.syririo.android.feature.thriftTheLook.analytics

import androidx.annotation.Keep
import com.snowplowanalytics.snowplow.event.AbstractSelfDescribing
import com.syririo.android.core.analytics.snowplow.SchemaType
import com.syririo.android.core.extension.pairsToMapNonNull

/**
 * Analytics event for a user's action on a Thrift the Look outfit.
 */
@Keep
data class UserOutfitActionEvent(
    /** Identifier of the look */
    val lookId: String,

    /** User action within the outfit experience */
    val action: OutfitAction
) : AbstractSelfDescribing() {

    override fun getSchema(): String =
        SchemaType.USER_OUTFIT_ACTION_EVENT.url

    override fun getDataPayload(): Map<String, String> =
        pairsToMapNonNull(
            "look_id" to lookId,
            "outfit_action" to action.action,
        )

    /**
     * The payload gets the action string, not the enum name. Renaming a constant leaves the
     * recorded value as it is, but editing its string changes what is sent.
     */
    enum class OutfitAction(val action: String) {
        ADD_ITEM_TO_OUTFIT(action = "add_item_to_outfit"),
        REMOVE_ITEM_FROM_OUTFIT("remove_item_from_outfit"),
        ADD_ALL_AVAILABLE_ITEMS_TO_CART("add_all_available_items_to_cart"),
        VIEW_ABANDON_PROMPT_MODAL("view_abandon_prompt_modal"),
        CLOSE_ABANDON_PROMPT_MODAL("close_abandon_prompt_modal"),
        ADD_ALL_ITEMS_TO_FAVORITES("add_all_items_to_favorites"),
        CLICK_NO_THANKS("click_no_thanks"),
        VIEW_ITEM_DETAILS("view_item_details"),
    }
}
