/*
 * Defines a GraphQL query with no variables that reads the user's credit balance and its expiring
 * amounts. id, document and name identify the operation, and adapter parses the response into the
 * nested Data, CreditBalance and Expiring classes. rootField builds the selection tree from
 * GetCreditBalanceQuerySelections.__root.
 */
package com.syririo.android.graphQL_generated.user

import com.syririo.android.graphQL_generated.user.adapter.GetCreditBalanceQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.user.selections.GetCreditBalanceQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelectionBuilder
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.Query
import unnamed.QueryObjectTypeRefs

class GetCreditBalanceQuery : Query<GetCreditBalanceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query has no state, so any two instances are equal, and hashCode keeps this consistent by
   * returning the class hash.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other is GetCreditBalanceQuery 
  }

  override fun hashCode(): Int = GetCreditBalanceQuery::class.hashCode()

  /**
   * The body is empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(GetCreditBalanceQuery_ResponseAdapter.Data, false)

  fun rootField(): FieldSelection = FieldSelectionBuilder("data", QueryObjectTypeRefs.type()).selections(GetCreditBalanceQuerySelections.__root).build()

  data class Data(
    val creditBalance: CreditBalance,
  ) : OperationData

  data class CreditBalance(
    val balance: Int,
    val expiring: List<Expiring?>?,
  )

  data class Expiring(
    val amount: Int,
    val expires: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "a1b9ec1b7e38f704d16609c6dfe78111ade56db162ad5ed3961b303f8389b261"

    /**
     * This text must match the fields selected in Data, CreditBalance and Expiring, or parsing
     * through adapter will not line up with the response.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getCreditBalance { creditBalance { balance expiring { amount expires } } }"

    const val OPERATION_NAME: String = "getCreditBalance"
  }
}
