package com.syririo.android.graphQL_generated.loyalty.main

import com.syririo.android.graphQL_generated.loyalty.main.adapter.GetLoyaltyMainInfoQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.loyalty.main.adapter.GetLoyaltyMainInfoQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.loyalty.main.selections.GetLoyaltyMainInfoQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.GraphQLQuery
import unnamed.JsonWriter2
import unnamed.Operation
import unnamed.PlatformType
import unnamed.QueryType

// THIS FILE IS GENERATED; DO NOT MODIFY.
data class GetLoyaltyMainInfoQuery(
        val userId: Int,
        val platform: PlatformType,
        val version: String
): GraphQLQuery<GetLoyaltyMainInfoQuery.Data> {
    /**
     * Returns the fixed operation identifier, which is independent of the variable values.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Parses the response body into Data through the generated response adapter.
     */
    override fun adapter(): Adapter<Data> = Adapters.obj(GetLoyaltyMainInfoQuery_ResponseAdapter.Data)

    /**
     * All three variables are declared non-null in the document ($userId: Int!, $platform:
     * PlatformType!, $version: String!), so each must be written; userId is shared by all four
     * root fields.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
        GetLoyaltyMainInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Describes the selection tree rooted at "data" on the Query type, built from the generated
     * selections.
     */
    fun rootField(): FieldSelection {
        return FieldSelection.FieldSelectionBuilder("data", QueryType.type)
                .selections(GetLoyaltyMainInfoQuerySelections.__root)
                .build()
    }

    /**
     * Every root field except notificationPreferences is nullable, so callers must handle a
     * missing account, tier or rewards block.
     */
    data class Data(
            val loyaltyAccount: LoyaltyAccount?,
            val loyaltyAccountTier: LoyaltyAccountTier?,
            val notificationPreferences: NotificationPreferences,
            val loyaltyRewards: LoyaltyRewards?
    ) : Operation.OperationData

    data class AvailableTier(
            val tier: String?,
            val tierName: String?,
            val threshold: String?
    )

    data class Channels(
            val email: Boolean?,
            val push: Boolean?
    )

    data class CurrentTier(
            val id: String?
    )

    data class LoyaltyAccount(
            val balance: Int
    )

    data class LoyaltyAccountTier(
            val currentTier: CurrentTier,
            val availableTiers: List<AvailableTier>
    )

    data class LoyaltyRewards(
            val description: String?,
            val nodes: List<Node>?,
            val pageInfo: PageInfo,
            val totalCount: Int
    )

    /**
     * Field names mirror the nodes selection; _id and id are separate fields, a String and an Int.
     */
    data class Node(
            val _id: String,
            val advertised: Boolean?,
            val advertisedCopy: String?,
            val action: String,
            val availableForUser: Boolean,
            val cost: Int,
            val couponCode: String?,
            val description: String,
            val id: Int,
            val redeemed: Boolean,
            val expiresAt: String?,
            val type: String?,
            @Deprecated("Deprecated")
            val imageUrl: String?,
            val body: String?,
            val badge: Any?
    )

    data class NotificationPreferences(
            val channels: Channels?,
            val preferences: List<Preference>?
    )

    data class OnNotificationPreferenceSubscription(
            val title: String
    )

    data class PageInfo(
            val endCursor: String?,
            val hasNextPage: Boolean
    )

    /**
     * The preferences selection spreads on NotificationPreferenceSubscription, so
     * onNotificationPreferenceSubscription is set only for items of that type; __typename tells
     * the item types apart.
     */
    data class Preference(
            val __typename: String,
            val onNotificationPreferenceSubscription: OnNotificationPreferenceSubscription?
    )

    /**
     * Only the first page of rewards is requested, with page 0 and size 100 fixed in the document,
     * so at most 100 nodes arrive; pageInfo.hasNextPage and totalCount show whether more exist.
     */
    companion object {
        /**
         * Identifier of the operation
         */
        const val OPERATION_ID = "f7981644cf13fefbcc5320e8ce25209cd09e6f5e869287ee032f380bad42ea0b"

        /**
         * The GraphQL query
         */
        val OPERATION_DOCUMENT: String
            get() = "query getLoyaltyMainInfo(\$userId: Int!, \$platform: PlatformType!, \$version: String!) { loyaltyAccount(userId: \$userId) { balance } loyaltyAccountTier(userId: \$userId) { currentTier { id } availableTiers { tier tierName threshold } } notificationPreferences(userId: \$userId) { channels { email push } preferences { __typename ... on NotificationPreferenceSubscription { title } } } loyaltyRewards(page: 0, size: 100, userId: \$userId, platform: \$platform, version: \$version) { description nodes { _id advertised advertisedCopy action availableForUser cost couponCode description id redeemed expiresAt type imageUrl body badge } pageInfo { endCursor hasNextPage } totalCount } }"

        const val OPERATION_NAME: String = "getLoyaltyMainInfo"
    }
}
