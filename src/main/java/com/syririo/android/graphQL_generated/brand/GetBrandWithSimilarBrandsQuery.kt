/*
 * Defines a single query that resolves brand name tags from an input object and fetches brands
 * similar to a given tag. The data class holds the four variables: brandResolverInput and
 * brandNameTag are required, while departmentTag and limit default to Optional.Absent, matching
 * the nullable variables in the document. id, document and name return companion constants,
 * adapter parses responses through the generated response adapter, and serializeVariables writes
 * the variables through the variables adapter. Data, ResolveBrandNameTag and SimilarBrand each
 * pair a RESPONSE_FIELDS array with a reader-based invoke, indexing fields in the same order.
 */
package com.syririo.android.graphQL_generated.brand

import com.syririo.android.graphQL_generated.brand.adapter.GetBrandWithSimilarBrandsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.brand.adapter.GetBrandWithSimilarBrandsQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.brand.selections.GetBrandWithSimilarBrandsQuerySelections
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import d5.members.*
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Optional
import unnamed.Query
import unnamed.QueryDataType
import unnamed.ResolveBrandNameTagsInput

/**
 * Gets a list of similar brands for an entered brand.
 */
data class GetBrandWithSimilarBrandsQuery(
    val brandResolverInput: ResolveBrandNameTagsInput,
    val departmentTag: Optional<String?> = Optional.Absent,
    val brandNameTag: String,
    val limit: Optional<Int?> = Optional.Absent
) : Query<GetBrandWithSimilarBrandsQuery.Data> {
  /**
   * Returns the fixed identifier held in the companion, which is distinct from the readable
   * OPERATION_NAME.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Wraps the root selections under a field named data of QueryDataType. A new FieldSelection is
   * built on each call.
   */
  fun rootField(): FieldSelection = FieldSelection.FieldSelectionBuilder("data", QueryDataType.type()).selections(
  	GetBrandWithSimilarBrandsQuerySelections.__root).build()

  /**
   * Adapters.obj wraps the generated Data adapter, which turns a response into Data.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(GetBrandWithSimilarBrandsQuery_ResponseAdapter.Data)

  /**
   * Passes this, so the adapter sees all four properties, including Optional.Absent values for
   * departmentTag and limit when they are left unset.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetBrandWithSimilarBrandsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Data response object.
   */
  data class Data(
    val resolveBrandNameTags: List<ResolveBrandNameTag>,
    val similarBrands: List<SimilarBrand?>?
  ) : Operation.OperationData {
    companion object {
      /**
       * Each argument map names a query variable with kind Variable rather than a literal value.
       * The boolean marks a field optional: false for resolveBrandNameTags and true for
       * similarBrands, which matches the nullable similarBrands in Data.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("resolveBrandNameTags", "resolveBrandNameTags", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "brandResolverInput"
        )), false, null),
        ResponseField.forList("similarBrands", "similarBrands", mapOf<String, Any>(
          "brandNameTag" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "brandNameTag"
        ),
          "departmentTag" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "departmentTag"
        ),
          "limit" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "limit"
        )), true, null)
      )

      /**
       * Indexes 0 and 1 must follow the array order. The !! throws NullPointerException when
       * reading resolveBrandNameTags yields null, whereas a null similarBrands is kept as null.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        resolveBrandNameTags = reader.d<ResolveBrandNameTag>(RESPONSE_FIELDS[0],
            GetBrandWithSimilarBrandsQueryDataCompanionInvokeResolveBrandNameTagsClosure1x1)!!,
        similarBrands = reader.d<SimilarBrand>(RESPONSE_FIELDS[1],
            GetBrandWithSimilarBrandsQueryDataCompanionInvokeSimilarBrandsClosure1x1)
      )
    }
  }

  data class ResolveBrandNameTag(
    val brandNameTag: String,
    val name: String
  ) {
    /**
     * Writes brandNameTag and name at the same indexes that invoke reads them from; each call
     * returns a new anonymous marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], brandNameTag)
        writer.writeString(RESPONSE_FIELDS[1], name)
      }
    }

    companion object {
      /**
       * Both fields are non-optional (false), which agrees with the !! used in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("brandNameTag", "brandNameTag", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Each call constructs a new instance of the generated closure class.
       */
      fun Mapper(): ResponseFieldMapper<ResolveBrandNameTag> = GetBrandWithSimilarBrandsQueryResolveBrandNameTagCompanionMapperInlinedInvokeClosure()

      /**
       * A null from readString for either field throws NullPointerException through !!.
       */
      operator fun invoke(reader: ResponseReader): ResolveBrandNameTag = ResolveBrandNameTag(
        brandNameTag = reader.readString(RESPONSE_FIELDS[0])!!,
        name = reader.readString(RESPONSE_FIELDS[1])!!
      )
    }
  }

  data class SimilarBrand(
    val department: String?,
    val id: Int?,
    val name: String?
  ) {
    /**
     * The write order department, id, name follows RESPONSE_FIELDS indexes 0 to 2; null values are
     * passed to the writer unchanged.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], department)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], name)
      }
    }

    companion object {
      /**
       * All three fields are optional (true), matching the nullable properties of SimilarBrand.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("department", "department", null, true, null),
        ResponseField.forInt("id", "id", null, true, null),
        ResponseField.forString("name", "name", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<SimilarBrand> = GetBrandWithSimilarBrandsQuerySimilarBrandCompanionMapperInlinedInvokeClosure()

      /**
       * There is no !! here, so a missing department, id or name simply becomes null.
       */
      operator fun invoke(reader: ResponseReader): SimilarBrand = SimilarBrand(
        department = reader.readString(RESPONSE_FIELDS[0]),
        id = reader.readInt(RESPONSE_FIELDS[1]),
        name = reader.readString(RESPONSE_FIELDS[2])
      )
    }
  }

  companion object {
    const val OPERATION_ID: String = "8a666c215e83d8eddeb412a8b378e13510a7d953b374f0597ff1961f96ce1f04"

    /**
     * The minimized GraphQL document of this operation.
     * The un-minimized version is:
     *
     * query getBrandWithSimilarBrands($brandResolverInput: ResolveBrandNameTagsInput!, $departmentTag: String, $brandNameTag: String!, $limit: Int) {
     *   resolveBrandNameTags(input: $brandResolverInput) {
     *     brandNameTag
     *     name
     *   }
     *   similarBrands(brandNameTag: $brandNameTag, departmentTag: $departmentTag, limit: $limit) {
     *     department
     *     id
     *     name
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String get() = "query getBrandWithSimilarBrands(${'$'}brandResolverInput: ResolveBrandNameTagsInput!, ${'$'}departmentTag: String, ${'$'}brandNameTag: String!, ${'$'}limit: Int) { resolveBrandNameTags(input: ${'$'}brandResolverInput) { brandNameTag name } similarBrands(brandNameTag: ${'$'}brandNameTag, departmentTag: ${'$'}departmentTag, limit: ${'$'}limit) { department id name } }"

    /**
     * Matches the name that follows query in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getBrandWithSimilarBrands"
  }
}
