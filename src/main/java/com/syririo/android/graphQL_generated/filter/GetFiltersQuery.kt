/*
 * Describes the getFilters GraphQL query and the Kotlin model its response is read into. A
 * GetFiltersQuery instance holds the query variables, and id, document, name, serializeVariables
 * and adapter hand the operation to the client. Data, Items, Filters, ChildrenWithCount and
 * Dictionary each read their part of a response through a companion invoke that takes a
 * ResponseReader and indexes a private RESPONSE_FIELDS array. Filter trees pass between two model
 * families: the reader produces the older fragment.FilterFragment, ChildrenWithCount converts it
 * to the newer FilterFragment it stores, and its marshaller converts it back before writing.
 */
package com.syririo.android.graphQL_generated.filter

import com.syririo.android.graphQL_generated.filter.adapter.GetFiltersQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.filter.adapter.GetFiltersQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.filter.fragment.ChipFields
import com.syririo.android.graphQL_generated.filter.fragment.FacetFields
import com.syririo.android.graphQL_generated.filter.fragment.FilterFragment
import com.syririo.android.graphQL_generated.filter.fragment.ImageFields
import com.syririo.android.graphQL_generated.filter.fragment.LinkFields
import com.syririo.android.graphQL_generated.filter.fragment.NodeFields
import com.syririo.android.graphQL_generated.filter.fragment.RangeInputFields
import com.syririo.android.graphQL_generated.filter.fragment.SpacingParams
import com.syririo.android.graphQL_generated.filter.fragment.ToggleFields
import com.syririo.android.graphQL_generated.filter.selections.GetFiltersQuerySelections
import com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import d5.members.*
import com.syririo.android.graphQL_generated.GetFilterDictionaryQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FiltersInput
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Optional
import unnamed.PromotionInput
import unnamed.Query
import unnamed.QueryType
import unnamed.UserInfoInput

/**
 * Holds the variables of one getFilters request. department_tags, filters and userInfo have no
 * default and must be given; they match the non-null String!, FiltersInput! and UserInfoInput!
 * declarations in OPERATION_DOCUMENT. Every other variable defaults to Optional.Absent, so a
 * caller can pass only the three required values. Because this is a data class, two requests with
 * equal variables compare equal.
 */
