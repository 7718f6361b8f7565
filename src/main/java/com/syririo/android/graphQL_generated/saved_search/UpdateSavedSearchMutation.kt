/*
 * Describes a GraphQL mutation that updates a saved search and reads back the saved search, its
 * item results and a total count. The outer data class holds the two operation variables. id(),
 * document() and name() return the companion constants, serializeVariables writes the variables
 * through the generated variables adapter, and adapter() parses responses through the generated
 * response adapter. A second parsing path descends from Data through UpdateSavedSearch and
 * SavedSearch to Results. Each of these companions reads fields by index from a ResponseReader,
 * and fragment data is read through the nested Fragments classes and converted with
 * GetSavedSearchesQuery.Node helpers.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.syririo.android.graphQL_generated.saved_search.adapter.UpdateSavedSearchMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.saved_search.adapter.UpdateSavedSearchMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment
import com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchResultsFields
import com.syririo.android.graphQL_generated.saved_search.selections.UpdateSavedSearchMutationSelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Mutation
import unnamed.ObjectTypeRefs
import unnamed.Operation
import unnamed.SavedItemSearchInput
import unnamed.UpdateSavedSearchInput

/**
 * input feeds the $input variable of updateSavedSearch, while resultInput only feeds the
 * $resultInput argument of the nested results field.
 */
