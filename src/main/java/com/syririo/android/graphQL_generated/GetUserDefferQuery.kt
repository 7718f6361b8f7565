package com.syririo.android.graphQL_generated

import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.AlertKind
import d5.members.*

class GetUserDefferQuery :
    b5.o_2<GetUserDefferQuery.Data, GetUserDefferQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
    override fun operationId(): String {
        // This must match OPERATION_ID and change whenever the query text changes.
        return "8d9a5a4f60c61b0b0d914b8b368608e75e87515671085f117d0ff5f71fb3f496"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): com.apollographql.apollo.api.Operation.Variables {
        // The query takes no variables, so the shared empty value is returned.
        return b5.m_2.a
    }

    override fun responseFieldMapper(): d5.m_2<Data> {
        return d5.m_2 { responseReader ->
            Data.invoke(responseReader)
        }
    }

    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: b5.s_2
    ): ByteString {
        return d5.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun name(): b5.n_2 {
        return OPERATION_NAME
    }

    override fun composeRequestBody(): ByteString {
        // The default body holds the full query document and does not use persisted queries.
        return d5.h_2.a(this, false, true, b5.s_2.c_5)
    }

    override fun composeRequestBody(scalarTypeAdapters: b5.s_2): ByteString {
        return d5.h_2.a(this, false, true, scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): b5.p_2<Data> {
        // Without adapters, parsing uses the default scalar adapters.
        return parse(source, b5.s_2.c_5)
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: b5.s_2): b5.p_2<Data> {
        return d5.q_2.b(source, this, scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString): b5.p_2<Data> {
        return parse(byteString, b5.s_2.c_5)
    }

    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: b5.s_2
    ): b5.p_2<Data> {
        // The bytes are copied into a fresh Buffer so they can be parsed as a stream.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    data class Data(val user: User?) : com.apollographql.apollo.api.Operation.Data {
        override fun marshaller(): d5.n_2 {
            return d5.n_2 { writer ->
                writer.c(RESPONSE_FIELDS[0], this@Data.user?.marshaller())
            }
        }

        companion object {
            /**
             * The array order matters, because invoke and the marshaller read these fields by
             * index.
             */
            private val RESPONSE_FIELDS: Array<b5.q_2> = arrayOf(
                b5.q_2.h(
                    "user",
                    "user",
                    null,
                    true,
                    null
                )
            )

            fun Mapper(): d5.m_2<Data> {
                return d5.m_2 { responseReader ->
                    Data.invoke(responseReader)
                }
            }

            operator fun invoke(reader: d5.o_2): Data {
                // User is nullable, so a missing user yields Data with a null user.
                return Data(
                    reader.c(
                        RESPONSE_FIELDS[0]
                    ) { reader ->
                        User.invoke(reader)
                    })
            }
        }


    }

    data class User(
        val __typename: String = "User",
        val cleanoutDefermentScore: type.AlertKind?
    ) {
        fun marshaller(): d5.n_2 {
            return d5.n_2 { writer ->
                writer.a(RESPONSE_FIELDS[0], this@User.__typename)
                // The enum is written back as its raw string, or null when absent.
                writer.a(RESPONSE_FIELDS[1], this@User.cleanoutDefermentScore?.rawValue)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<b5.q_2> = arrayOf(
                b5.q_2.i(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                b5.q_2.d(
                    "cleanoutDefermentScore",
                    "cleanoutDefermentScore",
                    null,
                    true,
                    null
                )
            )

            fun Mapper(): d5.m_2<User> {
                return d5.m_2 { responseReader ->
                    User.invoke(responseReader)
                }
            }

            operator fun invoke(reader: d5.o_2): User {
                // A missing __typename fails here, because the field is declared non-null.
                return User(
                    __typename = reader.g(RESPONSE_FIELDS.get(0))!!,
                    cleanoutDefermentScore = reader.g(RESPONSE_FIELDS.get(1))?.let {
                        type.AlertKind.safeValueOf(it)
                    }
                )
            }

        }
    }

    companion object {
        const val OPERATION_ID =
            "8d9a5a4f60c61b0b0d914b8b368608e75e87515671085f117d0ff5f71fb3f496"
        /**
         * The query text is passed through d5.k_2.a before use, and the margin prefixes are
         * stripped first.
         */
        val QUERY_DOCUMENT: String = d5.k_2.a(
            """
            |query getUserDeffer {
            |  user {
            |    __typename
            |    cleanoutDefermentScore
            |  }
            |}
            """.trimMargin()
        )

        val OPERATION_NAME: b5.n_2 = object : b5.n_2 {
            override fun name(): String {
                // This operation name must match the name declared in the query document.
                return "getUserDeffer"
            }

        }
    }
}
