/*
 * Defines a query that fetches a user's notification channels and grouped preferences, holding its
 * variables, operation text, id and the adapters that write variables and read the response. One
 * path goes through adapter(), serializeVariables() and rootField(), which hand the work to the
 * response adapter, the variables adapter and the selection object. The nested data classes also
 * carry companion RESPONSE_FIELDS arrays with invoke(reader) factories and Mapper() functions for
 * a ResponseReader-based path. On that path Data builds NotificationPreferences, which builds
 * Channels and a list of Preference, and each Preference reads its group through Fragments from
 * the same reader.
 */
package com.syririo.android.graphQL_generated.notifications

import com.syririo.android.graphQL_generated.notifications.adapter.GetNotificationPreferencesQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.notifications.adapter.GetNotificationPreferencesQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.notifications.fragments.fragment.Group
import com.syririo.android.graphQL_generated.notifications.selections.GetNotificationPreferencesQuerySelections
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import d5.members.*
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.JsonWriter2
import unnamed.Operation.OperationData
import unnamed.Optional
import unnamed.Query
import unnamed.RootQuery

/**
 * responsysToken defaults to Optional.Absent, so callers may leave it out, and its type admits
 * both an absent value and a present null; userId is required and matches the Int! variable in
 * OPERATION_DOCUMENT.
 */
