/*
 * Describes a GraphQL query that takes no variables and reads one flag, isProfileCompleted. Its
 * id, text and name come from constants on a class with the same name in the parent package.
 * adapter parses the response into Data, which holds a single non-null ItemBoxCustomerStatus.
 */
package com.syririo.android.graphQL_generated.cleanout

import com.syririo.android.graphQL_generated.cleanout.adapter.GetItemBoxCustomerStatusQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.cleanout.selections.GetItemBoxCustomerStatusQuerySelections
import unnamed.Adapter
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Query
import unnamed.obj

/**
 * The GetItemBoxCustomerStatusQuery operation: its document, variables and the models of its response.
 */
class GetItemBoxCustomerStatusQuery : Query<GetItemBoxCustomerStatusQuery.Data> {
  /**
   * The constant holder is fully qualified because, inside this class, the bare name
   * GetItemBoxCustomerStatusQuery would resolve to this class itself.
   */
  override fun id(): String = com.syririo.android.graphQL_generated.GetItemBoxCustomerStatusQuery.OPERATION_ID

  override fun document(): String = com.syririo.android.graphQL_generated.GetItemBoxCustomerStatusQuery.QUERY_DOCUMENT

  override fun name(): String = com.syririo.android.graphQL_generated.GetItemBoxCustomerStatusQuery.OPERATION_NAME.name()

  /**
   * With no variables, the writer is left untouched.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetItemBoxCustomerStatusQuery_ResponseAdapter.Data.obj()

  fun rootField(): FieldSelection = FieldSelection.Builder("data", CompiledType.type).selections(GetItemBoxCustomerStatusQuerySelections.__root).build()

  /**
   * itemBoxCustomerStatus is non-null, unlike cleanoutInfo in GetCleanoutInfoQuery.
   */
  data class Data(
    val itemBoxCustomerStatus: ItemBoxCustomerStatus
  ) : Operation.Data

  data class ItemBoxCustomerStatus(
    val isProfileCompleted: Boolean
  )

}
