/*
 * Describes one GraphQL query for a user's available favorites, sorted by favorited_at newest
 * first, and turns the JSON reply into typed Kotlin objects. The query object carries pageSize and
 * userInfo as variables, and the Apollo client builds the request through composeRequestBody. It
 * reads the reply through parse, which passes the source to SimpleOperationResponseParser together
 * with this query. Reading runs top-down: Data reads favorites, Favorites reads its list, and each
 * Item reads its scalars. Each step goes through a RESPONSE_FIELDS table, and each marshaller
 * writes the same fields back out in the same order.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.AuthUserInfoInput

data class FeaturedPageFavoritesQuery(
    val pageSize: Int,
    val userInfo: AuthUserInfoInput
) : Query<FeaturedPageFavoritesQuery.Data, FeaturedPageFavoritesQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // The keys must match the $pageSize and $userInfo names in QUERY_DOCUMENT and the
            // variableName entries in Data's RESPONSE_FIELDS; renaming only one of them leaves the
            // variable unbound.
            val result = mutableMapOf<String, Any?>()
            result.put("pageSize", pageSize)
            result.put("userInfo", userInfo)
            return result
        }

        override fun marshaller(): InputFieldMarshaller = FeaturedPageFavoritesQueryVariablesMarshallerInlinedInvokeClosure1x1(this@FeaturedPageFavoritesQuery)
    }

    /**
     * The shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so by
     * default the body carries the full query text; they also fall back to
     * ScalarTypeAdapters.DEFAULT when no adapters are given.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(this@FeaturedPageFavoritesQuery, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(this@FeaturedPageFavoritesQuery, false, true, scalarTypeAdapters)

    override fun composeRequestBody() = OperationRequestBodyComposer.compose(this@FeaturedPageFavoritesQuery, false, true, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<FeaturedPageFavoritesQuery.Data> = SimpleOperationResponseParser.parse(source, this@FeaturedPageFavoritesQuery, scalarTypeAdapters)

    /**
     * ByteString input is written into a fresh okio Buffer, so every parse overload ends in the
     * BufferedSource version above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<FeaturedPageFavoritesQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<FeaturedPageFavoritesQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<FeaturedPageFavoritesQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data serves as both the raw and the wrapped type, so the argument is returned unchanged,
     * null included.
     */
    override fun wrapData(data: FeaturedPageFavoritesQuery.Data?): FeaturedPageFavoritesQuery.Data? = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<FeaturedPageFavoritesQuery.Data> = FeaturedPageFavoritesQueryResponseFieldMapperInlinedInvokeClosure()

    /**
     * One favorited entry; primaryPhotoId may be null and is the only field marked optional in
     * RESPONSE_FIELDS below.
     */
    data class Item(
        val __typename: kotlin.String = "Item",
        val itemNumber: kotlin.Int,
        val primaryPhotoId: kotlin.Int?
    ) {
        // Fields are written in RESPONSE_FIELDS index order, mirroring what invoke reads.
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Item.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@Item.itemNumber)
            writer.writeInt(RESPONSE_FIELDS[2], this@Item.primaryPhotoId)
        }

        companion object {
            /**
             * The fourth argument of each ResponseField marks the field as optional; only
             * primaryPhotoId passes true.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forInt("itemNumber", "itemNumber", null, false, null),
                ResponseField.Companion.forInt("primaryPhotoId", "primaryPhotoId", null, true, null)
            )

            /**
             * The !! on __typename and itemNumber throws NullPointerException when the reply holds
             * null for either, matching their non-optional declarations.
             */
            operator fun invoke(reader: ResponseReader): Item = Item(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                itemNumber = reader.readInt(RESPONSE_FIELDS[1])!!,
                primaryPhotoId = reader.readInt(RESPONSE_FIELDS[2])
            )

            fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Wraps the connection object; the list is read under the response name items, which the query
     * text sets as an alias for the server field nodes.
     */
    data class Favorites(
        val __typename: kotlin.String = "ItemConnection",
        val items: kotlin.collections.List<Item>?
    ) {
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Favorites.__typename)
            // A null items list is written as null; otherwise each element is written as a nested
            // object through Item's marshaller.
            writer.writeList(RESPONSE_FIELDS[1], this@Favorites.items) { value, listItemWriter ->
                value?.forEach {
                    listItemWriter.writeObject(it.marshaller())
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forList("items", "nodes", null, true, null)
            )

            /**
             * readList yields null when the list is null, and items stays null then; map with !!
             * turns List<Item?> into List<Item> and throws if any single element is null.
             */
            operator fun invoke(reader: ResponseReader): Favorites = Favorites(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                items = reader.readList(RESPONSE_FIELDS[1]) {
                    it.readObject {
                        FeaturedPageFavoritesQuery.Item.invoke(it)
                    }
                }?.map { it!! }
            )

            fun Mapper(): ResponseFieldMapper<Favorites> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class Data(
        val favorites: FeaturedPageFavoritesQuery.Favorites?
    ) : Operation.Data {
        /**
         * A null favorites is passed on as a null object, so the field is written as null rather
         * than skipped.
         */
        override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], this@Data.favorites?.marshaller())
        }

        companion object {
            /**
             * The argument map mirrors the query text: entries with kind Variable refer to the
             * pageSize and userInfo variables by name, while availability and sortBy are literal
             * values taken from the query.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.Companion.forObject("favorites", "favorites", mapOf<kotlin.String, Any>(
                        "filters" to mapOf<kotlin.String, Any>(
                                "availability" to "available"
                                ),
                        "first" to mapOf<kotlin.String, Any>(
                                "kind" to "Variable",
                                "variableName" to "pageSize"
                                ),
                        "sortBy" to mapOf<kotlin.String, Any>(
                                "field" to "favorited_at",
                                "direction" to "desc"
                                ),
                        "userInfo" to mapOf<kotlin.String, Any>(
                                "kind" to "Variable",
                                "variableName" to "userInfo"
                                )
                        ), true, null)
            )

            /**
             * favorites is optional, so this yields Data with favorites null when the reply holds
             * null there.
             */
            operator fun invoke(reader: ResponseReader): FeaturedPageFavoritesQuery.Data = FeaturedPageFavoritesQuery.Data(
                favorites = reader.readObject(RESPONSE_FIELDS[0]) {
                    FeaturedPageFavoritesQuery.Favorites.invoke(it)
                }
            )

            fun Mapper(): ResponseFieldMapper<FeaturedPageFavoritesQuery.Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {
        const val OPERATION_ID: kotlin.String = "75082af9f6b6e1590ad7205d762f8815b0a57b2fd3dc894fc82e0e8c5be1eff2"

        /**
         * The selection set here must stay in step with the three RESPONSE_FIELDS tables, since
         * the readers look up exactly those response names; minify compacts the whitespace of the
         * text before it is sent.
         */
        val QUERY_DOCUMENT: kotlin.String = QueryDocumentMinifier.minify("query FeaturedPageFavoritesQuery(\$pageSize: Int!, \$userInfo: AuthUserInfoInput!) {\n  favorites(filters: {availability: available}, first: \$pageSize, sortBy: {field: favorited_at, direction: desc}, userInfo: \$userInfo) {\n    __typename\n    items: nodes {\n      __typename\n      itemNumber\n      primaryPhotoId\n    }\n  }\n}")

        /**
         * The name returned must equal the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): kotlin.String = "FeaturedPageFavoritesQuery"
        }
    }
}
