/*
 * Describes a GraphQL query that takes no variables and lists the brands eligible for payout. As
 * in GetItemBoxCustomerStatusQuery, id, text and name are read from constants on a class with the
 * same name in the parent package. adapter parses the reply into Data, then PayoutEligibleBrands,
 * then a list of Brand, each carrying only a name.
 */
package com.syririo.android.graphQL_generated.cleanout

import com.syririo.android.graphQL_generated.cleanout.adapter.GetPayoutEligibleBrandsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.cleanout.selections.GetPayoutEligibleBrandsQuerySelections
import unnamed.Adapter
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Query
import unnamed.obj

/**
 * The GetPayoutEligibleBrandsQuery operation: its document, variables and the models of its response.
 */
class GetPayoutEligibleBrandsQuery : Query<GetPayoutEligibleBrandsQuery.Data> {
  /**
   * Qualified for the same reason as in GetItemBoxCustomerStatusQuery: the bare name would refer
   * to this class.
   */
  override fun id(): String = com.syririo.android.graphQL_generated.GetPayoutEligibleBrandsQuery.OPERATION_ID

  override fun document(): String = com.syririo.android.graphQL_generated.GetPayoutEligibleBrandsQuery.QUERY_DOCUMENT

  override fun name(): String = com.syririo.android.graphQL_generated.GetPayoutEligibleBrandsQuery.OPERATION_NAME.name()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetPayoutEligibleBrandsQuery_ResponseAdapter.Data.obj()

  /**
   * Wraps the root selections under a field named data, which matches the top-level object of the
   * response.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data", CompiledType.type).selections(GetPayoutEligibleBrandsQuerySelections.__root).build()

  data class Data(
    val payoutEligibleBrands: PayoutEligibleBrands
  ) : Operation.Data

  /**
   * Both the list and its elements are non-null, so in this model an empty list is the only way to
   * express that no brand is eligible.
   */
  data class PayoutEligibleBrands(
    val brands: List<Brand>
  )

  data class Brand(
    val name: String
  )

}
