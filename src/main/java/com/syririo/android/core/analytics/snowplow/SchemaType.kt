/*
 * Lists the Iglu schema URIs for the analytics events and entities. Each constant carries one
 * versioned "iglu:vendor/name/jsonschema/version" string. Both accessors below return that same
 * string, so callers can use either.
 */
package com.syririo.android.core.analytics.snowplow

enum class SchemaType(val url: String) {
    GENERIC_EVENT("iglu:com.syririo/generic_event/jsonschema/2-0-0"),
    CHECKOUT_FLOW_EVENT("iglu:com.syririo/checkout_flow_event/jsonschema/1-0-0"),
    USER_ENTITY("iglu:com.syririo/user_entity/jsonschema/4-0-1"),
    CART_ENTITY("iglu:com.syririo/cart_entity/jsonschema/1-0-1"),
    PAGE_ENTITY("iglu:com.syririo/page_entity/jsonschema/1-0-13"),
    LOOK_ITEM_RESULTS_EVENT("iglu:com.syririo/look_item_results_event/jsonschema/1-0-0"),
    LOOK_ITEM_ENTITY("iglu:com.syririo/look_item_entity/jsonschema/1-0-0"),
    PUSH_NOTIFICATION_ENTITY("iglu:com.syririo/push_notification_entity/jsonschema/1-0-0"),
    USER_OUTFIT_ACTION_EVENT("iglu:com.syririo/user_outfit_action_event/jsonschema/1-0-1"),
    ITEM_ENTITY("iglu:com.syririo/item_entity/jsonschema/2-0-0"),
    ITEM_RESULTS_EVENT("iglu:com.syririo/item_results_event/jsonschema/1-0-1"),
    /**
     * The constant name differs from the schema path, which is search_filters_query_entity.
     */
    FILTER_QUERY_ENTITY("iglu:com.syririo/search_filters_query_entity/jsonschema/2-0-0"),
    TYPEAHEAD_ACTION_EVENT("iglu:com.syririo/typeahead_action_event/jsonschema/2-0-1"),
    AUTH_FLOW_EVENT("iglu:com.syririo/auth_flow_event/jsonschema/1-0-0"),
    ADD_TO_CART_EVENT("iglu:com.syririo/add_to_cart_event/jsonschema/1-0-0"),
    REMOVE_FROM_CART_EVENT("iglu:com.syririo/remove_from_cart_event/jsonschema/1-0-0"),
    BINGO_EVENT("iglu:com.syririo/bingo_event/jsonschema/1-0-1");

    /**
     * Alias getter that returns url unchanged.
     */
    val schema: String get() = url

    /**
     * Returns url unchanged, the same value as schema.
     */
    fun b(): String = url
}
