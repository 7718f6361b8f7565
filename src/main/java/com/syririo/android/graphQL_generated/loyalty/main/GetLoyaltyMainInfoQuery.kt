/*
 * Defines a GraphQL query that fetches, for one user, a loyalty balance, tier data, notification
 * preferences and a first page of rewards, and maps the JSON reply into nested immutable data
 * classes. The query object carries the three variables. serializeVariables hands those variables
 * to the variables adapter, adapter() supplies the response adapter for Data, and id(), document()
 * and name() return the constants in the bottom companion. Each nested class with a companion
 * keeps a RESPONSE_FIELDS table whose index order must match the reads in its invoke(reader) and,
 * where present, the writes in marshaller(). Properties declared non-null are read through !!, so
 * a missing required value throws NullPointerException rather than producing a partial object.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.syririo.android.graphQL_generated.loyalty.main.adapter.GetLoyaltyMainInfoQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.loyalty.main.adapter.GetLoyaltyMainInfoQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.loyalty.main.selections.GetLoyaltyMainInfoQuerySelections
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import d5.members.*
import type.CustomScalar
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
     * Returns the fixed OPERATION_ID constant, so every instance reports the same id whatever its
     * userId, platform or version.
     */
    override fun id(): String = OPERATION_ID

    /**
     * The returned text uses $userId, $platform and $version as placeholders that
     * serializeVariables fills from this object, while page 0 and size 100 are literal in the
     * query.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The query does not parse JSON itself; it wraps the Data response adapter with Adapters.obj
     * and returns that.
     */
    override fun adapter(): Adapter<Data> = Adapters.obj(GetLoyaltyMainInfoQuery_ResponseAdapter.Data)

    /**
     * Passes this query to the variables adapter, so userId, platform and version come straight
     * from the data class properties; the custom scalar adapters are passed through untouched.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
        GetLoyaltyMainInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Builds a root selection named "data" of the Query type from the prebuilt selection tree; a
     * new FieldSelection is built on every call.
     */
    fun rootField(): FieldSelection {
        return FieldSelection.FieldSelectionBuilder("data", QueryType.type)
                .selections(GetLoyaltyMainInfoQuerySelections.__root)
                .build()
    }

    /**
     * Top-level result: notificationPreferences is the only non-null field, matching the single
     * false nullability flag in RESPONSE_FIELDS below.
     */
    data class Data(
            val loyaltyAccount: LoyaltyAccount?,
            val loyaltyAccountTier: LoyaltyAccountTier?,
            val notificationPreferences: NotificationPreferences,
            val loyaltyRewards: LoyaltyRewards?
    ) : Operation.OperationData {
        companion object {
            /**
             * Each argument map binds the field's userId argument to the query variable of the
             * same name; loyaltyRewards also passes page "0" and size "100" as literal strings and
             * binds platform and version to their variables. The fourth forObject argument is the
             * nullability flag.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("loyaltyAccount", "loyaltyAccount", mapOf("userId" to mapOf("kind" to "Variable", "variableName" to "userId")), true, null),
                ResponseField.forObject("loyaltyAccountTier", "loyaltyAccountTier", mapOf("userId" to mapOf("kind" to "Variable", "variableName" to "userId")), true, null),
                ResponseField.forObject("notificationPreferences", "notificationPreferences", mapOf("userId" to mapOf("kind" to "Variable", "variableName" to "userId")), false, null),
                ResponseField.forObject("loyaltyRewards", "loyaltyRewards", mapOf("page" to "0", "size" to "100", "userId" to mapOf("kind" to "Variable", "variableName" to "userId"), "platform" to mapOf("kind" to "Variable", "variableName" to "platform"), "version" to mapOf("kind" to "Variable", "variableName" to "version")), true, null)
            )

            /**
             * Reads indices 0 to 3 in table order. If notificationPreferences comes back null, the
             * !! on index 2 throws and no Data is built, whereas a null loyaltyAccount simply
             * leaves that property null.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                        loyaltyAccount = reader.c(RESPONSE_FIELDS[0], GetLoyaltyMainInfoQueryDataCompanionInvokeLoyaltyAccountClosure1x1),
                        loyaltyAccountTier = reader.c(RESPONSE_FIELDS[1], GetLoyaltyMainInfoQueryDataCompanionInvokeLoyaltyAccountTierClosure1x1),
                        notificationPreferences = reader.c(RESPONSE_FIELDS[2], GetLoyaltyMainInfoQueryDataCompanionInvokeNotificationPreferencesClosure1x1)!!,
                        loyaltyRewards = reader.c(RESPONSE_FIELDS[3], GetLoyaltyMainInfoQueryDataCompanionInvokeLoyaltyRewardsClosure1x1)
                )

            /**
             * Builds a new mapper object on each call for callers that want a ResponseFieldMapper
             * instead of calling invoke directly.
             */
            fun Mapper(): ResponseFieldMapper<Data> = GetLoyaltyMainInfoQueryDataCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * One tier the user can reach; all three values are nullable strings, and threshold stays a
     * string rather than a number.
     */
    data class AvailableTier(
            val tier: String?,
            val tierName: String?,
            val threshold: String?
    ) {
        /**
         * Writes the fields back in the same index order they are read; null values are handed to
         * the writer as they are, since every field here is nullable.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                        writer.writeString(RESPONSE_FIELDS[0], tier)
                        writer.writeString(RESPONSE_FIELDS[1], tierName)
                        writer.writeString(RESPONSE_FIELDS[2], threshold)
        }

        companion object {
            /**
             * Index 0 is tier, 1 tierName, 2 threshold; both marshaller and invoke depend on these
             * positions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("tier", "tier", null, true, null),
                ResponseField.forString("tierName", "tierName", null, true, null),
                ResponseField.forString("threshold", "threshold", null, true, null)
            )

            /**
             * No !! is applied, so an absent value becomes null instead of failing the parse.
             */
            operator fun invoke(reader: ResponseReader): AvailableTier = AvailableTier(
                        tier = reader.readString(RESPONSE_FIELDS[0]),
                        tierName = reader.readString(RESPONSE_FIELDS[1]),
                        threshold = reader.readString(RESPONSE_FIELDS[2])
                )

            fun Mapper(): ResponseFieldMapper<AvailableTier> = GetLoyaltyMainInfoQueryAvailableTierCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * Per-channel flags for notifications; either may be null.
     */
    data class Channels(
            val email: Boolean?,
            val push: Boolean?
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forBoolean("email", "email", null, true, null),
                ResponseField.forBoolean("push", "push", null, true, null)
            )

            /**
             * readBoolean results are stored as read, so a missing flag stays null.
             */
            operator fun invoke(reader: ResponseReader): Channels = Channels(
                        email = reader.readBoolean(RESPONSE_FIELDS[0]),
                        push = reader.readBoolean(RESPONSE_FIELDS[1])
                )

            fun Mapper(): ResponseFieldMapper<Channels> = GetLoyaltyMainInfoQueryChannelsCompanionMapperInlinedInvokeClosure()
        }
    }

    data class CurrentTier(
            val id: String?
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("id", "id", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): CurrentTier = CurrentTier(
                        id = reader.readString(RESPONSE_FIELDS[0])
                )

            fun Mapper(): ResponseFieldMapper<CurrentTier> = GetLoyaltyMainInfoQueryCurrentTierCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * Balance is a non-null Int even though the whole LoyaltyAccount is nullable in Data.
     */
    data class LoyaltyAccount(
            val balance: Int
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forInt("balance", "balance", null, false, null)
            )

            /**
             * Once the account object is present its balance is required: a null balance makes !!
             * throw NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): LoyaltyAccount = LoyaltyAccount(
                        balance = reader.readInt(RESPONSE_FIELDS[0])!!
                )

            fun Mapper(): ResponseFieldMapper<LoyaltyAccount> = GetLoyaltyMainInfoQueryLoyaltyAccountCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * Both the current tier and the list of tiers are required whenever this object is present.
     */
    data class LoyaltyAccountTier(
            val currentTier: CurrentTier,
            val availableTiers: List<AvailableTier>
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("currentTier", "currentTier", null, false, null),
                ResponseField.forList("availableTiers", "availableTiers", null, false, null)
            )

            /**
             * Both reads go through !!, so a null currentTier or a null availableTiers list
             * throws; an empty list is accepted as an empty list.
             */
            operator fun invoke(reader: ResponseReader): LoyaltyAccountTier = LoyaltyAccountTier(
                        currentTier = reader.c(RESPONSE_FIELDS[0], GetLoyaltyMainInfoQueryLoyaltyAccountTierCompanionInvokeCurrentTierClosure1x1)!!,
                        availableTiers = reader.d(RESPONSE_FIELDS[1], GetLoyaltyMainInfoQueryLoyaltyAccountTierCompanionInvokeAvailableTiersClosure1x1)!!
                )

            fun Mapper(): ResponseFieldMapper<LoyaltyAccountTier> = GetLoyaltyMainInfoQueryLoyaltyAccountTierCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * A page of rewards: nodes may be null, while pageInfo and totalCount are required.
     */
    data class LoyaltyRewards(
            val description: String?,
            val nodes: List<Node>?,
            val pageInfo: PageInfo,
            val totalCount: Int
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forList("nodes", "nodes", null, true, null),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
                ResponseField.forInt("totalCount", "totalCount", null, false, null)
            )

            /**
             * Read order description, nodes, pageInfo, totalCount matches indices 0 to 3. A reply
             * with nodes null and totalCount 0 yields LoyaltyRewards(description, null, pageInfo,
             * 0); a null totalCount throws at the !!.
             */
            operator fun invoke(reader: ResponseReader): LoyaltyRewards = LoyaltyRewards(
                        description = reader.readString(RESPONSE_FIELDS[0]),
                        nodes = reader.d(RESPONSE_FIELDS[1], GetLoyaltyMainInfoQueryLoyaltyRewardsCompanionInvokeNodesClosure1x1),
                        pageInfo = reader.c(RESPONSE_FIELDS[2], GetLoyaltyMainInfoQueryLoyaltyRewardsCompanionInvokePageInfoClosure1x1)!!,
                        totalCount = reader.readInt(RESPONSE_FIELDS[3])!!
                )

            fun Mapper(): ResponseFieldMapper<LoyaltyRewards> = GetLoyaltyMainInfoQueryLoyaltyRewardsCompanionMapperInlinedInvokeClosure()
        }
    }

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
    ) {
        /**
         * Writes all fifteen fields in RESPONSE_FIELDS order; moving a line on either side would
         * pair a value with the wrong field definition.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                        writer.writeString(RESPONSE_FIELDS[0], _id)
                        writer.writeBoolean(RESPONSE_FIELDS[1], advertised)
                        writer.writeString(RESPONSE_FIELDS[2], advertisedCopy)
                        writer.writeString(RESPONSE_FIELDS[3], action)
                        writer.writeBoolean(RESPONSE_FIELDS[4], availableForUser)
                        writer.writeInt(RESPONSE_FIELDS[5], cost)
                        writer.writeString(RESPONSE_FIELDS[6], couponCode)
                        writer.writeString(RESPONSE_FIELDS[7], description)
                        writer.writeInt(RESPONSE_FIELDS[8], id)
                        writer.writeBoolean(RESPONSE_FIELDS[9], redeemed)
                        writer.writeString(RESPONSE_FIELDS[10], expiresAt)
                        writer.writeString(RESPONSE_FIELDS[11], type)
                        writer.writeString(RESPONSE_FIELDS[12], imageUrl)
                        writer.writeString(RESPONSE_FIELDS[13], body)
                        // writeCustom takes a CustomTypeField, so index 14 is cast; the cast holds
                        // only because that entry is built with forCustomType and would throw
                        // ClassCastException if the entry changed type.
                        writer.writeCustom(RESPONSE_FIELDS[14] as com.apollographql.apollo.api.ResponseField.CustomTypeField, badge)
        }

        companion object {
            /**
             * Index 0 is _id through index 14, badge. Every entry with a false nullability flag
             * corresponds to a !! read in invoke below.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("_id", "_id", null, false, null),
                ResponseField.forBoolean("advertised", "advertised", null, true, null),
                ResponseField.forString("advertisedCopy", "advertisedCopy", null, true, null),
                ResponseField.forString("action", "action", null, false, null),
                ResponseField.forBoolean("availableForUser", "availableForUser", null, false, null),
                ResponseField.forInt("cost", "cost", null, false, null),
                ResponseField.forString("couponCode", "couponCode", null, true, null),
                ResponseField.forString("description", "description", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forBoolean("redeemed", "redeemed", null, false, null),
                ResponseField.forString("expiresAt", "expiresAt", null, true, null),
                ResponseField.forString("type", "type", null, true, null),
                ResponseField.forString("imageUrl", "imageUrl", null, true, null),
                ResponseField.forString("body", "body", null, true, null),
                ResponseField.forCustomType("badge", "badge", null, true, CustomScalar.JSON, null)
            )

            /**
             * Seven required fields (_id, action, availableForUser, cost, description, id,
             * redeemed) are unwrapped with !!, so any of them missing throws; the other eight stay
             * null when absent. badge is read with readCustomType<Any> through the same cast as in
             * marshaller.
             */
            operator fun invoke(reader: ResponseReader): Node = Node(
                        _id = reader.readString(RESPONSE_FIELDS[0])!!,
                        advertised = reader.readBoolean(RESPONSE_FIELDS[1]),
                        advertisedCopy = reader.readString(RESPONSE_FIELDS[2]),
                        action = reader.readString(RESPONSE_FIELDS[3])!!,
                        availableForUser = reader.readBoolean(RESPONSE_FIELDS[4])!!,
                        cost = reader.readInt(RESPONSE_FIELDS[5])!!,
                        couponCode = reader.readString(RESPONSE_FIELDS[6]),
                        description = reader.readString(RESPONSE_FIELDS[7])!!,
                        id = reader.readInt(RESPONSE_FIELDS[8])!!,
                        redeemed = reader.readBoolean(RESPONSE_FIELDS[9])!!,
                        expiresAt = reader.readString(RESPONSE_FIELDS[10]),
                        type = reader.readString(RESPONSE_FIELDS[11]),
                        imageUrl = reader.readString(RESPONSE_FIELDS[12]),
                        body = reader.readString(RESPONSE_FIELDS[13]),
                        badge = reader.readCustomType<Any>(RESPONSE_FIELDS[14] as com.apollographql.apollo.api.ResponseField.CustomTypeField)
                )

            fun Mapper(): ResponseFieldMapper<Node> = GetLoyaltyMainInfoQueryNodeCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * Channel flags and the list of preference items; both may be null.
     */
    data class NotificationPreferences(
            val channels: Channels?,
            val preferences: List<Preference>?
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("channels", "channels", null, true, null),
                ResponseField.forList("preferences", "preferences", null, true, null)
            )

            /**
             * Neither read is force-unwrapped, so an absent channels object or preferences list
             * just gives null.
             */
            operator fun invoke(reader: ResponseReader): NotificationPreferences = NotificationPreferences(
                        channels = reader.c(RESPONSE_FIELDS[0], GetLoyaltyMainInfoQueryNotificationPreferencesCompanionInvokeChannelsClosure1x1),
                        preferences = reader.d(RESPONSE_FIELDS[1], GetLoyaltyMainInfoQueryNotificationPreferencesCompanionInvokePreferencesClosure1x1)
                )

            fun Mapper(): ResponseFieldMapper<NotificationPreferences> = GetLoyaltyMainInfoQueryNotificationPreferencesCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * Holds only the title taken from the fragment; it has no reader or marshaller of its own and
     * is built in Preference.invoke.
     */
    data class OnNotificationPreferenceSubscription(
            val title: String
    )

    /**
     * Paging state for the rewards list: endCursor may be null, hasNextPage is required.
     */
    data class PageInfo(
            val endCursor: String?,
            val hasNextPage: Boolean
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("endCursor", "endCursor", null, true, null),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null)
            )

            /**
             * hasNextPage goes through !!, so a reply without it throws, while a null endCursor is
             * kept.
             */
            operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
                        endCursor = reader.readString(RESPONSE_FIELDS[0]),
                        hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1])!!
                )

            fun Mapper(): ResponseFieldMapper<PageInfo> = GetLoyaltyMainInfoQueryPageInfoCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * One preference item: its __typename plus subscription data that is set only when the
     * fragment read below returns a value.
     */
    data class Preference(
            val __typename: String,
            val onNotificationPreferenceSubscription: OnNotificationPreferenceSubscription?
    ) {
        /**
         * Writes __typename, then, if subscription data exists, rebuilds an
         * AsNotificationPreferenceSubscription from this item's __typename and title and writes
         * its marshaller as a fragment; otherwise writeFragment receives null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                        writer.writeString(RESPONSE_FIELDS[0], __typename)
                        writer.writeFragment(onNotificationPreferenceSubscription?.let { AsNotificationPreferenceSubscription(__typename, it.title).marshaller() })
        }

        companion object {
            /**
             * Index 1 is a fragment entry keyed on __typename whose type condition names only
             * NotificationPreferenceSubscription.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", listOf(com.apollographql.apollo.api.ResponseField.Condition.typeCondition(arrayOf("NotificationPreferenceSubscription"))))
            )

            /**
             * Reads the typename, then the fragment through the closure. A non-null fragment
             * result is reduced to its title: an item whose fragment read yields title "Offers"
             * becomes Preference(__typename, OnNotificationPreferenceSubscription("Offers")), and
             * the fragment's own __typename is dropped.
             */
            operator fun invoke(reader: ResponseReader): Preference = Preference(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        onNotificationPreferenceSubscription = reader.k(RESPONSE_FIELDS[1], GetLoyaltyMainInfoQueryPreferenceCompanionInvokeAsNotificationPreferenceSubscriptionClosure1x1)?.let {
                            OnNotificationPreferenceSubscription(title = it.title)
                        }
                )

            fun Mapper(): ResponseFieldMapper<Preference> = GetLoyaltyMainInfoQueryPreferenceCompanionMapperInlinedInvokeClosure()
        }
    }

    /** The older generation's form of a preference that is a NotificationPreferenceSubscription. */
    data class AsNotificationPreferenceSubscription(
            val __typename: String = "NotificationPreferenceSubscription",
            val title: String
    ) {
        /**
         * Writes __typename at index 0 and title at index 1, the same positions invoke reads.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                        writer.writeString(RESPONSE_FIELDS[0], __typename)
                        writer.writeString(RESPONSE_FIELDS[1], title)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, false, null)
            )

            /**
             * Both values are required here; a missing __typename or title throws at the !!.
             */
            operator fun invoke(reader: ResponseReader): AsNotificationPreferenceSubscription = AsNotificationPreferenceSubscription(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        title = reader.readString(RESPONSE_FIELDS[1])!!
                )

            fun Mapper(): ResponseFieldMapper<AsNotificationPreferenceSubscription> = GetLoyaltyMainInfoQueryAsNotificationPreferenceSubscriptionCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * Constants shared by all instances and returned by id(), document() and name().
     * OPERATION_DOCUMENT is a getter returning a literal, and the \$ escapes keep Kotlin from
     * treating $userId, $platform and $version as string templates.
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

        /**
         * Matches the operation name written after "query" in OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "getLoyaltyMainInfo"
    }
}
