/*
 * Describes the getThriftLook GraphQL query for the Apollo client. The top-level class carries the
 * OutfitLooksInput variable and the query text, name and id, and it either turns itself into a
 * request body or parses a response into its Data tree. A response goes from parse into
 * SimpleOperationResponseParser, which uses the response field mapper. From there, each nested
 * type's companion invoke reads its fields from a ResponseReader by position in its
 * RESPONSE_FIELDS array and builds child objects through the closures passed to readObject and
 * readList. Each type's marshaller walks the same array in the same order to write the tree back
 * out, so the array order, the reads and the writes must stay in step.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.json.JSONObject
import type.Campaign
import type.CustomScalar as CustomType
import type.OutfitLooksInput

/**
 * Only input is in the primary constructor, so the data-class equals, hashCode and copy compare
 * and copy just the input; the variables object below is rebuilt for each instance.
 */
data class GetThriftLookQuery(
    val input: OutfitLooksInput
) : Query<GetThriftLookQuery.Data, GetThriftLookQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The marshaller is built from the enclosing query instance, not from this Variables
        // object.
        override fun marshaller(): InputFieldMarshaller =
            GetThriftLookQueryVariablesMarshallerInlinedInvokeClosure1x1(this@GetThriftLookQuery)

        // A fresh map is built on every call with the single key "input". The key must match the
        // variableName "input" that the outfitLooks field's arguments refer to in Data's
        // RESPONSE_FIELDS.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().also {
            it["input"] = input
        }
    }

    /**
     * Returns the fixed OPERATION_ID. The composer can send this id instead of the document when
     * automatic persisted queries are requested.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * The query's wrapped type is Data itself, so the parsed data is returned unchanged, including
     * null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * SimpleOperationResponseParser uses this mapper to build the root Data from the response's
     * data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        GetThriftLookQueryResponseFieldMapperInlinedInvokeClosure()

    /**
     * Passing false then true means no persisted-query id is requested and the full QUERY_DOCUMENT
     * is included in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Every parse overload ends here. Custom scalars such as the JSONOBJECT attributes field are
     * decoded with the given adapters.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * This is the same body as the one-argument overload, but it uses ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Wraps the bytes in an okio Buffer so that they can be read as a BufferedSource by the
     * overload above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Lets the caller choose both flags. For example, true and false gives a body that carries the
     * operation id but no query text.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Chains ByteString to Buffer to BufferedSource, with default scalar adapters at each step.
     */
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The root of the result. outfitLooks is nullable because its ResponseField is declared
     * optional.
     */
    data class Data(
        val outfitLooks: OutfitLooks?
    ) : Operation.Data {
        // When outfitLooks is null, null is passed in place of a marshaller, so the field is
        // written as null.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeObject(RESPONSE_FIELDS[0], outfitLooks?.marshaller())
        }

        companion object {
            /**
             * The arguments map binds the field's input argument to the query variable named
             * input. Apollo resolves it from valueMap when it needs the field's arguments.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("outfitLooks", "outfitLooks", mapOf<String, Any>("input" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "input"
                )), true, null)
            )

            fun Mapper(): ResponseFieldMapper<Data> = GetThriftLookQueryDataCompanionMapperInlinedInvokeClosure()

            /**
             * Reads the single object field. The closure builds an OutfitLooks from the nested
             * reader, and a null result is kept as null.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                outfitLooks = reader.readObject(RESPONSE_FIELDS[0],
                        GetThriftLookQueryDataCompanionInvokeOutfitLooksClosure1x1)
            )
        }
    }

    /**
     * The __typename default applies only when an instance is built by hand; invoke always takes
     * it from the response.
     */
    data class OutfitLooks(
        val __typename: String = "OutfitLooksConnection",
        val totalCount: Int,
        val pageInfo: PageInfo,
        val controls: Controls,
        val nodes: List<Node>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], totalCount)
            it.writeObject(RESPONSE_FIELDS[2], pageInfo.marshaller())
            it.writeObject(RESPONSE_FIELDS[3], controls.marshaller())
            // nodes may be null; the closure supplies how each Node element is written.
            it.writeList(RESPONSE_FIELDS[4], nodes, GetThriftLookQueryOutfitLooksMarshallerClosure1x1)
        }

        companion object {
            /**
             * The indexes here are the positions used by both marshaller and invoke, so reordering
             * entries means updating both.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("totalCount", "totalCount", null, false, null),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
                ResponseField.forObject("controls", "controls", null, false, null),
                ResponseField.forList("nodes", "nodes", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<OutfitLooks> =
                GetThriftLookQueryOutfitLooksCompanionMapperInlinedInvokeClosure()

            /**
             * Each !! throws NullPointerException if a required field is missing or null. nodes
             * differs: a null list stays null, but a null element inside it still throws through
             * map.
             */
            operator fun invoke(reader: ResponseReader): OutfitLooks = OutfitLooks(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                totalCount = reader.readInt(RESPONSE_FIELDS[1])!!,
                pageInfo = reader.readObject(RESPONSE_FIELDS[2],
                        GetThriftLookQueryOutfitLooksCompanionInvokePageInfoClosure1x1)!!,
                controls = reader.readObject(RESPONSE_FIELDS[3],
                        GetThriftLookQueryOutfitLooksCompanionInvokeControlsClosure1x1)!!,
                nodes = reader.readList(RESPONSE_FIELDS[4],
                        GetThriftLookQueryOutfitLooksCompanionInvokeNodesClosure1x1)?.map { it!! }
            )
        }
    }

    data class PageInfo(
        val __typename: String = "PageInfo",
        val hasNextPage: Boolean
    ) {
        /**
         * Writes the two fields in RESPONSE_FIELDS order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeBoolean(RESPONSE_FIELDS[1], hasNextPage)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<PageInfo> = GetThriftLookQueryPageInfoCompanionMapperInlinedInvokeClosure()

            /**
             * Both fields are required, so a response whose hasNextPage is null fails here with
             * NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1])!!
            )
        }
    }

    data class Controls(
        val __typename: String = "OutfitLooksControls",
        val filters: Filters
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeObject(RESPONSE_FIELDS[1], filters.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("filters", "filters", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Controls> = GetThriftLookQueryControlsCompanionMapperInlinedInvokeClosure()

            /**
             * filters is required, so a null filters object throws rather than producing a
             * Controls without filters.
             */
            operator fun invoke(reader: ResponseReader): Controls = Controls(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                filters = reader.readObject(RESPONSE_FIELDS[1],
                        GetThriftLookQueryControlsCompanionInvokeFiltersClosure1x1)!!
            )
        }
    }

    /**
     * One look in the page. Unlike the nodes list above it, items is a non-null list.
     */
    data class Node(
        val __typename: String = "OutfitLook",
        val id: Int,
        val insta: String,
        val image: String,
        val items: List<Item>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], id)
            it.writeString(RESPONSE_FIELDS[2], insta)
            it.writeString(RESPONSE_FIELDS[3], image)
            // Writes each Item through the closure, in list order.
            it.writeList(RESPONSE_FIELDS[4], items, GetThriftLookQueryNodeMarshallerClosure1x1)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("insta", "insta", null, false, null),
                ResponseField.forString("image", "image", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Node> = GetThriftLookQueryNodeCompanionMapperInlinedInvokeClosure()

            /**
             * items uses !! before map: a null list throws, and so does any null element. For
             * example, [item, null] fails on the second entry.
             */
            operator fun invoke(reader: ResponseReader): Node = Node(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readInt(RESPONSE_FIELDS[1])!!,
                insta = reader.readString(RESPONSE_FIELDS[2])!!,
                image = reader.readString(RESPONSE_FIELDS[3])!!,
                items = reader.readList(RESPONSE_FIELDS[4],
                        GetThriftLookQueryNodeCompanionInvokeItemsClosure1x1)!!.map { it!! }
            )
        }
    }

    /**
     * lookFilters may be absent. Reading and writing keep null distinct from an empty list.
     */
    data class Filters(
        val __typename: String = "OutfitLooksFilteringControls",
        val lookFilters: List<LookFilter>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeList(RESPONSE_FIELDS[1], lookFilters, GetThriftLookQueryFiltersMarshallerClosure1x1)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("lookFilters", "lookFilters", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Filters> = GetThriftLookQueryFiltersCompanionMapperInlinedInvokeClosure()

            /**
             * A null list becomes null lookFilters, while any null entry inside a present list
             * throws NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): Filters = Filters(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                lookFilters = reader.readList(RESPONSE_FIELDS[1],
                        GetThriftLookQueryFiltersCompanionInvokeLookFiltersClosure1x1)?.map { it!! }
            )
        }
    }

    /**
     * attributes is the only custom scalar in the query and the only nullable field of this type.
     */
    data class Item(
        val __typename: String = "OutfitLookItem",
        val attributes: JSONObject?,
        val itemNumbers: List<Int>,
        val coords: Coords,
        val key: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField, while
            // writeCustom needs the custom-type subclass that forCustomType creates.
            it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, attributes)
            it.writeList(RESPONSE_FIELDS[2], itemNumbers, GetThriftLookQueryItemMarshallerClosure1x1)
            it.writeObject(RESPONSE_FIELDS[3], coords.marshaller())
            it.writeString(RESPONSE_FIELDS[4], key)
        }

        companion object {
            /**
             * CustomType.JSONOBJECT selects the scalar adapter used to turn the raw attributes
             * value into a JSONObject, which is why the parse overloads take ScalarTypeAdapters.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("attributes", "attributes", null, true,
                        CustomType.JSONOBJECT, null),
                ResponseField.forList("itemNumbers", "itemNumbers", null, false,
                        null),
                ResponseField.forObject("coords", "coords", null, false, null),
                ResponseField.forString("key", "key", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Item> = GetThriftLookQueryItemCompanionMapperInlinedInvokeClosure()

            /**
             * attributes is read without !!, so a missing value yields null, while itemNumbers,
             * coords and key throw when null.
             */
            operator fun invoke(reader: ResponseReader): Item = Item(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                attributes = reader.readCustomType<JSONObject>(RESPONSE_FIELDS[1] as
                        ResponseField.CustomTypeField),
                itemNumbers = reader.readList(RESPONSE_FIELDS[2],
                        GetThriftLookQueryItemCompanionInvokeItemNumbersClosure1x1)!!.map { it!! },
                coords = reader.readObject(RESPONSE_FIELDS[3],
                        GetThriftLookQueryItemCompanionInvokeCoordsClosure1x1)!!,
                key = reader.readString(RESPONSE_FIELDS[4])!!
            )
        }
    }

    /**
     * Plain integer position pair; both coordinates are required.
     */
    data class Coords(
        val __typename: String = "OutfitLookItemCoords",
        val x: Int,
        val y: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], x)
            it.writeInt(RESPONSE_FIELDS[2], y)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("x", "x", null, false, null),
                ResponseField.forInt("y", "y", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Coords> = GetThriftLookQueryCoordsCompanionMapperInlinedInvokeClosure()

            /**
             * Reads x and y in array order; a null in either throws NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): Coords = Coords(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                x = reader.readInt(RESPONSE_FIELDS[1])!!,
                y = reader.readInt(RESPONSE_FIELDS[2])!!
            )
        }
    }

    /**
     * campaign is held as the Campaign type, but on the wire it is a string.
     */
    data class LookFilter(
        val __typename: String = "OutfitLooksFilter",
        val campaign: Campaign,
        val filterLooksBy: String,
        val label: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            // The enum goes out as its rawValue string, which matches the forEnum field being read
            // back with readString.
            it.writeString(RESPONSE_FIELDS[1], campaign.rawValue)
            it.writeString(RESPONSE_FIELDS[2], filterLooksBy)
            it.writeString(RESPONSE_FIELDS[3], label)
        }

        companion object {
            /**
             * forEnum marks campaign as an enum field, but both directions still move it as a
             * string.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("campaign", "campaign", null, false, null),
                ResponseField.forString("filterLooksBy", "filterLooksBy", null, false, null),
                ResponseField.forString("label", "label", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<LookFilter> =
                GetThriftLookQueryLookFilterCompanionMapperInlinedInvokeClosure()

            /**
             * The campaign string is required (!!) before it is handed to Campaign.safeValueOf, so
             * a null campaign throws before any conversion.
             */
            operator fun invoke(reader: ResponseReader): LookFilter = LookFilter(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                campaign = Campaign.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!),
                filterLooksBy = reader.readString(RESPONSE_FIELDS[2])!!,
                label = reader.readString(RESPONSE_FIELDS[3])!!
            )
        }
    }

    companion object {
        /**
         * Returned by operationId(); it is sent as the id when automatic persisted queries are
         * enabled.
         */
        const val OPERATION_ID: String = "9d694591dc286f851638aedda3adced73bdbb9935c53985a7d1e70c70aa9964b"

        /**
         * The ${'$'} escapes produce a literal dollar sign in the GraphQL variable name. The
         * document is minified once when the companion is initialized, and every request body
         * reuses the result.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query getThriftLook(${'$'}input:OutfitLooksInput!) {\n  outfitLooks(input:${'$'}input) {\n    __typename\n    totalCount\n    pageInfo {\n      __typename\n      hasNextPage\n    }\n    controls {\n      __typename\n      filters {\n        __typename\n        lookFilters {\n          __typename\n          campaign\n          filterLooksBy\n          label\n        }\n      }\n    }\n    nodes {\n      __typename\n      id\n      insta\n      image\n      items {\n        __typename\n        attributes\n        itemNumbers\n        coords {\n          __typename\n          x\n          y\n        }\n        key\n      }\n    }\n  }\n}")

        /**
         * The anonymous OperationName reports getThriftLook, the operation name written in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getThriftLook"
        }
    }
}
