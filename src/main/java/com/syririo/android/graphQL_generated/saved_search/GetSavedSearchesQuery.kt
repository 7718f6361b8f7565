package com.syririo.android.graphQL_generated.saved_search

import com.syririo.android.graphQL_generated.saved_search.adapter.GetSavedSearchesQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.saved_search.adapter.GetSavedSearchesQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment
import com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchResultsFields
import com.syririo.android.graphQL_generated.saved_search.selections.GetSavedSearchesQuerySelections
import b5.q_2
import d5.m_2
import d5.n_2
import d5.o_2
import d5.p_2
import d5.members.*
import unnamed.Adapter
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
 * Variables for the query; after defaults to Absent so the $after variable can be left out of the
 * request, while first, userId and input are non-null variables in the document and must always be
 * sent.
 */
data class GetSavedSearchesQuery(
  val after: Optional<String?> = Optional.Absent,
  val first: Int,
  val userId: Int,
  val input: SavedItemSearchInput,
) : Query<GetSavedSearchesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    // Omits after from the JSON when it is Absent, so the server sees no cursor and returns the
    // first page.
    GetSavedSearchesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.adapter(GetSavedSearchesQuery_ResponseAdapter.Data)

  fun rootField(): FieldSelection = FieldSelection.Builder("data", QueryType.type).selections(GetSavedSearchesQuerySelections.__root).build()

  data class Data(
    val savedSearches: SavedSearches?,
  ) : Operation.Data

  data class SavedSearches(
    val nodes: List<Node?>?,
    val pageInfo: PageInfo,
    val totalCount: Int,
  )

  data class Node(
    val __typename: String,
    val results: Results?,
    val savedSearchFragment: SavedSearchFragment,
  ) {
    data class Fragments(
      val savedSearchFragment: fragment.SavedSearchFragment
    ) {
      fun marshaller(): n_2 = object : n_2 {
        override fun marshal(writer: p_2) {
          writer.i(savedSearchFragment.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
          q_2.g.e("__typename", "__typename", null)
        )

        fun Mapper(): m_2<Fragments> = GetSavedSearchesQueryNodeFragmentsCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: o_2): Fragments = Fragments(
          savedSearchFragment = reader.k<fragment.SavedSearchFragment>(RESPONSE_FIELDS[0],
              GetSavedSearchesQueryNodeFragmentsCompanionInvokeSavedSearchFragmentClosure1x1)!!
        )
      }
    }
  }

  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?,
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
        q_2.g.a("hasNextPage", "hasNextPage", null, false, null),
        q_2.g.i("endCursor", "endCursor", null, true, null)
      )

      fun Mapper(): m_2<PageInfo> = GetSavedSearchesQueryPageInfoCompanionMapperInlinedInvokeClosure()

      operator fun invoke(reader: o_2): PageInfo = PageInfo(
        hasNextPage = reader.e(RESPONSE_FIELDS[0])!!,
        endCursor = reader.g(RESPONSE_FIELDS[1])
      )
    }
  }

  data class Results(
    val __typename: String,
    val savedSearchResultsFields: SavedSearchResultsFields,
  ) {
    data class Fragments(
      val savedSearchResultsFields: fragment.SavedSearchResultsFields
    ) {
      fun marshaller(): n_2 = object : n_2 {
        override fun marshal(writer: p_2) {
          writer.i(savedSearchResultsFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
          q_2.g.e("__typename", "__typename", null)
        )

        fun Mapper(): m_2<Fragments> = GetSavedSearchesQueryResultsFragmentsCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: o_2): Fragments = Fragments(
          savedSearchResultsFields = reader.k<fragment.SavedSearchResultsFields>(RESPONSE_FIELDS[0],
              GetSavedSearchesQueryResultsFragmentsCompanionInvokeSavedSearchResultsFieldsClosure1x1)!!
        )
      }
    }
  }

  companion object {
    /**
     * Identifies this operation by id instead of full text; it must change whenever
     * OPERATION_DOCUMENT changes, or id and document no longer describe the same query.
     */
    const val OPERATION_ID: String =
        "182e9e19397a46d6f91b85d09d4b46f20a69afa3f16d59c17cb29de54f556f3f"

    /**
     * The fragments are appended to the query text because the selections spread them by name;
     * renaming a fragment here without updating the spread breaks the document.
     */
    val OPERATION_DOCUMENT: String =
        "query getSavedSearches(${'$'}after: String, ${'$'}first: Int!, ${'$'}userId: Int!, ${'$'}input: SavedItemSearchInput!) { savedSearches(after: ${'$'}after, first: ${'$'}first, userId: ${'$'}userId) { nodes { __typename ...savedSearchFragment results(input: ${'$'}input) { __typename ...savedSearchResultsFields } } pageInfo { hasNextPage endCursor } totalCount } }  fragment savedSearchFragment on SavedSearch { id name displayString query filters notificationChannels { email { enabled frequency } push { enabled frequency } } }  fragment savedSearchResultsFields on ItemConnection { nodes { favorites id itemNumber chars_skirt_dress_style msrp chars_shoe_style chars_pant_cut state clearance photo_ids chars_season title item_number supplier_id condition new_with_tags availability chars_waist chars_jean_wash chars_heel_height_in chars_care_instructions colors_hex savings brand materials concierge_bag_id favorite_count mobile_size_label chars_accent price chars_skirt_dress_name category_id color_names chars_occasion chars_inseam_in adjustable_waist original_price chars_necklace_style chars_bracelet_style warehouse_id chars_top_attribute final_sale tags chars_ring_style category syririo_gender chars_earring_style chars_pattern condition_detail chars_theme quality_code chars_height_in chars_sleeve_length chars_material department_tags chars_dress_style chars_neckline chars_jacket_style charsCenterBackIn charsChestIn charsDepthIn charsHeelHeightIn charsHeightIn charsInseamIn charsLengthIn charsRiseIn charsShortsInseamIn charsSkirtDressLengthIn charsWaistIn mobile_measurements } totalCount }"

    const val OPERATION_NAME: String = "getSavedSearches"
  }
}
