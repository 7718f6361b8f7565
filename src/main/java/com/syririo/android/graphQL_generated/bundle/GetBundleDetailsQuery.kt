/*
 * Defines the getBundleDetails query together with the data classes its response is decoded into.
 * document() and rootField() both derive from GetBundleDetailsQuerySelections.__root, and
 * adapter() decodes through GetBundleDetailsQuery_ResponseAdapter. Those selections and adapters
 * must stay in step with the data classes below. Data holds an optional Bundle, which nests
 * Details, Orders, OrderProducts and their Items.
 */
package com.syririo.android.graphQL_generated.bundle

import com.syririo.android.graphQL_generated.bundle.adapter.GetBundleDetailsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.bundle.fragment.BundleDetailsFields
import com.syririo.android.graphQL_generated.bundle.selections.GetBundleDetailsQuerySelections
import unnamed.Adapter
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.GraphQLDocument
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Query
import unnamed.obj

/**
 * The GetBundleDetailsQuery operation: its document, variables and the models of its response.
 */
class GetBundleDetailsQuery : Query<GetBundleDetailsQuery.Data> {
  override fun id(): String = "getBundleDetails"

  override fun document(): String = GraphQLDocument.render("query", "getBundleDetails", "", GetBundleDetailsQuerySelections.__root)

  override fun name(): String = "getBundleDetails"

  /**
   * The body is empty, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetBundleDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Places the same __root selections under a field named data.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data", CompiledType.type).selections(GetBundleDetailsQuerySelections.__root).build()

  data class Data(
    val bundle: Bundle?
  ) : Operation.Data

  data class Bundle(
    val id: String,
    val details: Details,
    val orders: List<Order>
  )

  /**
   * __typename sits beside the BundleDetailsFields fragment data taken from the same details
   * object.
   */
  data class Details(
    val __typename: String,
    val bundleDetailsFields: BundleDetailsFields
  )

  data class Order(
    val orderProducts: List<OrderProduct>
  )

  data class OrderProduct(
    val id: String,
    val item: Item
  )

  data class Item(
    val itemNumber: Int,
    val photoId: Int,
    val name: String
  )

}
