package com.syririo.android.graphQL_generated.loyalty.activity

import com.syririo.android.graphQL_generated.loyalty.activity.adapter.GetLoyaltyTransactionsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.loyalty.activity.adapter.GetLoyaltyTransactionsQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.loyalty.activity.selections.GetLoyaltyTransactionsQuerySelections
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Query
import unnamed.QueryType

/**
 * Each instance carries the variables for one page request; data-class equality means two queries
 * with the same page, size and userId compare equal.
 */
data class GetLoyaltyTransactionsQuery(
  val page: Int,
  val size: Int,
  val userId: Int,
) : Query<GetLoyaltyTransactionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes page, size and userId as the JSON variables that match the declared Int! parameters.
    GetLoyaltyTransactionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): JsonAdapter<Data> =
      Adapters.obj(GetLoyaltyTransactionsQuery_ResponseAdapter.Data)

  fun rootField(): FieldSelection = FieldSelection.Builder("data",
      QueryType.type()
  ).selections(GetLoyaltyTransactionsQuerySelections.__root).build()

  data class Data(
    val loyaltyAccountTransactions: LoyaltyAccountTransactions?,
  ) : Operation.Data

  data class LoyaltyAccountTransactions(
    val nodes: List<Node>?,
    val pageInfo: PageInfo,
    val totalCount: Int,
  )

  data class Node(
    val amount: Int,
    val balance: Int,
    val createdAt: String,
    val description: String,
    val id: Int,
    val transactionType: String,
  )

  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean,
  )

  companion object {
    /**
     * Must stay paired with OPERATION_DOCUMENT; changing the query text without changing this id
     * breaks lookups that go by id.
     */
    const val OPERATION_ID: String = "2adce48ceec534c6b086ef3a5ec8a44c52ee2ef76b56071dec2bce8e1ed3a481"

    /**
     * The ${'$'} escapes put literal dollar signs into the GraphQL variable names, so Kotlin does
     * not read them as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getLoyaltyTransactions(${'$'}page: Int!, ${'$'}size: Int!, ${'$'}userId: Int!) { loyaltyAccountTransactions(page: ${'$'}page, size: ${'$'}size, userId: ${'$'}userId) { nodes { amount balance createdAt description id transactionType } pageInfo { endCursor hasNextPage } totalCount } }"

    const val OPERATION_NAME: String = "getLoyaltyTransactions"
  }
}