data class GetNotificationPreferencesQuery(
    val responsysToken: Optional<String?> = Optional.Absent,
    val userId: Int
) : Query<GetNotificationPreferencesQuery.Data> {
    /**
     * Written here as a literal that equals OPERATION_ID, so a change to either must be copied to
     * the other.
     */
    override fun id(): String = "9a80f1617702f719cc1a068ff61c575ed77604814e49100e66ab07aa88e9c35f"

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Response parsing on this path is left entirely to the generated Data adapter; the companion
     * invoke factories below play no part in it.
     */
    override fun adapter(): Adapter<Data> = Adapters.obj(GetNotificationPreferencesQuery_ResponseAdapter.Data, false)

    /**
     * Writes responsysToken and userId by passing this whole instance to the variables adapter.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
        GetNotificationPreferencesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Wraps the root selections in a data field of the RootQuery type, giving callers one
     * FieldSelection for the whole operation.
     */
    fun rootField(): FieldSelection = FieldSelectionBuilder(
        "data",
        RootQuery.type
    ).selections(GetNotificationPreferencesQuerySelections.__root).build()

    data class Data(
        val notificationPreferences: NotificationPreferences
    ) : OperationData {
        companion object {
            /**
             * The arguments map marks both arguments as coming from variables named responsysToken
             * and userId, and the false flag marks the field as not optional, which matches the !!
             * in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("notificationPreferences", "notificationPreferences", mapOf("responsysToken" to mapOf("kind" to "Variable", "variableName" to "responsysToken"), "userId" to mapOf("kind" to "Variable", "variableName" to "userId")), false, null)
            )

            /**
             * The !! throws if the reader yields null for notificationPreferences, so a response
             * without it fails here and no Data is built.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                        notificationPreferences = reader.c(RESPONSE_FIELDS[0], GetNotificationPreferencesQueryDataCompanionInvokeNotificationPreferencesClosure1x1)!!
                )

            fun Mapper(): ResponseFieldMapper<Any?> = GetNotificationPreferencesQueryDataCompanionMapperInlinedInvokeClosure()
        }
    }

    data class NotificationPreferences(
        val channels: Channels?,
        val preferences: List<Preference>?
    ) {
        companion object {
            /**
             * Both fields are flagged optional (true), which is why the matching constructor
             * properties are nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("channels", "channels", null, true, null),
                ResponseField.forList("preferences", "preferences", null, true, null)
            )

            /**
             * The list may be null, but each element is forced non-null with it!!, so a null entry
             * inside preferences throws.
             */
            operator fun invoke(reader: ResponseReader): NotificationPreferences = NotificationPreferences(
                        channels = reader.c(RESPONSE_FIELDS[0], GetNotificationPreferencesQueryNotificationPreferencesCompanionInvokeChannelsClosure1x1),
                        preferences = reader.d(RESPONSE_FIELDS[1], GetNotificationPreferencesQueryNotificationPreferencesCompanionInvokePreferencesClosure1x1)?.map { it!! }
                )

            fun Mapper(): ResponseFieldMapper<Any?> = GetNotificationPreferencesQueryNotificationPreferencesCompanionMapperInlinedInvokeClosure()
        }
    }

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
             * Each readBoolean result may be null because both fields are declared optional.
             */
            operator fun invoke(reader: ResponseReader): Channels = Channels(
                        email = reader.readBoolean(RESPONSE_FIELDS[0]),
                        push = reader.readBoolean(RESPONSE_FIELDS[1])
                )

            fun Mapper(): ResponseFieldMapper<Any?> = GetNotificationPreferencesQueryChannelsCompanionMapperInlinedInvokeClosure()
        }
    }

    data class Preference(
        val __typename: String,
        val group: Group?
    ) {
        /**
         * Writes __typename first and then the group fragment; when group is null, writeFragment
         * receives null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                        writer.writeString(RESPONSE_FIELDS[0], __typename)
                        writer.writeFragment(group?.older()?.marshaller())
        }

        /** The older generation's holder of the group fragment read from the same object. */
        data class Fragments(
            val group: fragment.Group?
        ) {
            companion object {
                /**
                 * The type condition limits this fragment to objects of type
                 * NotificationPreferenceGroup, so for any other __typename the group is expected
                 * to stay null.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(com.apollographql.apollo.api.ResponseField.Condition.typeCondition(arrayOf("NotificationPreferenceGroup"))))
                )

                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                            group = reader.k(RESPONSE_FIELDS[0], GetNotificationPreferencesQueryPreferenceFragmentsCompanionInvokeGroupClosure1x1)
                    )

                fun Mapper(): ResponseFieldMapper<Any?> = GetNotificationPreferencesQueryPreferenceFragmentsCompanionMapperInlinedInvokeClosure()
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * __typename is required and forced non-null. group comes from a Fragments built over
             * the same reader, and its fragment.Group is converted through Group.of, which yields
             * null whenever Fragments returns no group.
             */
            operator fun invoke(reader: ResponseReader): Preference = Preference(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        group = Fragments(reader).group?.let { Group.of(it) }
                )

            fun Mapper(): ResponseFieldMapper<Any?> = GetNotificationPreferencesQueryPreferenceCompanionMapperInlinedInvokeClosure()
        }
    }

    companion object {
        /**
         * Must match the operation name inside OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "getNotificationPreferences"
        /**
         * Sent as the operation text; the \$ escapes stop Kotlin from reading the variable names
         * as string templates. The group fragment pulls in preference, descriptionLink and
         * descriptionText, so all four fragment definitions must stay in the text.
         */
        val OPERATION_DOCUMENT: String = "query getNotificationPreferences(\$responsysToken: String, \$userId: Int!) { notificationPreferences(responsysToken: \$responsysToken, userId: \$userId) { channels { email push } preferences { __typename ...group } } }  fragment descriptionLink on NotificationPreferenceDescriptionLink { text url }  fragment descriptionText on NotificationPreferenceDescriptionText { text }  fragment preference on NotificationPreferenceSubscription { channels { email push } description { __typename ...descriptionLink ...descriptionText } icon { url } id title }  fragment group on NotificationPreferenceGroup { description { __typename ...descriptionLink ...descriptionText } icon { url } preferences { __typename ...preference } title }"
        /**
         * The same value that id() returns.
         */
        const val OPERATION_ID: String = "9a80f1617702f719cc1a068ff61c575ed77604814e49100e66ab07aa88e9c35f"
    }
}
