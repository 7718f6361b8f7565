/*
 * Defines the getVisualFilters GraphQL query for an Apollo client. The constructor takes the
 * query's variables, and the class supplies the request text, the variable map, the request body
 * and response parsing. Requests come from variables() and composeRequestBody(), which use the
 * minified QUERY_DOCUMENT, OPERATION_ID and the variable map. Responses go through parse(), which
 * hands this query to SimpleOperationResponseParser. The companion invoke functions build Data,
 * VisualFilters, ChildrenWithCount, Child and AsFilterToggleImage from a ResponseReader, and each
 * marshaller() writes the fields back, both by index into the type's own RESPONSE_FIELDS array.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.CustomScalar
import type.FiltersInput
import type.PromotionInput
import type.SplitTreatmentInput
import type.UserInfoInput

/**
 * The four required variables (departmentTags, filters, isInternational and userInfo) are plain
 * values. The other seven are Input wrappers that default to Input.absent(), so a caller names
 * only what it sets. Because this is a data class, equals and hashCode cover only these eleven
 * constructor values, not the variables object built in the body.
 */
data class GetVisualFiltersQuery(
        val categoryTags: Input<String> = Input.absent(),
        val curationId: Input<List<Int>> = Input.absent(),
        val departmentTags: String,
        val filters: FiltersInput,
        val isInternational: Boolean,
        val promotion: Input<PromotionInput> = Input.absent(),
        val searchTags: Input<String> = Input.absent(),
        val styleTags: Input<String> = Input.absent(),
        val supplierId: Input<String> = Input.absent(),
        val treatments: Input<List<SplitTreatmentInput>> = Input.absent(),
        val userInfo: UserInfoInput
) : com.apollographql.apollo.api.Query<GetVisualFiltersQuery.Data, GetVisualFiltersQuery.Data, Operation.Variables> {
    // Optional inputs are only put into the variables when they are defined
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on every call, so it reflects the properties at call time. Example:
        // with only the four required values set, the map holds exactly departmentTags, filters,
        // isInternational and userInfo; with every Input defined it holds eleven keys. If a
        // defined Input holds null, its key is still added with a null value.
        override fun valueMap(): Map<String, Any?> {
            val map = mutableMapOf<String, Any?>()
            if (this@GetVisualFiltersQuery.categoryTags.defined) {
                map["categoryTags"] = this@GetVisualFiltersQuery.categoryTags.value
            }
            if (this@GetVisualFiltersQuery.curationId.defined) {
                map["curationId"] = this@GetVisualFiltersQuery.curationId.value
            }
            map["departmentTags"] = this@GetVisualFiltersQuery.departmentTags
            map["filters"] = this@GetVisualFiltersQuery.filters
            map["isInternational"] = this@GetVisualFiltersQuery.isInternational
            if (this@GetVisualFiltersQuery.promotion.defined) {
                map["promotion"] = this@GetVisualFiltersQuery.promotion.value
            }
            if (this@GetVisualFiltersQuery.searchTags.defined) {
                map["searchTags"] = this@GetVisualFiltersQuery.searchTags.value
            }
            if (this@GetVisualFiltersQuery.styleTags.defined) {
                map["styleTags"] = this@GetVisualFiltersQuery.styleTags.value
            }
            if (this@GetVisualFiltersQuery.supplierId.defined) {
                map["supplierId"] = this@GetVisualFiltersQuery.supplierId.value
            }
            if (this@GetVisualFiltersQuery.treatments.defined) {
                map["treatments"] = this@GetVisualFiltersQuery.treatments.value
            }
            map["userInfo"] = this@GetVisualFiltersQuery.userInfo
            return map
        }

        // Passes the enclosing query, not this Variables object, to the marshaller, so the
        // marshaller reads the query's properties directly.
        override fun marshaller(): InputFieldMarshaller {
            return GetVisualFiltersQueryVariablesMarshallerInlinedInvokeClosure1x1(this@GetVisualFiltersQuery)
        }
    }

    /**
     * Returns the text computed once in the companion, so every call yields the same string.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the response type and the wrapped type, so the value passes through unchanged,
     * null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Returns the single Variables instance held in the field; only its valueMap is rebuilt on
     * each call.
     */
    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return GetVisualFiltersQueryResponseFieldMapperInlinedInvokeClosure()
    }

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true and uses the default scalar
     * adapters, so the full query text is sent.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this@GetVisualFiltersQuery, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this@GetVisualFiltersQuery, false, true, scalarTypeAdapters)

    /**
     * The only overload that lets the caller choose both flags; the other two fix them to false
     * and true.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this@GetVisualFiltersQuery, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * This overload and the ByteString one fall back to ScalarTypeAdapters.DEFAULT; all four parse
     * overloads end in the two-argument BufferedSource form.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this@GetVisualFiltersQuery, scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * The top-level visualFilters object. Its __typename defaults to "VisualFilters", and
     * childrenWithCounts is null when the response field was null, as opposed to an empty list.
     */
    data class VisualFilters(
            val __typename: String = "VisualFilters",
            val id: String,
            val key: String,
            val childrenWithCounts: List<ChildrenWithCount>?
    ) {
        /** The newer response adapter's form: no __typename, null entries left out as the older reader does. */
        constructor(id: String, key: String, childrenWithCounts: List<ChildrenWithCount?>?) :
                this(id = id, key = key, childrenWithCounts = childrenWithCounts?.filterNotNull())

        // Writes the fields by index in the same order as RESPONSE_FIELDS; reordering the array
        // without this block would pair values with the wrong field descriptors.
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@VisualFilters.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@VisualFilters.id)
                writer.writeString(RESPONSE_FIELDS[2], this@VisualFilters.key)
                writer.writeList(RESPONSE_FIELDS[3], this@VisualFilters.childrenWithCounts, GetVisualFiltersQueryVisualFiltersMarshallerClosure1x1)
            }
        }

        companion object {
            /**
             * childrenWithCounts is the only field here with arguments. Its filters and userInfo
             * come from the query variables of the same names, which is why those two variables
             * are not passed to visualFilters in Data. The true flag on index 3 marks the list as
             * nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, false, null), ResponseField.forString("key", "key", null, false, null), ResponseField.forList("childrenWithCounts", "childrenWithCounts", mapOf<String, Any>("filters" to mapOf<String, Any>("kind" to "Variable", "variableName" to "filters"), "userInfo" to mapOf<String, Any>("kind" to "Variable", "variableName" to "userInfo")), true, null))

            fun invoke(reader: ResponseReader): VisualFilters {
                // The three string fields are non-null, so !! throws NullPointerException if the
                // response lacks one. filterNotNull drops null list entries, so a list read as [a,
                // null, b] becomes [a, b], while a null list stays null through the safe call.
                return VisualFilters(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2])!!, reader.readList(RESPONSE_FIELDS[3], GetVisualFiltersQueryVisualFiltersCompanionInvokeChildrenWithCountsClosure1x1)?.filterNotNull())
            }

            fun Mapper(): ResponseFieldMapper<VisualFilters> {
                return GetVisualFiltersQueryVisualFiltersCompanionMapperInlinedInvokeClosure()
            }
        }
    }

    /**
     * One filter group inside visualFilters. title and children may be null; the other strings may
     * not.
     */
    data class ChildrenWithCount(
            val __typename: String = "Filter",
            val component_type: String,
            val key: String,
            val title: String?,
            val children: List<Child>?
    ) {
        /** The newer response adapter's form: no __typename, null entries left out as the older reader does. */
        constructor(component_type: String, key: String, title: String?, children: List<Child?>?) :
                this(component_type = component_type, key = key, title = title, children = children?.filterNotNull())

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@ChildrenWithCount.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@ChildrenWithCount.component_type)
                writer.writeString(RESPONSE_FIELDS[2], this@ChildrenWithCount.key)
                writer.writeString(RESPONSE_FIELDS[3], this@ChildrenWithCount.title)
                writer.writeList(RESPONSE_FIELDS[4], this@ChildrenWithCount.children, GetVisualFiltersQueryChildrenWithCountMarshallerClosure1x1)
            }
        }

        companion object {
            /**
             * Only title (index 3) and children (index 4) are flagged nullable, which matches the
             * !! on the other three reads in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("component_type", "component_type", null, false, null), ResponseField.forString("key", "key", null, false, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forList("children", "children", null, true, null))

            fun invoke(reader: ResponseReader): ChildrenWithCount {
                // The arguments follow RESPONSE_FIELDS indices 0 to 4. title is read without !!
                // because it may be null, and null entries in children are dropped the same way as
                // in VisualFilters.
                return ChildrenWithCount(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2])!!, reader.readString(RESPONSE_FIELDS[3]), reader.readList(RESPONSE_FIELDS[4], GetVisualFiltersQueryChildrenWithCountCompanionInvokeChildrenClosure1x1)?.filterNotNull())
            }

            fun Mapper(): ResponseFieldMapper<ChildrenWithCount> {
                return GetVisualFiltersQueryChildrenWithCountCompanionMapperInlinedInvokeClosure()
            }
        }
    }

    /**
     * A node in a filter group. asFilterToggleImage holds the FilterToggleImage fields and is null
     * when the response gave no such fragment.
     */
    data class Child(
            val __typename: String = "FilterNode",
            val asFilterToggleImage: AsFilterToggleImage?
    ) {
        /** The newer response adapter's form, which reads the FilterToggleImage fields as OnFilterToggleImage. */
        constructor(__typename: String, onFilterToggleImage: OnFilterToggleImage?) : this(__typename,
                onFilterToggleImage?.let { AsFilterToggleImage(component_type = it.component_type, count = it.count,
                        label = it.label, image_url = it.image_url, query = it.query) })

        /**
         * Derived from asFilterToggleImage when the object is built, so it is null exactly when
         * asFilterToggleImage is null. It is not a constructor parameter, so equals ignores it,
         * and copy recomputes it from the new asFilterToggleImage.
         */
        val onFilterToggleImage: OnFilterToggleImage? =
                asFilterToggleImage?.let { OnFilterToggleImage(it.component_type, it.count, it.label, it.image_url, it.query) }

        /**
         * Writes only __typename and the fragment; when asFilterToggleImage is null, writeFragment
         * receives null.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Child.__typename)
                writer.writeFragment(this@Child.asFilterToggleImage?.marshaller())
            }
        }

        companion object {
            // The second field reads the FilterToggleImage fragment when the type matches
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("FilterToggleImage")))))

            fun invoke(reader: ResponseReader): Child {
                return Child(reader.readString(RESPONSE_FIELDS[0])!!, reader.readFragment(RESPONSE_FIELDS[1], GetVisualFiltersQueryChildCompanionInvokeAsFilterToggleImageClosure1x1))
            }

            fun Mapper(): ResponseFieldMapper<Child> {
                return GetVisualFiltersQueryChildCompanionMapperInlinedInvokeClosure()
            }
        }
    }

    /** The FilterToggleImage fields as the newer response adapter reads and writes them. */
    data class OnFilterToggleImage(
            val component_type: String,
            val count: Int,
            val label: String?,
            val image_url: String,
            val query: Any?
    )

    /**
     * The FilterToggleImage fields as read through the fragment, and the only ChildFilterNode
     * implementation in this file. count is a required Int, while label and query may be null.
     */
    data class AsFilterToggleImage(
            val __typename: String = "FilterToggleImage",
            val component_type: String,
            val count: Int,
            val label: String?,
            val image_url: String,
            val query: Any?
    ) : ChildFilterNode {
        /**
         * Writes its own __typename first, as the query document also asks for __typename inside
         * the fragment.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@AsFilterToggleImage.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@AsFilterToggleImage.component_type)
                writer.writeInt(RESPONSE_FIELDS[2], this@AsFilterToggleImage.count)
                writer.writeString(RESPONSE_FIELDS[3], this@AsFilterToggleImage.label)
                writer.writeString(RESPONSE_FIELDS[4], this@AsFilterToggleImage.image_url)
                // The cast is needed because RESPONSE_FIELDS is typed Array<ResponseField> while
                // writeCustom takes a CustomTypeField; index 5 is the entry built by
                // forCustomType.
                writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@AsFilterToggleImage.query)
            }
        }

        companion object {
            /**
             * Only label (index 3) and query (index 5) are flagged nullable; query is typed as
             * CustomScalar.JSON.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("component_type", "component_type", null, false, null), ResponseField.forInt("count", "count", null, false, null), ResponseField.forString("label", "label", null, true, null), ResponseField.forString("image_url", "image_url", null, false, null), ResponseField.forCustomType("query", "query", null, true, CustomScalar.JSON, null))

            fun invoke(reader: ResponseReader): AsFilterToggleImage {
                // readInt returns a nullable Int, so !! turns a missing count into a
                // NullPointerException. query is read as Any with no further type check, matching
                // its Any? property.
                return AsFilterToggleImage(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!, reader.readInt(RESPONSE_FIELDS[2])!!, reader.readString(RESPONSE_FIELDS[3]), reader.readString(RESPONSE_FIELDS[4])!!, reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField))
            }

            fun Mapper(): ResponseFieldMapper<AsFilterToggleImage> {
                return GetVisualFiltersQueryAsFilterToggleImageCompanionMapperInlinedInvokeClosure()
            }
        }
    }

    /**
     * The root of the response; visualFilters is null when the server returned null for it.
     */
    data class Data(
            val visualFilters: VisualFilters?
    ) : Operation.Data {
        /**
         * A null visualFilters gives writeObject a null marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], this@Data.visualFilters?.marshaller())
            }
        }

        companion object {
            /**
             * visualFilters takes nine arguments, each mapping a snake_case schema argument to a
             * camelCase variable, for example category_tags to $categoryTags. filters and userInfo
             * are absent here because they go to childrenWithCounts. The true flag makes the field
             * nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("visualFilters", "visualFilters", mapOf<String, Any>("category_tags" to mapOf<String, Any>("kind" to "Variable", "variableName" to "categoryTags"), "curation_id" to mapOf<String, Any>("kind" to "Variable", "variableName" to "curationId"), "department_tags" to mapOf<String, Any>("kind" to "Variable", "variableName" to "departmentTags"), "is_international" to mapOf<String, Any>("kind" to "Variable", "variableName" to "isInternational"), "promotion" to mapOf<String, Any>("kind" to "Variable", "variableName" to "promotion"), "search_tags" to mapOf<String, Any>("kind" to "Variable", "variableName" to "searchTags"), "style_tags" to mapOf<String, Any>("kind" to "Variable", "variableName" to "styleTags"), "supplier_id" to mapOf<String, Any>("kind" to "Variable", "variableName" to "supplierId"), "treatments" to mapOf<String, Any>("kind" to "Variable", "variableName" to "treatments")), true, null))

            fun invoke(reader: ResponseReader): Data {
                return Data(reader.readObject(RESPONSE_FIELDS[0], GetVisualFiltersQueryDataCompanionInvokeVisualFiltersClosure1x1))
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return GetVisualFiltersQueryDataCompanionMapperInlinedInvokeClosure()
            }
        }
    }

    /**
     * The common marshaller() contract for filter node variants; AsFilterToggleImage implements
     * it.
     */
    interface ChildFilterNode {
        fun marshaller(): ResponseFieldMarshaller
    }

    companion object {
        /**
         * A fixed identifier returned by operationId(), which the request composer can reach
         * through this query object.
         */
        const val OPERATION_ID: String = "acc3d0dcb715f64b0e0e3499a71d40ef934121ced06610d4d4933b406863ef93"

        /**
         * Minified once, when the companion is first initialised. The document declares eleven
         * variables, and the four marked ! match the four non-Input constructor parameters. Each $
         * is escaped so Kotlin does not read the names as string templates.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query getVisualFilters(\$categoryTags: String, \$curationId: [Int!], \$departmentTags: String!, \$filters: FiltersInput!, \$isInternational: Boolean!, \$promotion: PromotionInput, \$searchTags: String, \$styleTags: String, \$supplierId: String, \$treatments: [SplitTreatmentInput!], \$userInfo: UserInfoInput!) {\n  visualFilters(category_tags: \$categoryTags, curation_id: \$curationId, department_tags: \$departmentTags, is_international: \$isInternational, promotion: \$promotion, search_tags: \$searchTags, style_tags: \$styleTags, supplier_id: \$supplierId, treatments: \$treatments) {\n    __typename\n    id\n    key\n    childrenWithCounts(filters: \$filters, userInfo: \$userInfo) {\n      __typename\n      component_type\n      key\n      title\n      children {\n        __typename\n        ... on FilterToggleImage {\n          __typename\n          component_type\n          count\n          label\n          image_url\n          query\n        }\n      }\n    }\n  }\n}")

        /**
         * name() returns "getVisualFilters", the same operation name declared at the start of
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getVisualFilters"
        }
    }
}