data class UpdateSavedSearchMutation(
    val input: UpdateSavedSearchInput,
    val resultInput: SavedItemSearchInput
) : Mutation<UpdateSavedSearchMutation.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * The returned text holds the operation and both fragment definitions it spreads, so the
   * document can be resolved as a whole.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds a selection named "data" over the root object type, with the generated root selections
   * as its children.
   */
  fun rootField(): FieldSelection {
    return FieldSelection.Builder("data", ObjectTypeRefs.type())
        .selections(UpdateSavedSearchMutationSelections.__root)
        .build()
  }

  /**
   * Wraps the generated Data adapter as an object adapter, passing false as the second argument of
   * Adapters.obj.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(UpdateSavedSearchMutation_ResponseAdapter.Data, false)

  /**
   * Both variables are written by the generated adapter, which receives this whole instance;
   * customScalarAdapters is passed on for any custom scalar values.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    UpdateSavedSearchMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * updateSavedSearch is nullable, which matches the true nullability flag in its response field
   * below.
   */
  data class Data(
    val updateSavedSearch: UpdateSavedSearch?
  ) : Operation.Data {
    companion object {
      /**
       * The argument map marks the field's input argument as the operation variable named "input"
       * rather than a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("updateSavedSearch", "updateSavedSearch", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "input"
        )), true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = UpdateSavedSearchMutationDataCompanionMapperInlinedInvokeClosure()

      /**
       * Reads the single object field; a null object in the response leaves updateSavedSearch null
       * instead of failing.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        updateSavedSearch = reader.readObject<UpdateSavedSearch>(RESPONSE_FIELDS[0], UpdateSavedSearchMutationDataCompanionInvokeUpdateSavedSearchClosure1x1)
      )
    }
  }

  data class UpdateSavedSearch(
    val savedSearch: SavedSearch,
    val totalCount: Int
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("savedSearch", "savedSearch", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<UpdateSavedSearch> = UpdateSavedSearchMutationUpdateSavedSearchCompanionMapperInlinedInvokeClosure()

      /**
       * Both fields are declared non-null, so the !! calls throw a NullPointerException if the
       * reader returns null for either of them.
       */
      operator fun invoke(reader: ResponseReader): UpdateSavedSearch = UpdateSavedSearch(
        savedSearch = reader.readObject<SavedSearch>(RESPONSE_FIELDS[0], UpdateSavedSearchMutationUpdateSavedSearchCompanionInvokeSavedSearchClosure1x1)!!,
        totalCount = reader.readInt(RESPONSE_FIELDS[1])!!
      )
    }
  }

  data class SavedSearch(
    val __typename: String,
    val results: Results?,
    val savedSearchFragment: SavedSearchFragment
  ) {
    /**
     * Holds the fragment data read from the same response object as the plain fields of
     * SavedSearch.
     */
    data class Fragments(
      val savedSearchFragment: fragment.SavedSearchFragment
    ) {
      /**
       * Writing delegates entirely to the fragment's own marshaller, so only fragment fields are
       * written here.
       */
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(savedSearchFragment.marshaller())
        }
      }

      companion object {
        /**
         * The fragment entry is keyed on __typename, and the fragment reader is driven by that
         * field.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = UpdateSavedSearchMutationSavedSearchFragmentsCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          savedSearchFragment = reader.readFragment<fragment.SavedSearchFragment>(RESPONSE_FIELDS[0], UpdateSavedSearchMutationSavedSearchFragmentsCompanionInvokeSavedSearchFragmentClosure1x1)!!
        )
      }
    }

    companion object {
      /**
       * There are three entries: index 1 binds results to the $resultInput variable, and invoke
       * reads only indexes 0 and 1 by position.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("results", "results", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "resultInput"
        )), true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<SavedSearch> = UpdateSavedSearchMutationSavedSearchCompanionMapperInlinedInvokeClosure()

      /**
       * The plain fields are read first, and then Fragments(reader) reads the spread fragment from
       * the same reader. newerSavedSearchFragment converts the fragment.SavedSearchFragment result
       * into the imported SavedSearchFragment type stored here. results stays null when the
       * response holds null for it.
       */
      operator fun invoke(reader: ResponseReader): SavedSearch = SavedSearch(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        results = reader.readObject<Results>(RESPONSE_FIELDS[1], UpdateSavedSearchMutationSavedSearchCompanionInvokeResultsClosure1x1),
        savedSearchFragment = GetSavedSearchesQuery.Node.newerSavedSearchFragment(Fragments(reader).savedSearchFragment)
      )
    }
  }

  /**
   * Results pairs the object's typename with its spread item fields, which are converted to the
   * imported SavedSearchResultsFields type.
   */
  data class Results(
    val __typename: String,
    val savedSearchResultsFields: SavedSearchResultsFields
  ) {
    data class Fragments(
      val savedSearchResultsFields: fragment.SavedSearchResultsFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(savedSearchResultsFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = UpdateSavedSearchMutationResultsFragmentsCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          savedSearchResultsFields = reader.readFragment<fragment.SavedSearchResultsFields>(RESPONSE_FIELDS[0], UpdateSavedSearchMutationResultsFragmentsCompanionInvokeSavedSearchResultsFieldsClosure1x1)!!
        )
      }
    }

    companion object {
      /**
       * Both entries are identical. invoke reads only index 0 as a string, and the fragment comes
       * through Fragments instead.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Results> = UpdateSavedSearchMutationResultsCompanionMapperInlinedInvokeClosure()

      /**
       * __typename must be present or !! throws. The fragment read through Fragments is converted
       * by newerSavedSearchResultsFields before it is stored.
       */
      operator fun invoke(reader: ResponseReader): Results = Results(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        savedSearchResultsFields = GetSavedSearchesQuery.Node.newerSavedSearchResultsFields(Fragments(reader).savedSearchResultsFields)
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "bbb5cbf01c66f6ab0d994f138ef92496dc23d8c67cd0275b75074237486f9ce4"

    /**
     * The getter returns the same literal on every call. The operation declares both variables as
     * non-null (!), and the two fragment definitions follow it, matching the
     * ...savedSearchFragment and ...savedSearchResultsFields spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation updateSavedSearch(\$input: UpdateSavedSearchInput!, \$resultInput: SavedItemSearchInput!) { updateSavedSearch(input: \$input) { savedSearch { __typename ...savedSearchFragment results(input: \$resultInput) { __typename ...savedSearchResultsFields } } totalCount } }  fragment savedSearchFragment on SavedSearch { id name displayString query filters notificationChannels { email { enabled frequency } push { enabled frequency } } }  fragment savedSearchResultsFields on ItemConnection { nodes { favorites id itemNumber chars_skirt_dress_style msrp chars_shoe_style chars_pant_cut state clearance photo_ids chars_season title item_number supplier_id condition new_with_tags availability chars_waist chars_jean_wash chars_heel_height_in chars_care_instructions colors_hex savings brand materials concierge_bag_id favorite_count mobile_size_label chars_accent price chars_skirt_dress_name category_id color_names chars_occasion chars_inseam_in adjustable_waist original_price chars_necklace_style chars_bracelet_style warehouse_id chars_top_attribute final_sale tags chars_ring_style category syririo_gender chars_earring_style chars_pattern condition_detail chars_theme quality_code chars_height_in chars_sleeve_length chars_material department_tags chars_dress_style chars_neckline chars_jacket_style charsCenterBackIn charsChestIn charsDepthIn charsHeelHeightIn charsHeightIn charsInseamIn charsLengthIn charsRiseIn charsShortsInseamIn charsSkirtDressLengthIn charsWaistIn mobile_measurements } totalCount }"

    /**
     * The value matches the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "updateSavedSearch"
  }
}
