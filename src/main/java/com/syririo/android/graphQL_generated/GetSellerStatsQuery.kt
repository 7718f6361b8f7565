/*
 * Declares a GraphQL query with no variables that fetches seller banners, each holding a title, a
 * message and a list of text/target links. Every parse overload funnels into
 * SimpleOperationResponseParser, which reads a Data through the mapper. Data reads one
 * CleanoutSellerStats, which reads its Banners, and each Banner reads its Links. The marshallers
 * walk the same tree back out, using the same RESPONSE_FIELDS entries and order. All fields are
 * declared non-null, and the readers force them with !!, so a missing value throws instead of
 * producing partial objects.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetSellerStatsQuery : Query<GetSellerStatsQuery.Data, GetSellerStatsQuery.Data, Operation.Variables> {

    companion object {
        const val OPERATION_ID = "fd84f8656d095a575ecd5b0280319a23fdf1f42d5e2b3e4a88ada05a6d332a05"
        /**
         * The text is minified once, when the companion initializes; the field names in this
         * selection must match the RESPONSE_FIELDS arrays below, because the readers look values
         * up by those names.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query getSellerStats {\n  cleanoutSellerStats {\n    __typename\n    banners {\n      __typename\n      title\n      message\n      links {\n        __typename\n        text\n        target\n      }\n    }\n  }\n}")

        val OPERATION_NAME = object : OperationName {
            override fun name(): String = "getSellerStats"
        }

    }

    override fun name(): OperationName = OPERATION_NAME
    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    /**
     * The query takes no arguments, so the shared empty variables object is returned.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
    /**
     * The raw and wrapped data types are both Data, so wrapping returns the parsed value
     * unchanged, null included.
     */
    override fun wrapData(data: Data?) = data
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = GetSellerStatsQueryResponseFieldMapperInlinedInvokeClosure()

    /**
     * This is the one real parse path; the other three overloads convert their input or fill in
     * ScalarTypeAdapters.DEFAULT and end up here.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are copied into a new okio Buffer so they can be read as a BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The two flags are passed positionally as autoPersistQueries = false and withQueryDocument =
     * true, matching the named three-argument overload below.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Callers that need other flag combinations use this overload, which passes all three values
     * straight to the composer.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)


    /**
     * Holds the object under the query's root field; __typename defaults to the schema type name
     * but is overwritten by whatever the response carries.
     */
    data class CleanoutSellerStats(
        val __typename: String = "CleanoutSellerStats",
        val banners: List<Banner>
    ) {
        companion object {
            /**
             * Index 0 is __typename and 1 is banners; invoke and marshaller both address fields by
             * these positions, so reordering the array means updating both.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("banners", "banners", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<CleanoutSellerStats> =
                GetSellerStatsQueryCleanoutSellerStatsCompanionMapperInlinedInvokeClosure()

            // Builds the stats from the response; every field is required
            operator fun invoke(reader: ResponseReader): CleanoutSellerStats = CleanoutSellerStats(
                reader.readString(RESPONSE_FIELDS[0])!!,
                banners = reader.readList<Banner>(
                    RESPONSE_FIELDS[1],
                    GetSellerStatsQueryCleanoutSellerStatsCompanionInvokeBannersClosure1x1
                )!!.map { it!! }
            )
        }

        // Writes __typename and then banners, mirroring the read order.
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeList(RESPONSE_FIELDS[1], banners, GetSellerStatsQueryCleanoutSellerStatsMarshallerClosure1x1)
            }
        }
    }

    /**
     * Root of the parsed response; the query's root field is its only field.
     */
    data class Data(
        val cleanoutSellerStats: CleanoutSellerStats
    ) : Operation.Data {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("cleanoutSellerStats", "cleanoutSellerStats", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Data> = GetSellerStatsQueryDataCompanionMapperInlinedInvokeClosure()

            /**
             * A missing cleanoutSellerStats object makes the !! throw, so Data can never hold a
             * null child.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                cleanoutSellerStats = reader.readObject<CleanoutSellerStats>(
                    RESPONSE_FIELDS[0],
                    GetSellerStatsQueryDataCompanionInvokeCleanoutSellerStatsClosure1x1
                )!!
            )
        }

        /**
         * Nested writing is delegated to the child's own marshaller, so each level serializes only
         * its own fields.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], cleanoutSellerStats.marshaller())
            }
        }
    }

    /**
     * One link inside a banner; all three fields are required strings.
     */
    data class Link(
        val __typename: String = "CleanoutBannerLink",
        val text: String,
        val target: String
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("text", "text", null, false, null),
                ResponseField.forString("target", "target", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Link> = GetSellerStatsQueryLinkCompanionMapperInlinedInvokeClosure()

            /**
             * The first argument is positional and fills __typename, so the default
             * "CleanoutBannerLink" is replaced by the value the server sends.
             */
            operator fun invoke(reader: ResponseReader): Link = Link(
                reader.readString(RESPONSE_FIELDS[0])!!,
                text = reader.readString(RESPONSE_FIELDS[1])!!,
                target = reader.readString(RESPONSE_FIELDS[2])!!
            )
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], text)
                writer.writeString(RESPONSE_FIELDS[2], target)
            }
        }
    }

    /**
     * One banner; links may be empty but neither the list nor its items may be null.
     */
    data class Banner(
        val __typename: String = "CleanoutBanner",
        val title: String,
        val message: String,
        val links: List<Link>
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("message", "message", null, false, null),
                ResponseField.forList("links", "links", null, false, null)
            )

            /**
             * Builds the mapper from a lambda that calls the companion invoke, rather than through
             * a separate mapper class.
             */
            fun Mapper(): ResponseFieldMapper<Banner> = ResponseFieldMapper.invoke { reader ->
                Banner(reader)
            }

            /**
             * Positional first argument is __typename, read as a required string like the other
             * fields.
             */
            operator fun invoke(reader: ResponseReader): Banner = Banner(
                reader.readString(RESPONSE_FIELDS[0])!!,
                title = reader.readString(RESPONSE_FIELDS[1])!!,
                message = reader.readString(RESPONSE_FIELDS[2])!!,
                links = reader.readList<Link>(RESPONSE_FIELDS[3]) { item ->
                    item.readObject<Link> { lnk -> Link(lnk) }
                }!!.map { it!! }
            )
        }

        /**
         * Writes the four fields in the same order as RESPONSE_FIELDS, so the output keeps the
         * shape it was read from.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], title)
                writer.writeString(RESPONSE_FIELDS[2], message)
                writer.writeList(RESPONSE_FIELDS[3], links, GetSellerStatsQueryBannerMarshallerClosure1x1)
            }
        }
    }
}