data class GetFiltersQuery(
    val department_tags: String,
    val is_international: Optional<Boolean> = Optional.Absent,
    val is_outlet_filters: Optional<Boolean> = Optional.Absent,
    val is_outlet_item: Optional<Boolean> = Optional.Absent,
    val search_tags: Optional<String> = Optional.Absent,
    val experiments: Optional<Any?> = Optional.Absent,
    val has_purchased_order: Optional<Boolean> = Optional.Absent,
    val category_tags: Optional<String> = Optional.Absent,
    val promotion: Optional<PromotionInput> = Optional.Absent,
    val supplier_id: Optional<String> = Optional.Absent,
    val style_tags: Optional<String> = Optional.Absent,
    val curationId: Optional<List<Int>> = Optional.Absent,
    val filters: FiltersInput,
    val userInfo: UserInfoInput,
    val query: Optional<String> = Optional.Absent
) : Query<GetFiltersQuery.Data> {
  /**
   * Returns the companion constant OPERATION_ID, which is the same for every instance whatever its
   * variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, including every fragment it spreads. The text is identical for
   * all instances; the variable values travel separately through serializeVariables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns "getFilters", the same name that follows the query keyword in OPERATION_DOCUMENT, so
   * the two must be changed together.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * All of the variable writing is delegated to GetFiltersQuery_VariablesAdapter, so a variable
   * added to the constructor must also be handled there to reach the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFiltersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps GetFiltersQuery_ResponseAdapter.Data with Adapters.obj to give the client a parser for
   * Data. This path does not go through the ResponseReader invoke operators defined below.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(GetFiltersQuery_ResponseAdapter.Data)

  /**
   * Builds, on each call, a selection named "data" of QueryType.type whose sub-selections come
   * from GetFiltersQuerySelections.__root.
   */
  fun rootField(): FieldSelection =
      FieldSelection.Builder("data", QueryType.type)
  .selections(GetFiltersQuerySelections.__root)
  .build()

  /**
   * Root of the response. Both fields are nullable, matching the true nullability flag on their
   * ResponseField entries, so a response that lacks items or filters still yields a Data.
   */
  data class Data(
    val items: Items?,
    val filters: Filters?
  ) : Operation.Data {
    companion object {
      /**
       * Field descriptors read by index in invoke. Index 0 reads the itemsV2 field under the alias
       * items, with the filters and userInfo variables. Index 1 reads the filters field. Each
       * argument map points at a variable by name. The curation_id argument takes its value from
       * the variable named curationId, so renaming either side breaks that link.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("items", "itemsV2", mapOf<String, Any>(
          "filters" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "filters"
        ),
          "userInfo" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "userInfo"
        )), true, null),
        ResponseField.forObject("filters", "filters", mapOf<String, Any>(
          "category_tags" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "category_tags"
        ),
          "curation_id" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "curationId"
        ),
          "department_tags" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "department_tags"
        ),
          "has_purchased_order" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "has_purchased_order"
        ),
          "is_international" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "is_international"
        ),
          "is_outlet_filters" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "is_outlet_filters"
        ),
          "is_outlet_item" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "is_outlet_item"
        ),
          "search_tags" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "search_tags"
        ),
          "experiments" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "experiments"
        ),
          "promotion" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "promotion"
        ),
          "style_tags" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "style_tags"
        ),
          "supplier_id" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "supplier_id"
        )), true, null)
      )

      /**
       * Supplies a ResponseFieldMapper<Data> for callers that take a mapper rather than the invoke
       * operator. A new mapper object is created on each call.
       */
      fun Mapper(): ResponseFieldMapper<Data> = GetFiltersQueryDataCompanionMapperInlinedInvokeClosure()

      /**
       * Reads items from RESPONSE_FIELDS[0] and filters from RESPONSE_FIELDS[1], each through its
       * own closure. These indices must stay in step with the order of the array above.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        items = reader.c<Items>(RESPONSE_FIELDS[0], GetFiltersQueryDataCompanionInvokeItemsClosure1x1),
        filters = reader.c<Filters>(RESPONSE_FIELDS[1], GetFiltersQueryDataCompanionInvokeFiltersClosure1x1)
      )
    }
  }

  /**
   * Carries the single totalCount integer read from the aliased items field.
   */
  data class Items(
    val totalCount: Int
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forInt("totalCount", "totalCount", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Items> = GetFiltersQueryItemsCompanionMapperInlinedInvokeClosure()

      /**
       * totalCount is declared non-null. A missing or null value makes the !! throw a
       * NullPointerException out of this read.
       */
      operator fun invoke(reader: ResponseReader): Items = Items(
        totalCount = reader.readInt(RESPONSE_FIELDS[0])!!
      )
    }
  }

  /**
   * Filter tree returned by the filters field. id and key are required; childrenWithCounts and
   * dictionary may be absent.
   */
  data class Filters(
    val id: String,
    val key: String,
    val childrenWithCounts: List<ChildrenWithCount>?,
    val dictionary: Dictionary?
  ) {
    companion object {
      /**
       * childrenWithCounts takes its own arguments: filters, userInfo, experiments and query.
       * These are separate from the arguments on the filters field itself. The query variable is
       * referenced only here, while experiments is passed at both levels. dictionary takes no
       * arguments.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("key", "key", null, false, null),
        ResponseField.forList("childrenWithCounts", "childrenWithCounts", mapOf<String, Any>(
          "filters" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "filters"
        ),
          "userInfo" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "userInfo"
        ),
          "experiments" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "experiments"
        ),
          "query" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "query"
        )), true, null),
        ResponseField.forObject("dictionary", "dictionary", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Filters> = GetFiltersQueryFiltersCompanionMapperInlinedInvokeClosure()

      /**
       * Reads the four fields by index in RESPONSE_FIELDS order. id and key throw when null.
       * dictionary is built by passing the nested reader to the Dictionary invoke operator.
       */
      operator fun invoke(reader: ResponseReader): Filters = Filters(
        id = reader.readString(RESPONSE_FIELDS[0])!!,
        key = reader.readString(RESPONSE_FIELDS[1])!!,
        childrenWithCounts = reader.d<ChildrenWithCount>(RESPONSE_FIELDS[2],
            GetFiltersQueryFiltersCompanionInvokeChildrenWithCountsClosure1x1),
        dictionary = reader.c<Dictionary>(RESPONSE_FIELDS[3]) { Dictionary(it) }
      )
    }
  }

  /**
   * One entry of childrenWithCounts: its __typename and the filter it carries, stored in the newer
   * FilterFragment model. Reading converts older to newer and writing converts newer to older, so
   * only what both models hold survives a read followed by a write.
   */
  data class ChildrenWithCount(
    val __typename: String,
    val filterFragment: FilterFragment
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // RESPONSE_FIELDS here is the array of this class's own companion, so __typename is
        // written against index 0 there.
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Fragments holds the older fragment.FilterFragment, so the stored filter is converted
        // back with olderFilterFragment before its marshaller writes it.
        Fragments(olderFilterFragment(filterFragment)).marshaller().marshal(writer)
      }
    }

    /**
     * Wrapper that reads and writes the filterFragment spread in the older fragment.FilterFragment
     * model. It serves as the step between the response and ChildrenWithCount in both directions.
     */
    data class Fragments(
      val filterFragment: fragment.FilterFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Delegates to the fragment's own marshaller through writeFragment, so this wrapper
          // writes no field of its own.
          writer.writeFragment(filterFragment.marshaller())
        }
      }

      companion object {
        /**
         * A single fragment descriptor keyed on __typename, which invoke reads at index 0.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = GetFiltersQueryChildrenWithCountFragmentsCompanionMapperInlinedInvokeClosure()

        /**
         * The !! throws a NullPointerException when the reader yields no fragment. Every child is
         * therefore expected to carry filterFragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          filterFragment = reader.k<fragment.FilterFragment>(RESPONSE_FIELDS[0],
              GetFiltersQueryChildrenWithCountFragmentsCompanionInvokeFilterFragmentClosure1x1)!!
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ChildrenWithCount> = GetFiltersQueryChildrenWithCountCompanionMapperInlinedInvokeClosure()

      /**
       * Reads __typename first. It then lets the Fragments invoke read the fragment from the same
       * reader and converts the result with newerFilterFragment.
       */
      operator fun invoke(reader: ResponseReader): ChildrenWithCount = ChildrenWithCount(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        filterFragment = newerFilterFragment(Fragments(reader).filterFragment)
      )

      /**
       * The older fragment's filter in the newer FilterFragment the newer class holds. The older fragment reads
       * two levels of children, so the newer third level (and the generic node variant) stays null.
       */
      internal fun newerFilterFragment(f: fragment.FilterFragment): FilterFragment {
        // Local copiers for the eight fragment types, from the older fragment.* classes to the
        // imported newer ones. They pass arguments by position, so each depends on the newer
        // constructor's parameter order. Two same-typed parameters swapped there would swap their
        // values without any error.
        fun node(n: fragment.NodeFields) = NodeFields(n.component_type, n.component_type_mobile, n.label, n.long_label,
            n.persistent, n.preventQueryParamsSplit, n.seo_title, n.query)
        fun chip(c: fragment.ChipFields) = ChipFields(c.hex, c.rgb, c.rgba)
        fun image(i: fragment.ImageFields) = ImageFields(i.image_url)
        // Location is a nested class in both models. It is rebuilt as a new newer-model instance
        // from pathname and query.
        fun link(l: fragment.LinkFields) = LinkFields(l.component_type, l.component_type_mobile, l.label,
            LinkFields.Location(l.location.pathname, l.location.query), l.seo_title)
        fun toggle(t: fragment.ToggleFields) = ToggleFields(t.selected)
        fun range(r: fragment.RangeInputFields) = RangeInputFields(r.component_type)
        fun spacing(s: fragment.SpacingParams) = SpacingParams(s.component_type, s.height, s.width)
        fun facet(c: fragment.FacetFields) = FacetFields(c.count)
        // A null children list stays null and a present one keeps its order. The class names cross
        // between the models: each older first-level Child1 becomes a newer Child, and each older
        // second-level Child becomes a newer Child1.
        return FilterFragment(
          component_type = f.component_type, key = f.key, subtitle = f.subtitle, title = f.title,
          children = f.children?.map { child ->
            val g = child!!.fragments
            // child!! above throws on a null list element. onFilterNodeParent is set only when the
            // older child carries asFilterNodeParent. In that case its children list is mapped the
            // same way one level down, where inner!! likewise throws on a null element.
            FilterFragment.Child(
              __typename = child.__typename,
              onFilterNodeParent = child.asFilterNodeParent?.let { p ->
                FilterFragment.OnFilterNodeParent(p.component_type, p.key, p.label, p.children?.map { inner ->
                  val h = inner!!.fragments
                  // Each copier runs only where the older inner child has that fragment. For
                  // example, an inner child with only chipFields and toggleFields set gives a
                  // Child1 whose other six fragment fields are null.
                  FilterFragment.Child1(inner.__typename, null, null, h.nodeFields?.let(::node), h.chipFields?.let(::chip),
                      h.imageFields?.let(::image), h.linkFields?.let(::link), h.toggleFields?.let(::toggle),
                      h.rangeInputFields?.let(::range), h.spacingParams?.let(::spacing), h.facetFields?.let(::facet))
                })
              },
              nodeFields = g.nodeFields?.let(::node), chipFields = g.chipFields?.let(::chip),
              imageFields = g.imageFields?.let(::image), linkFields = g.linkFields?.let(::link),
              toggleFields = g.toggleFields?.let(::toggle), rangeInputFields = g.rangeInputFields?.let(::range),
              spacingParams = g.spacingParams?.let(::spacing), facetFields = g.facetFields?.let(::facet)
            )
          }
        )
      }

      /** The newer filter in the older fragment class, for the older marshallers: its first two levels of children. */
      internal fun olderFilterFragment(f: FilterFragment): fragment.FilterFragment {
        // Reverse copiers into the older fragment.* classes. These use named arguments, so they do
        // not depend on parameter order.
        fun node(n: NodeFields) = fragment.NodeFields(component_type = n.component_type,
            component_type_mobile = n.component_type_mobile, label = n.label, long_label = n.long_label,
            persistent = n.persistent, preventQueryParamsSplit = n.preventQueryParamsSplit, seo_title = n.seo_title,
            query = n.query)
        fun chip(c: ChipFields) = fragment.ChipFields(hex = c.hex, rgb = c.rgb, rgba = c.rgba)
        fun image(i: ImageFields) = fragment.ImageFields(image_url = i.image_url)
        // Location again becomes a new instance of the older nested class, built from the same two
        // values.
        fun link(l: LinkFields) = fragment.LinkFields(component_type = l.component_type,
            component_type_mobile = l.component_type_mobile, label = l.label,
            location = fragment.LinkFields.Location(pathname = l.location.pathname, query = l.location.query),
            seo_title = l.seo_title)
        fun toggle(t: ToggleFields) = fragment.ToggleFields(selected = t.selected)
        fun range(r: RangeInputFields) = fragment.RangeInputFields(component_type = r.component_type)
        fun spacing(s: SpacingParams) = fragment.SpacingParams(component_type = s.component_type, height = s.height,
            width = s.width)
        fun facet(c: FacetFields) = fragment.FacetFields(count = c.count)
        // Each newer Child becomes an older Child1. Its eight fragments go into Child1.Fragments
        // by position, in the fixed order node, chip, image, link, toggle, range, spacing, facet.
        // Inside onFilterNodeParent, each inner child keeps only its __typename and its eight
        // fragments. Any generic-node or deeper-level data held by a newer Child1 is therefore not
        // carried into the older model.
        return fragment.FilterFragment(
          component_type = f.component_type, key = f.key, subtitle = f.subtitle, title = f.title,
          children = f.children?.map { child ->
            fragment.FilterFragment.Child1(
              __typename = child.__typename,
              fragments = fragment.FilterFragment.Child1.Fragments(child.nodeFields?.let(::node),
                  child.chipFields?.let(::chip), child.imageFields?.let(::image), child.linkFields?.let(::link),
                  child.toggleFields?.let(::toggle), child.rangeInputFields?.let(::range),
                  child.spacingParams?.let(::spacing), child.facetFields?.let(::facet)),
              asFilterNodeParent = child.onFilterNodeParent?.let { p ->
                fragment.FilterFragment.AsFilterNodeParent(component_type = p.component_type, key = p.key,
                    label = p.label, children = p.children?.map { inner ->
                  fragment.FilterFragment.Child(inner.__typename, fragment.FilterFragment.Child.Fragments(
                      inner.nodeFields?.let(::node), inner.chipFields?.let(::chip), inner.imageFields?.let(::image),
                      inner.linkFields?.let(::link), inner.toggleFields?.let(::toggle),
                      inner.rangeInputFields?.let(::range), inner.spacingParams?.let(::spacing),
                      inner.facetFields?.let(::facet)))
                })
              }
            )
          }
        )
      }
    }
  }

  /**
   * Response shape with a nullable list of facets. Its __typename defaults to "SuggestBrands" when
   * an instance is built in code.
   */
  data class SuggestBrands(
    val __typename: String = "SuggestBrands",
    val facets: List<Facet>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Writes the facets list after __typename, with
        // GetFiltersQuerySuggestBrandsMarshallerClosure1x1 handling each element. The write order
        // follows RESPONSE_FIELDS.
        writer.writeList(RESPONSE_FIELDS[1], facets, GetFiltersQuerySuggestBrandsMarshallerClosure1x1)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("facets", "facets", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<SuggestBrands> = GetFiltersQuerySuggestBrandsCompanionMapperInlinedInvokeClosure()

      /**
       * facets may be absent and then stays null, but __typename must be present or the !! throws.
       */
      operator fun invoke(reader: ResponseReader): SuggestBrands = SuggestBrands(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        facets = reader.d<Facet>(RESPONSE_FIELDS[1], GetFiltersQuerySuggestBrandsCompanionInvokeFacetsClosure1x1)
      )
    }
  }

  /**
   * A single facet. Its __typename defaults to "Facet", and all three fields are required.
   */
  data class Facet(
    val __typename: String = "Facet",
    val count: Int,
    val label: String
  ) {
    /**
     * Writes __typename, count and label against the same RESPONSE_FIELDS entries that invoke
     * reads, so the marshaller and invoke must change together.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], count)
        writer.writeString(RESPONSE_FIELDS[2], label)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forString("label", "label", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Facet> = GetFiltersQueryFacetCompanionMapperInlinedInvokeClosure()

      /**
       * Each of the three reads is asserted with !!. A null count or label therefore makes the
       * read throw rather than produce a partial Facet.
       */
      operator fun invoke(reader: ResponseReader): Facet = Facet(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        count = reader.readInt(RESPONSE_FIELDS[1])!!,
        label = reader.readString(RESPONSE_FIELDS[2])!!
      )
    }
  }

  /**
   * Holds the filter dictionary in the FilterDictionaryFields model imported from the shared
   * fragment package.
   */
  data class Dictionary(
    val __typename: String,
    val filterDictionaryFields: FilterDictionaryFields
  ) {
    companion object {
      /**
       * Index 0 reads __typename as a plain string. Index 1 is a fragment descriptor, also keyed
       * on __typename, from which the dictionary fragment is read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", null)
      )

      /**
       * Reads the older fragment.FilterDictionaryFields and asserts it non-null. It then hands
       * that value to GetFilterDictionaryQuery.Dictionary.newerFilterDictionaryFields, so this
       * query shares that conversion with GetFilterDictionaryQuery.
       */
      operator fun invoke(reader: ResponseReader): Dictionary = Dictionary(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        filterDictionaryFields = GetFilterDictionaryQuery.Dictionary.newerFilterDictionaryFields(
            reader.k<fragment.FilterDictionaryFields>(RESPONSE_FIELDS[1]) { fragment.FilterDictionaryFields(it) }!!)
      )
    }
  }

  companion object {
    /**
     * Constant string returned by id(). It is independent of any instance's variables.
     */
    const val OPERATION_ID: String =
        "9e5a69c33c5086c80b5f3e6dbf603d6a500ae5a08999ce00e6288cffb6c12c21"

    /**
     * Returned by name(). It must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getFilters"

    /**
     * Query text returned by document(); each ${'$'} yields the literal dollar sign before a
     * variable name. The filterFragment spread selects children three levels deep, with the third
     * level taking only FilterNodeLeaf nodeFields, while the older fragment.FilterFragment holds
     * two levels. filterDictionaryFields selects one entry group, of label and value, per
     * dictionary key.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getFilters(${'$'}department_tags: String!, ${'$'}is_international: Boolean, ${'$'}is_outlet_filters: Boolean, ${'$'}is_outlet_item: Boolean, ${'$'}search_tags: String, ${'$'}experiments: JSON, ${'$'}has_purchased_order: Boolean, ${'$'}category_tags: String, ${'$'}promotion: PromotionInput, ${'$'}supplier_id: String, ${'$'}style_tags: String, ${'$'}curationId: [Int!], ${'$'}filters: FiltersInput!, ${'$'}userInfo: UserInfoInput!, ${'$'}query: String) { items: itemsV2(filters: ${'$'}filters, userInfo: ${'$'}userInfo) { totalCount } filters(category_tags: ${'$'}category_tags, curation_id: ${'$'}curationId, department_tags: ${'$'}department_tags, has_purchased_order: ${'$'}has_purchased_order, is_international: ${'$'}is_international, is_outlet_filters: ${'$'}is_outlet_filters, is_outlet_item: ${'$'}is_outlet_item, search_tags: ${'$'}search_tags, experiments: ${'$'}experiments, promotion: ${'$'}promotion, style_tags: ${'$'}style_tags, supplier_id: ${'$'}supplier_id) { id key childrenWithCounts(filters: ${'$'}filters, userInfo: ${'$'}userInfo, experiments: ${'$'}experiments, query: ${'$'}query) { __typename ...filterFragment } dictionary { __typename ...filterDictionaryFields } } }  fragment nodeFields on FilterNodeLeaf { component_type component_type_mobile label long_label persistent preventQueryParamsSplit seo_title query }  fragment chipFields on FilterToggleChip { hex rgb rgba }  fragment imageFields on FilterToggleImage { image_url }  fragment linkFields on Link { component_type component_type_mobile label location { pathname query } seo_title }  fragment toggleFields on Toggleable { selected }  fragment rangeInputFields on FilterRangeInput { component_type }  fragment spacingParams on FilterSpacing { component_type height width }  fragment facetFields on Facetable { count }  fragment filterFragment on Filter { component_type key subtitle title children { __typename ...nodeFields ...chipFields ...imageFields ...linkFields ...toggleFields ...rangeInputFields ...spacingParams ...facetFields ... on FilterNodeParent { component_type key label children { __typename ...nodeFields ...chipFields ...imageFields ...linkFields ...toggleFields ...rangeInputFields ...spacingParams ...facetFields ... on FilterNodeGeneric { __typename ...nodeFields } ... on FilterNodeParent { component_type key label children { __typename ... on FilterNodeLeaf { __typename ...nodeFields } } } } } } }  fragment filterDictionaryEntryFields on FiltersDictionaryEntry { label value }  fragment filterDictionaryFields on FiltersDictionary { adult_brand_tier { __typename ...filterDictionaryEntryFields } category_tags { __typename ...filterDictionaryEntryFields } chars_accent { __typename ...filterDictionaryEntryFields } chars_heel_height_in { __typename ...filterDictionaryEntryFields } chars_height_in { __typename ...filterDictionaryEntryFields } chars_inseam_in { __typename ...filterDictionaryEntryFields } chars_jacket_style { __typename ...filterDictionaryEntryFields } chars_jean_wash { __typename ...filterDictionaryEntryFields } chars_length_in { __typename ...filterDictionaryEntryFields } chars_material { __typename ...filterDictionaryEntryFields } chars_neckline { __typename ...filterDictionaryEntryFields } chars_pant_cut { __typename ...filterDictionaryEntryFields } chars_pattern { __typename ...filterDictionaryEntryFields } chars_ring_size { __typename ...filterDictionaryEntryFields } chars_rise_in { __typename ...filterDictionaryEntryFields } chars_shorts_inseam_in { __typename ...filterDictionaryEntryFields } chars_skirt_dress_length_in { __typename ...filterDictionaryEntryFields } chars_season { __typename ...filterDictionaryEntryFields } chars_shoe_style { __typename ...filterDictionaryEntryFields } chars_skirt_dress_name { __typename ...filterDictionaryEntryFields } chars_skirt_dress_style { __typename ...filterDictionaryEntryFields } chars_skirt_style { __typename ...filterDictionaryEntryFields } chars_sleeve_length { __typename ...filterDictionaryEntryFields } chars_top_attribute { __typename ...filterDictionaryEntryFields } chars_waist { __typename ...filterDictionaryEntryFields } clearance { __typename ...filterDictionaryEntryFields } color_names { __typename ...filterDictionaryEntryFields } condition { __typename ...filterDictionaryEntryFields } curation_id { __typename ...filterDictionaryEntryFields } department_tags { __typename ...filterDictionaryEntryFields } fresh_sale { __typename ...filterDictionaryEntryFields } include_equivalents { __typename ...filterDictionaryEntryFields } include_maternity { __typename ...filterDictionaryEntryFields } include_petite { __typename ...filterDictionaryEntryFields } include_tall { __typename ...filterDictionaryEntryFields } jean_wash_tags { __typename ...filterDictionaryEntryFields } listed_days { __typename ...filterDictionaryEntryFields } luxe_brand { __typename ...filterDictionaryEntryFields } material_tags { __typename ...filterDictionaryEntryFields } neckline_tags { __typename ...filterDictionaryEntryFields } occasion_tags { __typename ...filterDictionaryEntryFields } pant_cut_tags { __typename ...filterDictionaryEntryFields } price { __typename ...filterDictionaryEntryFields } search_tags { __typename ...filterDictionaryEntryFields } shoe_width_tag { __typename ...filterDictionaryEntryFields } shop_local { __typename ...filterDictionaryEntryFields } skip_equivalents { __typename ...filterDictionaryEntryFields } skirt_length_tags { __typename ...filterDictionaryEntryFields } sizing_id { __typename ...filterDictionaryEntryFields } state { __typename ...filterDictionaryEntryFields } style_tags { __typename ...filterDictionaryEntryFields } user_promotion_discount_percent { __typename ...filterDictionaryEntryFields } waist_tags { __typename ...filterDictionaryEntryFields } }"
  }
}
