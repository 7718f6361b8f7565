package com.syririo.android.graphQL_generated

import b5.m_2
import b5.n_2
import b5.o_2
import b5.p_2
import d5.f_2
import d5.h_2
import d5.k_2
import d5.q_2
import fragment.ItemFields
import fragment.ItemQueryFilteringControls
import fragment.ItemQuerySortingControls
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.SimilarItemsCollectionInput
import d5.members.*

data class GetThriftLookItemsQuery(val input: SimilarItemsCollectionInput) : o_2<GetThriftLookItemsQuery.Data, GetThriftLookItemsQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Kept out of Java serialization; the variables object captures this query and is only rebuilt
     * through the constructor.
     */
    @Transient
    private val variables: com.apollographql.apollo.api.Operation.Variables = object : com.apollographql.apollo.api.Operation.Variables() {
        override fun marshaller(): f_2 {
            // The marshaller is built against the enclosing query, so it writes the current input
            // value rather than a copy taken at creation.
            return GetThriftLookItemsQueryVariablesMarshallerInlinedInvokeClosure1x1(this@GetThriftLookItemsQuery)
        }

        // A fresh map is built on every call, so callers can change the result without touching
        // the query; "input" is the only variable and matches $input in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["input"] = input
            return result
        }
    }

    /**
     * Root of the response; similarItemsCollection is nullable, so a null result from the server
     * gives Data with a null field rather than a parse failure.
     */
    data class Data(val similarItemsCollection: SimilarItemsCollection?) : com.apollographql.apollo.api.Operation.Data {
        override fun marshaller(): d5.n_2 {
            return d5.n_2 { writer ->
                writer.c(RESPONSE_FIELDS[0], similarItemsCollection?.marshaller())
            }
        }

        companion object {
            /**
             * The argument refers to the operation variable "input" by name, so the value comes
             * from variables() at send time and is not fixed into the field definition.
             */
            private val RESPONSE_FIELDS: Array<b5.q_2> = arrayOf(b5.q_2.h("similarItemsCollection", "similarItemsCollection", mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), true, null))
            fun Mapper(): d5.m_2<Data> {
                return GetThriftLookItemsQueryDataCompanionMapperInlinedInvokeClosure()
            }

            operator fun invoke(reader: d5.o_2): Data {
                return Data(reader.c(RESPONSE_FIELDS[0], GetThriftLookItemsQueryDataCompanionInvokeSimilarItemsCollectionClosure1x1))
            }
        }
    }

    /**
     * Default __typename values matter only for direct construction; parsing always takes
     * __typename from the response and requires it to be present.
     */
    data class SimilarItemsCollection(val __typename: String = "ItemConnection", val log: List<String>?, val nodes: List<Node>?, val pageInfo: PageInfo, val totalCount: Int, val controls: Controls?) {
        fun marshaller(): d5.n_2 {
            return d5.n_2 { writer ->
                writer.a(RESPONSE_FIELDS[0], __typename)
                writer.e(RESPONSE_FIELDS[1], log, GetThriftLookItemsQuerySimilarItemsCollectionMarshallerClosure1x1)
                writer.e(RESPONSE_FIELDS[2], nodes, GetThriftLookItemsQuerySimilarItemsCollectionMarshallerClosure1x2)
                writer.c(RESPONSE_FIELDS[3], pageInfo.marshaller())
                writer.h(RESPONSE_FIELDS[4], totalCount)
                writer.c(RESPONSE_FIELDS[5], controls?.marshaller())
            }
        }

        companion object {
            /**
             * The order of this array fixes the indexes used by marshaller and invoke; inserting
             * or moving an entry without updating both shifts every field after it.
             */
            private val RESPONSE_FIELDS: Array<b5.q_2> = arrayOf(b5.q_2.i("__typename", "__typename", null, false, null), b5.q_2.g("log", "log", null, true, null), b5.q_2.g("nodes", "nodes", null, true, null), b5.q_2.h("pageInfo", "pageInfo", null, false, null), b5.q_2.f("totalCount", "totalCount", null, false, null), b5.q_2.h("controls", "controls", null, true, null))
            fun Mapper(): d5.m_2<SimilarItemsCollection> {
                return GetThriftLookItemsQuerySimilarItemsCollectionCompanionMapperInlinedInvokeClosure()
            }

            operator fun invoke(reader: d5.o_2): SimilarItemsCollection {
                // The log and nodes lists may be absent, which gives null, but once present every
                // element is forced non-null, so a null entry inside either list throws instead of
                // being skipped.
                return SimilarItemsCollection(reader.g(RESPONSE_FIELDS[0])!!, reader.d(RESPONSE_FIELDS[1], GetThriftLookItemsQuerySimilarItemsCollectionCompanionInvokeLogClosure1x1)?.map {
                    it!!
                }, reader.d(RESPONSE_FIELDS[2], GetThriftLookItemsQuerySimilarItemsCollectionCompanionInvokeNodesClosure1x1)?.map {
                    it!!
                }, reader.c(RESPONSE_FIELDS[3], GetThriftLookItemsQuerySimilarItemsCollectionCompanionInvokePageInfoClosure1x1)!!, reader.j(RESPONSE_FIELDS[4])!!, reader.c(RESPONSE_FIELDS[5], GetThriftLookItemsQuerySimilarItemsCollectionCompanionInvokeControlsClosure1x1))
            }
        }
    }

    /**
     * sorts is required while filters is optional, which matches the nullability flags in
     * RESPONSE_FIELDS below.
     */
    data class Controls(val __typename: String = "ItemQueryControls", val filters: Filters?, val sorts: Sorts) {
        fun marshaller(): d5.n_2 {
            return d5.n_2 { writer ->
                writer.a(RESPONSE_FIELDS[0], __typename)
                writer.c(RESPONSE_FIELDS[1], filters?.marshaller())
                writer.c(RESPONSE_FIELDS[2], sorts.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<b5.q_2> = arrayOf(b5.q_2.i("__typename", "__typename", null, false, null), b5.q_2.h("filters", "filters", null, true, null), b5.q_2.h("sorts", "sorts", null, false, null))
            fun Mapper(): d5.m_2<Controls> {
                return GetThriftLookItemsQueryControlsCompanionMapperInlinedInvokeClosure()
            }

            operator fun invoke(reader: d5.o_2): Controls {
                return Controls(reader.g(RESPONSE_FIELDS[0])!!, reader.c(RESPONSE_FIELDS[1], GetThriftLookItemsQueryControlsCompanionInvokeFiltersClosure1x1), reader.c(RESPONSE_FIELDS[2], GetThriftLookItemsQueryControlsCompanionInvokeSortsClosure1x1)!!)
            }
        }
    }

    data class Sorts(val __typename: String = "ItemQuerySortingControls", val fragments: Fragments) {
        fun marshaller(): d5.n_2 {
            return d5.n_2 { writer ->
                writer.a(RESPONSE_FIELDS[0], __typename)
                // The fragment writes its fields straight into this writer, after __typename, so
                // its fields sit at the same level as __typename rather than under a nested key.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            /**
             * The second __typename entry is never read by index here; only index 0 is read
             * directly, while the fragment is read through Fragments.invoke on the same reader.
             */
            private val RESPONSE_FIELDS: Array<b5.q_2> = arrayOf(b5.q_2.i("__typename", "__typename", null, false, null), b5.q_2.i("__typename", "__typename", null, false, null))
            fun Mapper(): d5.m_2<Sorts> {
                return GetThriftLookItemsQuerySortsCompanionMapperInlinedInvokeClosure()
            }

            operator fun invoke(reader: d5.o_2): Sorts {
                return Sorts(reader.g(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))
            }
        }

        data class Fragments(val itemQuerySortingControls: ItemQuerySortingControls) {
            fun marshaller(): d5.n_2 {
                return d5.n_2 { writer ->
                    writer.i(itemQuerySortingControls.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<b5.q_2> = arrayOf(b5.q_2.e("__typename", "__typename", null))
                fun Mapper(): d5.m_2<Fragments> {
                    return GetThriftLookItemsQuerySortsFragmentsCompanionMapperInlinedInvokeClosure()
                }

                operator fun invoke(reader: d5.o_2): Fragments {
                    // reader.k is handed the __typename condition so the ItemQuerySortingControls
                    // fragment is read from the same object; the !! means a missing fragment on
                    // this required field fails the parse instead of yielding null.
                    return Fragments(reader.k(RESPONSE_FIELDS[0], GetThriftLookItemsQuerySortsFragmentsCompanionInvokeItemQuerySortingControlsClosure1x1)!!)
                }
            }
        }
    }

    data class Filters(val __typename: String = "ItemQueryFilteringControls", val fragments: Fragments) {
        fun marshaller(): d5.n_2 {
            return d5.n_2 { writer ->
                writer.a(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<b5.q_2> = arrayOf(b5.q_2.i("__typename", "__typename", null, false, null), b5.q_2.i("__typename", "__typename", null, false, null))
            fun Mapper(): d5.m_2<Filters> {
                return GetThriftLookItemsQueryFiltersCompanionMapperInlinedInvokeClosure()
            }

            operator fun invoke(reader: d5.o_2): Filters {
                return Filters(reader.g(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))
            }
        }

        data class Fragments(val itemQueryFilteringControls: ItemQueryFilteringControls) {
            fun marshaller(): d5.n_2 {
                return d5.n_2 { writer ->
                    writer.i(itemQueryFilteringControls.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<b5.q_2> = arrayOf(b5.q_2.e("__typename", "__typename", null))
                fun Mapper(): d5.m_2<Fragments> {
                    return GetThriftLookItemsQueryFiltersFragmentsCompanionMapperInlinedInvokeClosure()
                }

                operator fun invoke(reader: d5.o_2): Fragments {
                    // Same pattern as the sorting fragment: the filtering fragment is read from
                    // the enclosing object's fields, and a null result throws here even though the
                    // Filters object itself is optional in Controls.
                    return Fragments(reader.k(RESPONSE_FIELDS[0], GetThriftLookItemsQueryFiltersFragmentsCompanionInvokeItemQueryFilteringControlsClosure1x1)!!)
                }
            }
        }
    }

    data class PageInfo(val __typename: String = "PageInfo", val hasNextPage: Boolean) {
        fun marshaller(): d5.n_2 {
            return d5.n_2 { writer ->
                writer.a(RESPONSE_FIELDS[0], __typename)
                writer.f(RESPONSE_FIELDS[1], hasNextPage)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<b5.q_2> = arrayOf(b5.q_2.i("__typename", "__typename", null, false, null), b5.q_2.a("hasNextPage", "hasNextPage", null, false, null))
            fun Mapper(): d5.m_2<PageInfo> {
                return GetThriftLookItemsQueryPageInfoCompanionMapperInlinedInvokeClosure()
            }

            operator fun invoke(reader: d5.o_2): PageInfo {
                // Both fields are required; a missing hasNextPage throws, so a page with unknown
                // continuation is never represented as false.
                return PageInfo(reader.g(RESPONSE_FIELDS[0])!!, reader.e(RESPONSE_FIELDS[1])!!)
            }
        }
    }

    data class Node(val __typename: String = "Item", val fragments: Fragments) {
        fun marshaller(): d5.n_2 {
            return d5.n_2 { writer ->
                writer.a(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<b5.q_2> = arrayOf(b5.q_2.i("__typename", "__typename", null, false, null), b5.q_2.i("__typename", "__typename", null, false, null))
            fun Mapper(): d5.m_2<Node> {
                return GetThriftLookItemsQueryNodeCompanionMapperInlinedInvokeClosure()
            }

            operator fun invoke(reader: d5.o_2): Node {
                return Node(reader.g(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))
            }
        }

        data class Fragments(val itemFields: ItemFields) {
            fun marshaller(): d5.n_2 {
                return d5.n_2 { writer ->
                    writer.i(itemFields.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<b5.q_2> = arrayOf(b5.q_2.e("__typename", "__typename", null))
                fun Mapper(): d5.m_2<Fragments> {
                    return GetThriftLookItemsQueryNodeFragmentsCompanionMapperInlinedInvokeClosure()
                }

                operator fun invoke(reader: d5.o_2): Fragments {
                    // Every node must match the itemFields fragment; a node that does not makes
                    // the parse fail through !! rather than be dropped.
                    return Fragments(reader.k(RESPONSE_FIELDS[0], GetThriftLookItemsQueryNodeFragmentsCompanionInvokeItemFieldsClosure1x1)!!)
                }
            }
        }
    }

    override fun variables(): com.apollographql.apollo.api.Operation.Variables {
        return variables
    }

    /**
     * Builds the body with automatic persisted queries off and the full query document included.
     */
    override fun composeRequestBody(scalarTypeAdapters: b5.s_2): ByteString {
        return h_2.a(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        // Same as above, using the default scalar adapters b5.s_2.c_5.
        return h_2.a(this, false, true, b5.s_2.c_5)
    }

    /**
     * Lets the caller choose between sending the hash only, the document only, or both, through
     * autoPersistQueries and withQueryDocument.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: b5.s_2
    ): ByteString {
        return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }
    /**
     * Parsing without adapters falls back to b5.s_2.c_5, the same default the request body uses,
     * so custom scalars read back consistently only if both sides use the same adapters.
     */
    override fun parse(source: BufferedSource): p_2<GetThriftLookItemsQuery.Data> {
        return parse(source, b5.s_2.c_5)
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: b5.s_2): p_2<GetThriftLookItemsQuery.Data> {
        return q_2.b(source, this, scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString, scalarTypeAdapters: b5.s_2): p_2<GetThriftLookItemsQuery.Data> {
        // The ByteString is copied into a new Buffer so the shared BufferedSource path does all
        // the parsing.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString): p_2<GetThriftLookItemsQuery.Data> {
        return parse(byteString, b5.s_2.c_5)
    }

    override fun name(): n_2 {
        return OPERATION_NAME
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Data is already the type handed to callers, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun responseFieldMapper(): d5.m_2<Data> {
        return GetThriftLookItemsQueryResponseFieldMapperInlinedInvokeClosure()
    }

    companion object {
        /**
         * Fixed hash sent as the operation id; it must be updated whenever QUERY_DOCUMENT changes,
         * or persisted-query lookups will miss or return another query.
         */
        const val OPERATION_ID: String = "a8d0451a41caaad902d8a4c63708f517ccd2f48e5ba603db44751f4a8bcc09af"

        /**
         * Passed through k_2.a before use, so what is sent may differ from this literal. It
         * includes every fragment that the nested Fragments classes and the ItemFields,
         * ItemQueryFilteringControls and ItemQuerySortingControls types depend on; dropping one
         * breaks the query on the server.
         */
        val QUERY_DOCUMENT: String = k_2.a("query getThriftLookItems(\$input:SimilarItemsCollectionInput!) {\n  similarItemsCollection(input: \$input) {\n    __typename\n    log\n    nodes {\n      __typename\n      ...itemFields\n    }\n    pageInfo {\n      __typename\n      hasNextPage\n    }\n    totalCount\n    controls {\n      __typename\n      filters {\n        __typename\n        ...itemQueryFilteringControls\n      }\n      sorts {\n        __typename\n        ...itemQuerySortingControls\n      }\n    }\n  }\n}\nfragment itemFields on Item {\n  __typename\n  availability\n  brand\n  brandId\n  category\n  clearance\n  colorNames\n  conditionOverrides\n  favoriteCount\n  favorites\n  hasConditionOverrides\n  hasInappropriateContent\n  id\n  itemNumber\n  materials\n  merchandisingDepartment\n  msrp\n  newWithTags\n  photoIds\n  primaryPhotoId\n  price\n  promotion {\n    __typename\n    ...promotionFields\n  }\n  sellthroughScore\n  sizeEquivalents {\n    __typename\n    US\n  }\n  sizeLabel\n  sizes\n  state\n  supplierId\n  sustainabilityImpact {\n    __typename\n    bottlesOfWater\n    category\n    daysOfLighting\n    emissions\n    energy\n    isPlural\n    milesByCar\n    water\n  }\n  syririoGender\n  title\n  warehouseId\n  msrp\n  finalSale\n  qualityCode\n}\nfragment promotionFields on ItemPromotion {\n  __typename\n  discountPercent\n  isDynamicDiscount\n  promofiedPrice\n  promotionCode\n}\nfragment itemQueryFilteringControls on ItemQueryFilteringControls {\n  __typename\n  dictionary {\n    __typename\n    ...dictionaryFields\n  }\n  panes {\n    __typename\n    ...filterFragment\n  }\n}\nfragment dictionaryFields on FiltersDictionary {\n  __typename\n  adult_brand_tier {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_accent {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_heel_height_in {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_height_in {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_inseam_in {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_jacket_style {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_jean_wash {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_length_in {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_material {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_neckline {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_pant_cut {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_pattern {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_ring_size {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_rise_in {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_shorts_inseam_in {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_skirt_dress_length_in {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_season {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_shoe_style {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_skirt_dress_name {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_skirt_dress_style {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_skirt_style {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_sleeve_length {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_top_attribute {\n    __typename\n    ...dictionaryEntryFields\n  }\n  chars_waist {\n    __typename\n    ...dictionaryEntryFields\n  }\n  clearance {\n    __typename\n    ...dictionaryEntryFields\n  }\n  color_names {\n    __typename\n    ...dictionaryEntryFields\n  }\n  condition {\n    __typename\n    ...dictionaryEntryFields\n  }\n  curation_id {\n    __typename\n    ...dictionaryEntryFields\n  }\n  department_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n  fresh_sale {\n    __typename\n    ...dictionaryEntryFields\n  }\n  include_equivalents {\n    __typename\n    ...dictionaryEntryFields\n  }\n  include_maternity {\n    __typename\n    ...dictionaryEntryFields\n  }\n  include_petite {\n    __typename\n    ...dictionaryEntryFields\n  }\n  include_tall {\n    __typename\n    ...dictionaryEntryFields\n  }\n  jean_wash_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n  listed_days {\n    __typename\n    ...dictionaryEntryFields\n  }\n  luxe_brand {\n    __typename\n    ...dictionaryEntryFields\n  }\n  material_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n  neckline_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n  occasion_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n  pant_cut_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n  price {\n    __typename\n    ...dictionaryEntryFields\n  }\n  shop_local {\n    __typename\n    ...dictionaryEntryFields\n  }\n  skip_equivalents {\n    __typename\n    ...dictionaryEntryFields\n  }\n  skirt_length_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n  search_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n  sizing_id {\n    __typename\n    ...dictionaryEntryFields\n  }\n  state {\n    __typename\n    ...dictionaryEntryFields\n  }\n  style_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n  user_promotion_discount_percent {\n    __typename\n    ...dictionaryEntryFields\n  }\n  waist_tags {\n    __typename\n    ...dictionaryEntryFields\n  }\n}\nfragment dictionaryEntryFields on FiltersDictionaryEntry {\n  __typename\n  label\n  value\n}\nfragment filterFragment on Filter {\n  __typename\n  component_type\n  key\n  subtitle\n  title\n  children {\n    __typename\n    ...nodeFields\n    ...chipFields\n    ...imageFields\n    ...linkFields\n    ...toggleFields\n    ...rangeInputFields\n    ...spacingParams\n    ...facetFields\n    ... on FilterNodeParent {\n      component_type\n      key\n      label\n      children {\n        __typename\n        ...nodeFields\n        ...chipFields\n        ...imageFields\n        ...linkFields\n        ...toggleFields\n        ...rangeInputFields\n        ...spacingParams\n        ...facetFields\n      }\n    }\n  }\n}\nfragment nodeFields on FilterNodeLeaf {\n  __typename\n  component_type\n  component_type_mobile\n  label\n  long_label\n  persistent\n  preventQueryParamsSplit\n  seo_title\n  query\n}\nfragment chipFields on FilterToggleChip {\n  __typename\n  hex\n  rgb\n  rgba\n}\nfragment imageFields on FilterToggleImage {\n  __typename\n  image_url\n}\nfragment linkFields on Link {\n  __typename\n  component_type\n  component_type_mobile\n  label\n  location {\n    __typename\n    pathname\n    query\n  }\n  seo_title\n}\nfragment toggleFields on Toggleable {\n  __typename\n  selected\n}\nfragment rangeInputFields on FilterRangeInput {\n  __typename\n  component_type\n}\nfragment spacingParams on FilterSpacing {\n  __typename\n  component_type\n  height\n  width\n}\nfragment facetFields on Facetable {\n  __typename\n  count\n}\nfragment itemQuerySortingControls on ItemQuerySortingControls {\n  __typename\n  children {\n    __typename\n    ...itemQuerySortingControl\n  }\n  label\n  selected {\n    __typename\n    ...itemQuerySortingControl\n  }\n}\nfragment itemQuerySortingControl on ItemQuerySortingControl {\n  __typename\n  label\n  location {\n    __typename\n    query\n    search\n  }\n  selected\n  value\n}")

        val OPERATION_NAME: n_2 = object : n_2 {
            override fun name(): String {
                // Must match the operation name declared in QUERY_DOCUMENT, "query
                // getThriftLookItems".
                return "getThriftLookItems"
            }
        }
    }
}
