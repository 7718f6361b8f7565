/*
 * Defines the createSavedSearch mutation: the class holds its two input variables,
 * serializeVariables writes them through the variables adapter, and adapter() supplies the
 * response adapter that turns the reply into Data. The companion's document text, id and name
 * constants are returned by document(), id() and name(). The nested classes mirror the response
 * tree: Data, then CreateSavedSearch, then SavedSearch, then Results. Each of these nested classes
 * also has a companion invoke(reader) that reads values by index from its RESPONSE_FIELDS array,
 * plus a Mapper() factory. SavedSearch and Results also build a nested Fragments from the same
 * reader after reading their own fields, and pass the fragment through GetSavedSearchesQuery.Node
 * helpers.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.syririo.android.graphQL_generated.saved_search.adapter.CreateSavedSearchMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.saved_search.adapter.CreateSavedSearchMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment
import com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchResultsFields
import com.syririo.android.graphQL_generated.saved_search.selections.CreateSavedSearchMutationSelections
import unnamed.Adapter
import unnamed.CreateSavedSearchInput
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Mutation
import unnamed.ObjectTypeRef
import unnamed.Operation
import unnamed.SavedItemSearchInput
import unnamed.obj

/**
 * The two properties are the operation's variables: input is bound to $input on the
 * createSavedSearch field, and resultInput is bound to $resultInput on the nested results field.
 * Equality of two instances therefore depends on both inputs.
 */
