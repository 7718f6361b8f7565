/*
 * Models the getSavedSearches GraphQL query: it holds the paging and search variables, supplies
 * the operation text, name and id, and maps the response onto nested data classes. Each
 * companion's invoke reads its class from a ResponseReader by indexing into that companion's
 * RESPONSE_FIELDS array, and nested objects are read through the closure objects passed to
 * readObject, readList and readFragment. Node and Results read their fragment as the fragment
 * package class and convert it into the imported SavedSearchFragment or SavedSearchResultsFields.
 * Their marshallers convert back before writing, so reading and writing share the converters in
 * Node's companion.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.syririo.android.graphQL_generated.saved_search.adapter.GetSavedSearchesQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.saved_search.adapter.GetSavedSearchesQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment
import com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchResultsFields
import com.syririo.android.graphQL_generated.saved_search.selections.GetSavedSearchesQuerySelections
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import unnamed.Adapter
import unnamed.NotificationFrequency
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Optional
import unnamed.Query
import unnamed.QueryType
import unnamed.SavedItemSearchInput

/**
 * after defaults to Optional.Absent, so the first page can be built without a cursor. first,
 * userId and input must always be given, matching the non-null $first, $userId and $input in
 * OPERATION_DOCUMENT. input is not sent to savedSearches; it only feeds the results field of each
 * node.
 */
