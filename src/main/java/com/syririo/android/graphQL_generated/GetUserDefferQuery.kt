/*
 * Defines a GraphQL query with no arguments that fetches the current user's __typename and
 * cleanoutDefermentScore. It also converts between response JSON and Kotlin objects. Parsing goes
 * through SimpleOperationResponseParser, which uses responseFieldMapper to build Data; Data.invoke
 * reads the user object and hands its nested reader to User.invoke. Marshalling runs the other
 * way, with Data.marshaller writing user through User.marshaller. Each nested type keeps its own
 * RESPONSE_FIELDS array, and the indexes used by its reader and writer must follow that array's
 * order.
 */
package com.syririo.android.graphQL_generated

import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.AlertKind

class GetUserDefferQuery :
    com.apollographql.apollo.api.Query<GetUserDefferQuery.Data, GetUserDefferQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Returns a literal identical to OPERATION_ID in the companion object.
     */
    override fun operationId(): String {
        return "8d9a5a4f60c61b0b0d914b8b368608e75e87515671085f117d0ff5f71fb3f496"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): com.apollographql.apollo.api.Operation.Variables {
        // The query declares no variables, so the library's shared empty variables object is
        // returned.
        return com.apollographql.apollo.api.Operation.EMPTY_VARIABLES
    }

    override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
        return com.apollographql.apollo.api.internal.ResponseFieldMapper { responseReader ->
            Data.invoke(responseReader)
        }
    }

    override fun wrapData(data: Data?): Data? {
        // Data serves as both the raw and the wrapped data type, so it is passed through
        // unchanged.
        return data
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters
    ): ByteString {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun name(): com.apollographql.apollo.api.OperationName {
        return OPERATION_NAME
    }

    override fun composeRequestBody(): ByteString {
        // Uses the defaults: no automatic persisted queries, the query document included, and the
        // default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): ByteString {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): com.apollographql.apollo.api.Response<Data> {
        // The parse overloads chain together: a ByteString is copied into a Buffer, and without
        // explicit adapters ScalarTypeAdapters.DEFAULT is used.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): com.apollographql.apollo.api.Response<Data> {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<Data> {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters
    ): com.apollographql.apollo.api.Response<Data> {
        // Copies the bytes into a new okio Buffer so that the BufferedSource overload can parse
        // them.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    /**
     * user is nullable because its response field is declared optional in RESPONSE_FIELDS.
     */
    data class Data(val user: User?) : com.apollographql.apollo.api.Operation.Data {
        override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            return com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], this@Data.user?.marshaller())
            }
        }

        companion object {
            /**
             * The forObject arguments are response name, field name, arguments, optional flag and
             * conditions; here there are no arguments and no conditions, and the field is
             * optional.
             */
            private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
                com.apollographql.apollo.api.ResponseField.forObject(
                    "user",
                    "user",
                    null,
                    true,
                    null
                )
            )

            /**
             * Supplies a ResponseFieldMapper object for callers that need one instead of calling
             * invoke directly.
             */
            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
                return com.apollographql.apollo.api.internal.ResponseFieldMapper { responseReader ->
                    Data.invoke(responseReader)
                }
            }

            /**
             * readObject hands a nested reader for the user object to User.invoke; a null user
             * field yields a null user.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Data {
                return Data(
                    reader.readObject(
                        RESPONSE_FIELDS[0]
                    ) { reader ->
                        User.invoke(reader)
                    })
            }
        }


    }

    /**
     * The "User" default for __typename applies only when the object is built in code; parsing
     * always passes the value from the response.
     */
    data class User(
        val __typename: String = "User",
        val cleanoutDefermentScore: type.AlertKind?
    ) {
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            return com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
                // The enum is written as its raw string, and a null score writes null.
                writer.writeString(RESPONSE_FIELDS[1], this@User.cleanoutDefermentScore?.rawValue)
            }
        }

        companion object {
            /**
             * Index 0 is the required __typename and index 1 is the optional enum
             * cleanoutDefermentScore; invoke and marshaller both depend on this order.
             */
            private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
                com.apollographql.apollo.api.ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                com.apollographql.apollo.api.ResponseField.forEnum(
                    "cleanoutDefermentScore",
                    "cleanoutDefermentScore",
                    null,
                    true,
                    null
                )
            )

            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<User> {
                return com.apollographql.apollo.api.internal.ResponseFieldMapper { responseReader ->
                    User.invoke(responseReader)
                }
            }

            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): User {
                return User(
                    __typename = reader.readString(RESPONSE_FIELDS.get(0))!!,
                    cleanoutDefermentScore = reader.readString(RESPONSE_FIELDS.get(1))?.let {
                        // A missing score stays null; otherwise the raw string is converted
                        // through AlertKind.safeValueOf.
                        type.AlertKind.safeValueOf(it)
                    }
                )
            }

        }
    }

    companion object {
        /**
         * This is the same value that operationId() returns.
         */
        const val OPERATION_ID =
            "8d9a5a4f60c61b0b0d914b8b368608e75e87515671085f117d0ff5f71fb3f496"
        /**
         * The query text is passed through com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify before use, and the margin prefixes are
         * stripped first.
         */
        val QUERY_DOCUMENT: String = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            """
            |query getUserDeffer {
            |  user {
            |    __typename
            |    cleanoutDefermentScore
            |  }
            |}
            """.trimMargin()
        )

        /**
         * Returns "getUserDeffer", which matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: com.apollographql.apollo.api.OperationName = object : com.apollographql.apollo.api.OperationName {
            override fun name(): String {
                return "getUserDeffer"
            }

        }
    }
}