data class CreateSavedSearchMutation(
    val input: CreateSavedSearchInput,
    val resultInput: SavedItemSearchInput
): Mutation<CreateSavedSearchMutation.Data> {
    /**
     * Wraps the generated Data response adapter with obj() and hands it to the operation
     * machinery, which uses it to build Data from the reply.
     */
    override fun adapter(): Adapter<Data> = CreateSavedSearchMutation_ResponseAdapter.Data.obj()
    override fun document(): String = OPERATION_DOCUMENT
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME

    /**
     * Builds the root selection named "data" from the generated root selections, so the selection
     * tree matches the fields in OPERATION_DOCUMENT.
     */
    fun rootField(): FieldSelection = FieldSelection.FieldSelectionBuilder("data", ObjectTypeRef.ObjectTypeRefs.type).selections(CreateSavedSearchMutationSelections.__root).build()

    /**
     * Passes this whole instance to the variables adapter, which writes both input and
     * resultInput, so adding a constructor property also needs that adapter to change.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
      CreateSavedSearchMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
      /**
       * The getter returns the same literal on every access. Its variable names $input and
       * $resultInput must stay in step with the "variableName" entries in the RESPONSE_FIELDS
       * argument maps below.
       */
      val OPERATION_DOCUMENT: String
        get() = "mutation createSavedSearch(\$input: CreateSavedSearchInput!, \$resultInput: SavedItemSearchInput!) { createSavedSearch(input: \$input) { savedSearch { __typename ...savedSearchFragment results(input: \$resultInput) { __typename ...savedSearchResultsFields } } totalCount } }  fragment savedSearchFragment on SavedSearch { id name displayString query filters notificationChannels { email { enabled frequency } push { enabled frequency } } }  fragment savedSearchResultsFields on ItemConnection { nodes { favorites id itemNumber chars_skirt_dress_style msrp chars_shoe_style chars_pant_cut state clearance photo_ids chars_season title item_number supplier_id condition new_with_tags availability chars_waist chars_jean_wash chars_heel_height_in chars_care_instructions colors_hex savings brand materials concierge_bag_id favorite_count mobile_size_label chars_accent price chars_skirt_dress_name category_id color_names chars_occasion chars_inseam_in adjustable_waist original_price chars_necklace_style chars_bracelet_style warehouse_id chars_top_attribute final_sale tags chars_ring_style category syririo_gender chars_earring_style chars_pattern condition_detail chars_theme quality_code chars_height_in chars_sleeve_length chars_material department_tags chars_dress_style chars_neckline chars_jacket_style charsCenterBackIn charsChestIn charsDepthIn charsHeelHeightIn charsHeightIn charsInseamIn charsLengthIn charsRiseIn charsShortsInseamIn charsSkirtDressLengthIn charsWaistIn mobile_measurements } totalCount }"

      /**
       * Fixed identifier string returned by id(), kept separate from the document text.
       */
      const val OPERATION_ID: String =
        "ec4c104eb22a43c54d66bab46bc4e0b418727753b80223e0b79c2c8d93a5cce1"

      const val OPERATION_NAME: String = "createSavedSearch"
    }

    /**
     * Payload of the createSavedSearch field; both properties are non-null, matching the false
     * nullability flags in its RESPONSE_FIELDS.
     */
    data class CreateSavedSearch(
      val savedSearch: SavedSearch,
      val totalCount: Int
    ) {
      companion object {
        /**
         * Order matters: invoke reads savedSearch from index 0 and totalCount from index 1.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("savedSearch", "savedSearch", null, false, null),
          ResponseField.forInt("totalCount", "totalCount", null, false, null)
        )

        fun Mapper(): ResponseFieldMapper<CreateSavedSearch> = CreateSavedSearchMutationCreateSavedSearchCompanionMapperInlinedInvokeClosure()

        /**
         * The !! on both reads means a null savedSearch or totalCount in the reply throws a
         * NullPointerException instead of yielding a partial object.
         */
        operator fun invoke(reader: ResponseReader): CreateSavedSearch = CreateSavedSearch(
          savedSearch = reader.readObject<SavedSearch>(RESPONSE_FIELDS[0], CreateSavedSearchMutationCreateSavedSearchCompanionInvokeSavedSearchClosure1x1)!!,
          totalCount = reader.readInt(RESPONSE_FIELDS[1])!!
        )
      }
    }

    /**
     * createSavedSearch is nullable, so a reply where the field is null still parses into Data.
     */
    data class Data(
      val createSavedSearch: CreateSavedSearch?
    ): Operation.OperationData {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("createSavedSearch", "createSavedSearch", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "input"
        )), true, null)
        )

        fun Mapper(): ResponseFieldMapper<Data> = CreateSavedSearchMutationDataCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: ResponseReader): Data = Data(
          createSavedSearch = reader.readObject<CreateSavedSearch>(RESPONSE_FIELDS[0], CreateSavedSearchMutationDataCompanionInvokeCreateSavedSearchClosure1x1)
        )
      }
    }

    data class Results(
      val __typename: String,
      val savedSearchResultsFields: SavedSearchResultsFields
    ) {
      data class Fragments(
        val savedSearchResultsFields: fragment.SavedSearchResultsFields
      ) {
        /**
         * Delegates to the fragment's own marshaller, so writing Results back out emits the
         * fragment's fields.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeFragment(savedSearchResultsFields.marshaller())
          }
        }

        companion object {
          /**
           * A single fragment entry keyed on "__typename"; readFragment at index 0 uses it.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

          fun Mapper(): ResponseFieldMapper<Fragments> = CreateSavedSearchMutationResultsFragmentsCompanionMapperInlinedInvokeClosure()

          /**
           * !! makes a missing fragment throw rather than produce a Fragments with no data.
           */
          operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            savedSearchResultsFields = reader.readFragment<fragment.SavedSearchResultsFields>(RESPONSE_FIELDS[0], CreateSavedSearchMutationResultsFragmentsCompanionInvokeSavedSearchResultsFieldsClosure1x1)!!
          )
        }
      }

      companion object {
        /**
         * invoke reads only index 0 for the type name; the fragment is taken from
         * Fragments(reader).
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

        fun Mapper(): ResponseFieldMapper<Results> = CreateSavedSearchMutationResultsCompanionMapperInlinedInvokeClosure()

        /**
         * Reads __typename first, then builds Fragments from the same reader and passes its
         * fragment through GetSavedSearchesQuery.Node.newerSavedSearchResultsFields before storing
         * it.
         */
        operator fun invoke(reader: ResponseReader): Results = Results(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          savedSearchResultsFields = GetSavedSearchesQuery.Node.newerSavedSearchResultsFields(Fragments(reader).savedSearchResultsFields)
        )
      }
    }

    /**
     * The created search: its type name, the optional first page of matching items, and the
     * savedSearchFragment fields.
     */
    data class SavedSearch(
      val __typename: String,
      val results: Results?,
      val savedSearchFragment: SavedSearchFragment
    ) {
      data class Fragments(
        val savedSearchFragment: fragment.SavedSearchFragment
      ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeFragment(savedSearchFragment.marshaller())
          }
        }

        companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

          fun Mapper(): ResponseFieldMapper<Fragments> = CreateSavedSearchMutationSavedSearchFragmentsCompanionMapperInlinedInvokeClosure()

          operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            savedSearchFragment = reader.readFragment<fragment.SavedSearchFragment>(RESPONSE_FIELDS[0], CreateSavedSearchMutationSavedSearchFragmentsCompanionInvokeSavedSearchFragmentClosure1x1)!!
          )
        }
      }

      companion object {
        /**
         * Index 1 binds the results field's "input" argument to the $resultInput variable and
         * marks the field nullable.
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

        fun Mapper(): ResponseFieldMapper<SavedSearch> = CreateSavedSearchMutationSavedSearchCompanionMapperInlinedInvokeClosure()

        /**
         * Reads __typename, then results, which may be null because no !! is applied, then the
         * SavedSearchFragment through Fragments(reader) and
         * GetSavedSearchesQuery.Node.newerSavedSearchFragment.
         */
        operator fun invoke(reader: ResponseReader): SavedSearch = SavedSearch(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          results = reader.readObject<Results>(RESPONSE_FIELDS[1], CreateSavedSearchMutationSavedSearchCompanionInvokeResultsClosure1x1),
          savedSearchFragment = GetSavedSearchesQuery.Node.newerSavedSearchFragment(Fragments(reader).savedSearchFragment)
        )
      }
    }
  }