data class GetSavedSearchesQuery(
  val after: Optional<String?> = Optional.Absent,
  val first: Int,
  val userId: Int,
  val input: SavedItemSearchInput,
) : Query<GetSavedSearchesQuery.Data> {
  /**
   * Returns the OPERATION_ID constant from the companion, not a value computed from the variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing the variables is left to GetSavedSearchesQuery_VariablesAdapter, which receives this
   * whole instance, so any change to the constructor parameters has to be matched there.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    GetSavedSearchesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the Data response adapter through Adapters.adapter; this is the path used to parse a
   * response into Data.
   */
  override fun adapter(): Adapter<Data> = Adapters.adapter(GetSavedSearchesQuery_ResponseAdapter.Data)

  /**
   * Builds a selection rooted at a field named "data" of QueryType, whose children come from
   * GetSavedSearchesQuerySelections.__root.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data", QueryType.type).selections(GetSavedSearchesQuerySelections.__root).build()

  /**
   * Top of the response; savedSearches is null when the server returns no value for that field.
   */
  data class Data(
    val savedSearches: SavedSearches?,
  ) : Operation.Data {
    companion object {
      /**
       * The savedSearches entry passes after, first and userId as arguments of kind Variable, so
       * each variableName must match a variable declared in OPERATION_DOCUMENT. The true marks the
       * field as optional, which matches the nullable savedSearches property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("savedSearches", "savedSearches", mapOf<String, Any>(
          "after" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "after"
        ),
          "first" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "first"
        ),
          "userId" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "userId"
        )), true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = GetSavedSearchesQueryDataCompanionMapperInlinedInvokeClosure()

      /**
       * Reads index 0 of RESPONSE_FIELDS; a null object leaves savedSearches null without
       * throwing.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        savedSearches = reader.readObject<SavedSearches>(RESPONSE_FIELDS[0],
            GetSavedSearchesQueryDataCompanionInvokeSavedSearchesClosure1x1)
      )
    }
  }

  /**
   * One page of saved searches: nodes may be null and may hold null entries, while pageInfo and
   * totalCount are required.
   */
  data class SavedSearches(
    val nodes: List<Node?>?,
    val pageInfo: PageInfo,
    val totalCount: Int,
  ) {
    companion object {
      /**
       * The order of these entries fixes the indices used by invoke below. nodes is marked
       * optional, while pageInfo and totalCount are marked required (false).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("nodes", "nodes", null, true, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<SavedSearches> = GetSavedSearchesQuerySavedSearchesCompanionMapperInlinedInvokeClosure()

      /**
       * pageInfo and totalCount are forced with !!, so a response that lacks either throws
       * NullPointerException here; a missing nodes list simply stays null.
       */
      operator fun invoke(reader: ResponseReader): SavedSearches = SavedSearches(
        nodes = reader.readList<Node>(RESPONSE_FIELDS[0], GetSavedSearchesQuerySavedSearchesCompanionInvokeNodesClosure1x1),
        pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[1],
            GetSavedSearchesQuerySavedSearchesCompanionInvokePageInfoClosure1x1)!!,
        totalCount = reader.readInt(RESPONSE_FIELDS[2])!!
      )
    }
  }

  /**
   * One saved search, holding its own data in savedSearchFragment and, when present, the item
   * results for the query's input.
   */
  data class Node(
    val __typename: String,
    val results: Results?,
    val savedSearchFragment: SavedSearchFragment,
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order: __typename, then results, then the fragment.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // results?.marshaller() passes null to writeObject when this node has no results.
        writer.writeObject(RESPONSE_FIELDS[1], results?.marshaller())
        // Fragments only holds fragment.SavedSearchFragment, so the imported fragment is first
        // converted back through olderSavedSearchFragment.
        Fragments(olderSavedSearchFragment(savedSearchFragment)).marshaller().marshal(writer)
      }
    }

    /**
     * Wraps the fragment package class and serves both for reading, through invoke, and for
     * writing, through marshaller.
     */
    data class Fragments(
      val savedSearchFragment: fragment.SavedSearchFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(savedSearchFragment.marshaller())
        }
      }

      companion object {
        /**
         * The single entry reads the fragment keyed on __typename.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = GetSavedSearchesQueryNodeFragmentsCompanionMapperInlinedInvokeClosure()

        /**
         * The fragment read is forced with !!, so a node whose fragment cannot be read throws
         * instead of producing a Node.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          savedSearchFragment = reader.readFragment<fragment.SavedSearchFragment>(RESPONSE_FIELDS[0],
              GetSavedSearchesQueryNodeFragmentsCompanionInvokeSavedSearchFragmentClosure1x1)!!
        )
      }
    }

    companion object {
      /**
       * Index 1 passes $input to results as a Variable argument and is optional, matching the
       * nullable results property. invoke reads indices 0 and 1.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("results", "results", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "input"
        )), true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Node> = GetSavedSearchesQueryNodeCompanionMapperInlinedInvokeClosure()

      /**
       * Reads __typename, then results, then the fragment through Fragments(reader) on the same
       * reader. The fragment is then converted into the imported SavedSearchFragment.
       */
      operator fun invoke(reader: ResponseReader): Node = Node(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        results = reader.readObject<Results>(RESPONSE_FIELDS[1], GetSavedSearchesQueryNodeCompanionInvokeResultsClosure1x1),
        savedSearchFragment = newerSavedSearchFragment(Fragments(reader).savedSearchFragment)
      )

      /** The older fragments' fields in the newer savedSearchFragment and savedSearchResultsFields. */
      internal fun newerSavedSearchFragment(f: fragment.SavedSearchFragment): SavedSearchFragment =
          SavedSearchFragment(
            id = f.id, name = f.name, displayString = f.displayString, query = f.query, filters = f.filters,
            notificationChannels = f.notificationChannels?.let { c ->
              SavedSearchFragment.NotificationChannels(
                email = c.email?.let {
                  // Each level stays null when its source is null: no channels gives null
                  // notificationChannels, no email gives null email, and no frequency gives null
                  // frequency. Otherwise the frequency is carried across by its rawValue through
                  // NotificationFrequency.safeValueOf.
                  SavedSearchFragment.Email(it.enabled, it.frequency?.let { q -> NotificationFrequency.safeValueOf(q.rawValue) })
                },
                push = c.push?.let {
                  // Push follows the same null rules and rawValue conversion as email.
                  SavedSearchFragment.Push(it.enabled, it.frequency?.let { q -> NotificationFrequency.safeValueOf(q.rawValue) })
                }
              )
            }
          )

      /**
       * Copies every item node field by field, along with totalCount. Each list field is mapped
       * with it!!, so a null list stays null, but a list holding a null element, for example tags
       * = ["a", null], throws NullPointerException. Scalar fields are copied unchanged.
       */
      internal fun newerSavedSearchResultsFields(f: fragment.SavedSearchResultsFields): SavedSearchResultsFields =
          SavedSearchResultsFields(
            nodes = f.nodes?.map { n ->
              SavedSearchResultsFields.Node(
                favorites = n.favorites, id = n.id, itemNumber = n.itemNumber,
                chars_skirt_dress_style = n.chars_skirt_dress_style?.map { it!! }, msrp = n.msrp,
                chars_shoe_style = n.chars_shoe_style?.map { it!! }, chars_pant_cut = n.chars_pant_cut,
                state = n.state, clearance = n.clearance, photo_ids = n.photo_ids?.map { it!! },
                chars_season = n.chars_season?.map { it!! }, title = n.title, item_number = n.item_number,
                supplier_id = n.supplier_id, condition = n.condition, new_with_tags = n.new_with_tags,
                availability = n.availability, chars_waist = n.chars_waist,
                chars_jean_wash = n.chars_jean_wash?.map { it!! }, chars_heel_height_in = n.chars_heel_height_in,
                chars_care_instructions = n.chars_care_instructions, colors_hex = n.colors_hex?.map { it!! },
                savings = n.savings, brand = n.brand, materials = n.materials?.map { it!! },
                concierge_bag_id = n.concierge_bag_id, favorite_count = n.favorite_count,
                mobile_size_label = n.mobile_size_label, chars_accent = n.chars_accent?.map { it!! },
                price = n.price, chars_skirt_dress_name = n.chars_skirt_dress_name, category_id = n.category_id,
                color_names = n.color_names?.map { it!! }, chars_occasion = n.chars_occasion?.map { it!! },
                chars_inseam_in = n.chars_inseam_in, adjustable_waist = n.adjustable_waist,
                original_price = n.original_price, chars_necklace_style = n.chars_necklace_style?.map { it!! },
                chars_bracelet_style = n.chars_bracelet_style?.map { it!! }, warehouse_id = n.warehouse_id,
                chars_top_attribute = n.chars_top_attribute?.map { it!! }, final_sale = n.final_sale,
                tags = n.tags?.map { it!! }, chars_ring_style = n.chars_ring_style?.map { it!! },
                category = n.category, syririo_gender = n.syririo_gender,
                chars_earring_style = n.chars_earring_style?.map { it!! },
                chars_pattern = n.chars_pattern?.map { it!! }, condition_detail = n.condition_detail,
                chars_theme = n.chars_theme?.map { it!! }, quality_code = n.quality_code,
                chars_height_in = n.chars_height_in, chars_sleeve_length = n.chars_sleeve_length,
                chars_material = n.chars_material, department_tags = n.department_tags?.map { it!! },
                chars_dress_style = n.chars_dress_style, chars_neckline = n.chars_neckline,
                chars_jacket_style = n.chars_jacket_style, charsCenterBackIn = n.charsCenterBackIn,
                charsChestIn = n.charsChestIn, charsDepthIn = n.charsDepthIn,
                charsHeelHeightIn = n.charsHeelHeightIn, charsHeightIn = n.charsHeightIn,
                charsInseamIn = n.charsInseamIn, charsLengthIn = n.charsLengthIn, charsRiseIn = n.charsRiseIn,
                charsShortsInseamIn = n.charsShortsInseamIn, charsSkirtDressLengthIn = n.charsSkirtDressLengthIn,
                charsWaistIn = n.charsWaistIn, mobile_measurements = n.mobile_measurements
              )
            },
            totalCount = f.totalCount
          )

      /** The newer fragments in the older fragment classes, for the older marshallers. */
      internal fun olderSavedSearchFragment(f: SavedSearchFragment): fragment.SavedSearchFragment =
          fragment.SavedSearchFragment(
            id = f.id, name = f.name, displayString = f.displayString, query = f.query, filters = f.filters,
            notificationChannels = f.notificationChannels?.let { c ->
              fragment.SavedSearchFragment.NotificationChannels(
                email = c.email?.let {
                  // Turns the imported frequency back into type.Frequency by its rawValue; a null
                  // frequency stays null.
                  fragment.SavedSearchFragment.Email(enabled = it.enabled,
                      frequency = it.frequency?.let { q -> type.Frequency.safeValueOf(q.rawValue) })
                },
                push = c.push?.let {
                  // Push is converted back the same way as email.
                  fragment.SavedSearchFragment.Push(enabled = it.enabled,
                      frequency = it.frequency?.let { q -> type.Frequency.safeValueOf(q.rawValue) })
                }
              )
            }
          )

      /**
       * Reverses newerSavedSearchResultsFields for Results.marshaller. List fields are passed
       * through as they are, with no per-element mapping. Reading and then writing keeps every
       * value, as long as the read did not throw on a null list element.
       */
      internal fun olderSavedSearchResultsFields(f: SavedSearchResultsFields): fragment.SavedSearchResultsFields =
          fragment.SavedSearchResultsFields(
            nodes = f.nodes?.map { n ->
              fragment.SavedSearchResultsFields.Node(
                favorites = n.favorites, id = n.id, itemNumber = n.itemNumber,
                chars_skirt_dress_style = n.chars_skirt_dress_style, msrp = n.msrp,
                chars_shoe_style = n.chars_shoe_style, chars_pant_cut = n.chars_pant_cut, state = n.state,
                clearance = n.clearance, photo_ids = n.photo_ids, chars_season = n.chars_season, title = n.title,
                item_number = n.item_number, supplier_id = n.supplier_id, condition = n.condition,
                new_with_tags = n.new_with_tags, availability = n.availability, chars_waist = n.chars_waist,
                chars_jean_wash = n.chars_jean_wash, chars_heel_height_in = n.chars_heel_height_in,
                chars_care_instructions = n.chars_care_instructions, colors_hex = n.colors_hex, savings = n.savings,
                brand = n.brand, materials = n.materials, concierge_bag_id = n.concierge_bag_id,
                favorite_count = n.favorite_count, mobile_size_label = n.mobile_size_label,
                chars_accent = n.chars_accent, price = n.price, chars_skirt_dress_name = n.chars_skirt_dress_name,
                category_id = n.category_id, color_names = n.color_names, chars_occasion = n.chars_occasion,
                chars_inseam_in = n.chars_inseam_in, adjustable_waist = n.adjustable_waist,
                original_price = n.original_price, chars_necklace_style = n.chars_necklace_style,
                chars_bracelet_style = n.chars_bracelet_style, warehouse_id = n.warehouse_id,
                chars_top_attribute = n.chars_top_attribute, final_sale = n.final_sale, tags = n.tags,
                chars_ring_style = n.chars_ring_style, category = n.category, syririo_gender = n.syririo_gender,
                chars_earring_style = n.chars_earring_style, chars_pattern = n.chars_pattern,
                condition_detail = n.condition_detail, chars_theme = n.chars_theme, quality_code = n.quality_code,
                chars_height_in = n.chars_height_in, chars_sleeve_length = n.chars_sleeve_length,
                chars_material = n.chars_material, department_tags = n.department_tags,
                chars_dress_style = n.chars_dress_style, chars_neckline = n.chars_neckline,
                chars_jacket_style = n.chars_jacket_style, charsCenterBackIn = n.charsCenterBackIn,
                charsChestIn = n.charsChestIn, charsDepthIn = n.charsDepthIn,
                charsHeelHeightIn = n.charsHeelHeightIn, charsHeightIn = n.charsHeightIn,
                charsInseamIn = n.charsInseamIn, charsLengthIn = n.charsLengthIn, charsRiseIn = n.charsRiseIn,
                charsShortsInseamIn = n.charsShortsInseamIn, charsSkirtDressLengthIn = n.charsSkirtDressLengthIn,
                charsWaistIn = n.charsWaistIn, mobile_measurements = n.mobile_measurements
              )
            },
            totalCount = f.totalCount
          )
    }
  }

  /**
   * Paging state for the saved search list.
   */
  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?,
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null),
        ResponseField.forString("endCursor", "endCursor", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<PageInfo> = GetSavedSearchesQueryPageInfoCompanionMapperInlinedInvokeClosure()

      /**
       * hasNextPage is forced with !! and throws when missing; endCursor may be null.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
        hasNextPage = reader.readBoolean(RESPONSE_FIELDS[0])!!,
        endCursor = reader.readString(RESPONSE_FIELDS[1])
      )
    }
  }

  /**
   * The item search results attached to one saved search node.
   */
  data class Results(
    val __typename: String,
    val savedSearchResultsFields: SavedSearchResultsFields,
  ) {
    /**
     * Writes __typename first and then the results fragment.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Uses Node's companion converter, so both nested types share one pair of conversion
        // functions for SavedSearchResultsFields.
        Fragments(Node.olderSavedSearchResultsFields(savedSearchResultsFields)).marshaller().marshal(writer)
      }
    }

    /**
     * Wraps the fragment package SavedSearchResultsFields, the shape read from and written to the
     * response.
     */
    data class Fragments(
      val savedSearchResultsFields: fragment.SavedSearchResultsFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(savedSearchResultsFields.marshaller())
        }
      }

      companion object {
        /**
         * The single entry reads the fragment keyed on __typename.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = GetSavedSearchesQueryResultsFragmentsCompanionMapperInlinedInvokeClosure()

        /**
         * The fragment read is forced with !!, so results whose fragment cannot be read throw
         * here.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          savedSearchResultsFields = reader.readFragment<fragment.SavedSearchResultsFields>(RESPONSE_FIELDS[0],
              GetSavedSearchesQueryResultsFragmentsCompanionInvokeSavedSearchResultsFieldsClosure1x1)!!
        )
      }
    }

    companion object {
      /**
       * invoke reads only index 0 for __typename; the fragment is read through Fragments(reader).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Results> = GetSavedSearchesQueryResultsCompanionMapperInlinedInvokeClosure()

      /**
       * Reads __typename before the fragment, then converts the fragment through
       * Node.newerSavedSearchResultsFields, which throws on null list elements as described there.
       */
      operator fun invoke(reader: ResponseReader): Results = Results(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        savedSearchResultsFields = Node.newerSavedSearchResultsFields(Fragments(reader).savedSearchResultsFields)
      )
    }
  }

  companion object {
    /**
     * Returned by id(); nothing in this code derives it from the document text.
     */
    const val OPERATION_ID: String =
        "182e9e19397a46d6f91b85d09d4b46f20a69afa3f16d59c17cb29de54f556f3f"

    /**
     * ${'$'} produces a literal $ inside the Kotlin string, because a bare $ would start a string
     * template. The query is followed by the two fragment definitions that its
     * ...savedSearchFragment and ...savedSearchResultsFields spreads refer to. The field names in
     * those definitions have to match what the fragment classes read.
     */
    val OPERATION_DOCUMENT: String =
        "query getSavedSearches(${'$'}after: String, ${'$'}first: Int!, ${'$'}userId: Int!, ${'$'}input: SavedItemSearchInput!) { savedSearches(after: ${'$'}after, first: ${'$'}first, userId: ${'$'}userId) { nodes { __typename ...savedSearchFragment results(input: ${'$'}input) { __typename ...savedSearchResultsFields } } pageInfo { hasNextPage endCursor } totalCount } }  fragment savedSearchFragment on SavedSearch { id name displayString query filters notificationChannels { email { enabled frequency } push { enabled frequency } } }  fragment savedSearchResultsFields on ItemConnection { nodes { favorites id itemNumber chars_skirt_dress_style msrp chars_shoe_style chars_pant_cut state clearance photo_ids chars_season title item_number supplier_id condition new_with_tags availability chars_waist chars_jean_wash chars_heel_height_in chars_care_instructions colors_hex savings brand materials concierge_bag_id favorite_count mobile_size_label chars_accent price chars_skirt_dress_name category_id color_names chars_occasion chars_inseam_in adjustable_waist original_price chars_necklace_style chars_bracelet_style warehouse_id chars_top_attribute final_sale tags chars_ring_style category syririo_gender chars_earring_style chars_pattern condition_detail chars_theme quality_code chars_height_in chars_sleeve_length chars_material department_tags chars_dress_style chars_neckline chars_jacket_style charsCenterBackIn charsChestIn charsDepthIn charsHeelHeightIn charsHeightIn charsInseamIn charsLengthIn charsRiseIn charsShortsInseamIn charsSkirtDressLengthIn charsWaistIn mobile_measurements } totalCount }"

    /**
     * Returned by name(), and the same as the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getSavedSearches"
  }
}
