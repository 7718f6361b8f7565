/*
 * Defines the getUserAlerts GraphQL query, which sends one UserAlertsInput variable and turns the
 * JSON response into nested immutable classes: Data holds UserAlerts, UserAlerts holds a list of
 * Alert, an Alert may carry an AsLoyaltyTierModal, and that may carry an Action. Each nested class
 * has a private RESPONSE_FIELDS array, an invoke(reader) that reads fields by array index, and a
 * marshaller that writes the same indices back, so the array order, the reads and the writes must
 * stay in step. Every parse overload ends in the BufferedSource overload, which hands the query to
 * SimpleOperationResponseParser with ScalarTypeAdapters.DEFAULT unless the caller supplies
 * adapters. The composeRequestBody overloads delegate to OperationRequestBodyComposer in the same
 * way.
 */
package com.syririo.android.graphQL_generated.loyalty.modals

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import type.UserAlertsInput
import type.CustomScalar

import java.util.LinkedHashMap

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, equals, hashCode and copy use only input, because variables is declared in the
 * body rather than in the constructor; two queries with equal inputs therefore compare equal.
 */
data class GetUserAlertsQuery(val input: UserAlertsInput) : Query<GetUserAlertsQuery.Data, GetUserAlertsQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Created once for each query instance; the JVM transient modifier leaves it out of Java
     * serialization, and variables() returns this same object on every call.
     */
    @Transient private val variables: com.apollographql.apollo.api.Operation.Variables = object : com.apollographql.apollo.api.Operation.Variables() {
        // this@GetUserAlertsQuery refers to the enclosing query rather than to this Variables
        // object, so the closure receives the query and reads input from it.
        override fun marshaller(): InputFieldMarshaller = GetUserAlertsQueryVariablesMarshallerInlinedInvokeClosure1x1(this@GetUserAlertsQuery)

        // A new LinkedHashMap is built on every call, so callers cannot change shared state; its
        // only key, "input", must match the $input variable name declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
            put("input", this@GetUserAlertsQuery.input)
        }
    }

    companion object {
        const val OPERATION_ID: String = "46ed0b250e33513ea416bc7c3c31288b527b4dedee1b328260164b84b6ee3d82"

        /**
         * QueryDocumentMinifier.minify is applied to the trimmed text before it is stored, so the sent document may
         * differ from the literal as written.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        query getUserAlerts(${'$'}input: UserAlertsInput!) {
          userAlerts(input: ${'$'}input) {
            __typename
            alerts {
              __typename
              ... on LoyaltyTierModal {
                action {
                  __typename
                  label
                  link
                }
                body
                header
                id
                imageUrl
                tierId
                tierName
              }
            }
            totalCount
          }
        }
        """.trimIndent())

        /**
         * One shared instance whose name matches the operation name in QUERY_DOCUMENT; name()
         * returns it for every query.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "getUserAlerts"
            }
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): com.apollographql.apollo.api.Operation.Variables = variables

    /**
     * Returns a new mapper object on each call rather than caching one.
     */
    override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> = GetUserAlertsQueryResponseFieldMapperInlinedInvokeClosure()

    /**
     * Data is both the raw and the wrapped type parameter, so the value is returned unchanged, and
     * null stays null.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Passes false for autoPersistQueries and true for withQueryDocument, together with the
     * default scalar adapters.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Keeps the same flags as the no-argument overload and only swaps in the caller's scalar
     * adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    /**
     * The only overload that lets the caller choose both flags; the other two fix them at false
     * and true.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Every other parse overload ends here, so a change to parsing belongs in this one method.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return this.parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): Response<Data> {
        // Copies the ByteString into a fresh okio Buffer so it can be read as a BufferedSource.
        return this.parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return this.parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Root of the parsed response; its single field, userAlerts, is non-null.
     */
    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    data class Data(val userAlerts: UserAlerts) : com.apollographql.apollo.api.Operation.Data {
        override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                // Writes index 0, the same userAlerts field that invoke reads, using the child
                // object's own marshaller.
                writer.writeObject(RESPONSE_FIELDS[0], this@Data.userAlerts.marshaller())
            }
        }

        companion object {
            // userAlerts takes the operation's $input variable as its argument
            private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
                    com.apollographql.apollo.api.ResponseField.forObject("userAlerts", "userAlerts", mapOf<String, Any>("input" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "input"
                    )), false, null)
            )

            /**
             * Each call returns a new mapper; nothing is cached in the companion.
             */
            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> = GetUserAlertsQueryDataCompanionMapperInlinedInvokeClosure()

            /**
             * The field is marked non-optional (false) in RESPONSE_FIELDS, and the !! turns a
             * missing or null userAlerts into a NullPointerException instead of a Data with a null
             * field.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Data {
                val userAlerts = reader.readObject<UserAlerts>(RESPONSE_FIELDS[0],
                        GetUserAlertsQueryDataCompanionInvokeUserAlertsClosure1x1)!!
                return Data(userAlerts)
            }
        }
    }

    /**
     * The default __typename is used only when code builds the class directly; invoke always
     * passes the value it read.
     */
    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    data class UserAlerts(val __typename: String = "UserAlerts", val alerts: List<Alert>, val totalCount: Int) {
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@UserAlerts.__typename)
                // Each element is written through the closure, and the list is written at index 1,
                // between __typename and totalCount, matching the read order.
                writer.writeList(RESPONSE_FIELDS[1], this@UserAlerts.alerts, GetUserAlertsQueryUserAlertsMarshallerClosure1x1)
                writer.writeInt(RESPONSE_FIELDS[2], this@UserAlerts.totalCount)
            }
        }

        companion object {
            /**
             * Index order 0 __typename, 1 alerts, 2 totalCount is shared by invoke and marshaller,
             * so reordering the array means editing both.
             */
            private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
                    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
                    com.apollographql.apollo.api.ResponseField.forList("alerts", "alerts", null, false, null),
                    com.apollographql.apollo.api.ResponseField.forInt("totalCount", "totalCount", null, false, null)
            )

            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<UserAlerts> = GetUserAlertsQueryUserAlertsCompanionMapperInlinedInvokeClosure()

            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): UserAlerts {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // readList with !! fails on a null list, and map { it!! } fails on any null
                // element; an empty list gives an empty alerts list.
                val alerts = reader.readList<Alert>(RESPONSE_FIELDS[1],
                        GetUserAlertsQueryUserAlertsCompanionInvokeAlertsClosure1x1)!!.map { it!! }
                // totalCount is read as its own field and is not derived from alerts, so, for
                // example, totalCount 5 can come with a list of 2 alerts.
                val totalCount = reader.readInt(RESPONSE_FIELDS[2])!!
                return UserAlerts(__typename, alerts, totalCount)
            }
        }
    }

    /**
     * One entry of the alerts list; asLoyaltyTierModal is non-null only when the fragment
     * condition in RESPONSE_FIELDS matches.
     */
    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    data class Alert(val __typename: String = "UserAlert", val asLoyaltyTierModal: AsLoyaltyTierModal?) {
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@Alert.__typename)
                // Copied into a local so the safe call below reads the property once.
                val asLoyaltyTierModal1 = this@Alert.asLoyaltyTierModal
                // For an alert with no fragment, the safe call gives null, and that null is what
                // goes to writeFragment.
                writer.writeFragment(asLoyaltyTierModal1?.marshaller())
            }
        }

        companion object {
            // The second field is the LoyaltyTierModal fragment, read only for that __typename
            private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
                    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
                    com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", listOf(com.apollographql.apollo.api.ResponseField.Condition.typeCondition(arrayOf("LoyaltyTierModal"))))
            )

            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Alert> = GetUserAlertsQueryAlertCompanionMapperInlinedInvokeClosure()

            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Alert {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // There is no !! here, so a non-matching __typename leaves asLoyaltyTierModal null
                // instead of throwing.
                val asLoyaltyTierModal = reader.readFragment<AsLoyaltyTierModal>(RESPONSE_FIELDS[1],
                        GetUserAlertsQueryAlertCompanionInvokeAsLoyaltyTierModalClosure1x1)
                return Alert(__typename, asLoyaltyTierModal)
            }
        }
    }

    /**
     * The only class in this file that implements AlertUserAlert; action and imageUrl are
     * nullable, matching the true optional flags at indices 1 and 5.
     */
    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    data class AsLoyaltyTierModal(
        val __typename: String = "LoyaltyTierModal",
        val action: Action?,
        val body: String,
        val header: String,
        val id: String,
        val imageUrl: String?,
        val tierId: String,
        val tierName: String
    ) : AlertUserAlert {
        override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@AsLoyaltyTierModal.__typename)
                // The local lets the safe call pass a null marshaller when there is no action.
                val action1 = this@AsLoyaltyTierModal.action
                writer.writeObject(RESPONSE_FIELDS[1], action1?.marshaller())
                writer.writeString(RESPONSE_FIELDS[2], this@AsLoyaltyTierModal.body)
                writer.writeString(RESPONSE_FIELDS[3], this@AsLoyaltyTierModal.header)
                // Uses the same index 4 and the same cast as the read path, so id goes through the
                // CustomScalar.ID adapter in both directions.
                writer.writeCustom(RESPONSE_FIELDS[4] as com.apollographql.apollo.api.ResponseField.CustomTypeField, this@AsLoyaltyTierModal.id)
                writer.writeString(RESPONSE_FIELDS[5], this@AsLoyaltyTierModal.imageUrl)
                writer.writeString(RESPONSE_FIELDS[6], this@AsLoyaltyTierModal.tierId)
                writer.writeString(RESPONSE_FIELDS[7], this@AsLoyaltyTierModal.tierName)
            }
        }

        companion object {
            /**
             * Indices 0 to 7 line up with the write order in marshaller and the read order in
             * invoke, and only indices 1 and 5 are optional.
             */
            private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
                    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
                    com.apollographql.apollo.api.ResponseField.forObject("action", "action", null, true, null),
                    com.apollographql.apollo.api.ResponseField.forString("body", "body", null, false, null),
                    com.apollographql.apollo.api.ResponseField.forString("header", "header", null, false, null),
                    com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomScalar.ID, null),
                    com.apollographql.apollo.api.ResponseField.forString("imageUrl", "imageUrl", null, true, null),
                    com.apollographql.apollo.api.ResponseField.forString("tierId", "tierId", null, false, null),
                    com.apollographql.apollo.api.ResponseField.forString("tierName", "tierName", null, false, null)
            )

            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<AsLoyaltyTierModal> = GetUserAlertsQueryAsLoyaltyTierModalCompanionMapperInlinedInvokeClosure()

            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): AsLoyaltyTierModal {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Read without !!, so a null action is accepted, in line with its optional flag.
                val action = reader.readObject<Action>(RESPONSE_FIELDS[1],
                        GetUserAlertsQueryAsLoyaltyTierModalCompanionInvokeActionClosure1x1)
                val body = reader.readString(RESPONSE_FIELDS[2])!!
                val header = reader.readString(RESPONSE_FIELDS[3])!!
                // The id is read through the custom scalar adapter for CustomScalar.ID, so the
                // adapters passed to parse decide how it is decoded; the cast relies on index 4
                // being built with com.apollographql.apollo.api.ResponseField.forCustomType.
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[4] as com.apollographql.apollo.api.ResponseField.CustomTypeField)!!
                // imageUrl has no !!, so a null value is stored as null; every other string field
                // in this class throws when null.
                val imageUrl = reader.readString(RESPONSE_FIELDS[5])
                val tierId = reader.readString(RESPONSE_FIELDS[6])!!
                val tierName = reader.readString(RESPONSE_FIELDS[7])!!
                // Arguments follow the constructor's parameter order, so adding a field means
                // updating the array, this call and marshaller together.
                return AsLoyaltyTierModal(__typename, action, body, header, id, imageUrl, tierId, tierName)
            }
        }
    }

    /**
     * Link attached to a tier modal; label and link are required here, although the action as a
     * whole may be absent.
     */
    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    data class Action(val __typename: String = "AlertLink", val label: String, val link: String) {
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@Action.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Action.label)
                writer.writeString(RESPONSE_FIELDS[2], this@Action.link)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
                    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
                    com.apollographql.apollo.api.ResponseField.forString("label", "label", null, false, null),
                    com.apollographql.apollo.api.ResponseField.forString("link", "link", null, false, null)
            )

            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Action> = GetUserAlertsQueryActionCompanionMapperInlinedInvokeClosure()

            /**
             * All three fields are non-optional, so any null among them throws through !!.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Action {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val label = reader.readString(RESPONSE_FIELDS[1])!!
                val link = reader.readString(RESPONSE_FIELDS[2])!!
                return Action(__typename, label, link)
            }
        }
    }

    /**
     * Gives fragment classes a common marshaller() contract; AsLoyaltyTierModal implements it,
     * which lets Alert pass its fragment marshaller to writeFragment.
     */
    interface AlertUserAlert {
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller
    }
}
