/*
 * Defines a GraphQL query that fetches a user's loyalty account transactions one page at a time,
 * using page, size and userId variables. The query class returns fixed id, document and name
 * constants. It writes its variables through the generated variables adapter and parses response
 * JSON through the Data response adapter. The nested data classes mirror the response shape: Data
 * holds an optional transactions block of nodes, page info and a total count. Each nested type's
 * companion reads itself from a ResponseReader by index into its own RESPONSE_FIELDS array, so the
 * array order and the indices used in invoke and marshaller must stay in step.
 */
package com.syririo.android.graphQL_generated.loyalty.activity

import com.syririo.android.graphQL_generated.loyalty.activity.adapter.GetLoyaltyTransactionsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.loyalty.activity.adapter.GetLoyaltyTransactionsQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.loyalty.activity.selections.GetLoyaltyTransactionsQuerySelections
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import d5.members.*
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Query
import unnamed.QueryType

data class GetLoyaltyTransactionsQuery(
  val page: Int,
  val size: Int,
  val userId: Int,
) : Query<GetLoyaltyTransactionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The whole query instance is passed to the variables adapter, which writes the page, size and
   * userId values into the request's variables JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLoyaltyTransactionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Responses are decoded by the generated Data adapter wrapped with Adapters.obj, so the result
   * of this operation is always a Data instance.
   */
  override fun adapter(): JsonAdapter<Data> =
      Adapters.obj(GetLoyaltyTransactionsQuery_ResponseAdapter.Data)

  /**
   * Builds a root selection named data on the query type, with child selections taken from the
   * generated selections object rather than from the RESPONSE_FIELDS arrays below.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data",
      QueryType.type()
  ).selections(GetLoyaltyTransactionsQuerySelections.__root).build()

  data class Data(
    val loyaltyAccountTransactions: LoyaltyAccountTransactions?,
  ) : Operation.Data {
    companion object {
      /**
       * The fourth argument, true, marks the field optional, which matches the nullable property.
       * Each argument is bound to the operation variable of the same name, so the field is
       * requested with this query's page, size and userId.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("loyaltyAccountTransactions", "loyaltyAccountTransactions", mapOf("page" to mapOf("kind" to "Variable", "variableName" to "page"), "size" to mapOf("kind" to "Variable", "variableName" to "size"), "userId" to mapOf("kind" to "Variable", "variableName" to "userId")), true, null)
      )

      /**
       * There is no non-null assertion here, so a missing or null transactions block leaves
       * loyaltyAccountTransactions null instead of failing.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
            loyaltyAccountTransactions = reader.c(RESPONSE_FIELDS[0], GetLoyaltyTransactionsQueryDataCompanionInvokeLoyaltyAccountTransactionsClosure1x1)
        )

      fun Mapper(): ResponseFieldMapper<Data> = GetLoyaltyTransactionsQueryDataCompanionMapperInlinedInvokeClosure()
    }
  }

  data class LoyaltyAccountTransactions(
    val nodes: List<Node>?,
    val pageInfo: PageInfo,
    val totalCount: Int,
  ) {
    companion object {
      /**
       * Index 0 (nodes) is optional, while indices 1 and 2 (pageInfo, totalCount) are required;
       * invoke reads them by these positions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("nodes", "nodes", null, true, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null)
      )

      /**
       * pageInfo and totalCount are asserted with !!, so a null for either throws a
       * NullPointerException while parsing; nodes may be null.
       */
      operator fun invoke(reader: ResponseReader): LoyaltyAccountTransactions = LoyaltyAccountTransactions(
            nodes = reader.d(RESPONSE_FIELDS[0], GetLoyaltyTransactionsQueryLoyaltyAccountTransactionsCompanionInvokeNodesClosure1x1),
            pageInfo = reader.c(RESPONSE_FIELDS[1], GetLoyaltyTransactionsQueryLoyaltyAccountTransactionsCompanionInvokePageInfoClosure1x1)!!,
            totalCount = reader.readInt(RESPONSE_FIELDS[2])!!
        )

      fun Mapper(): ResponseFieldMapper<LoyaltyAccountTransactions> = GetLoyaltyTransactionsQueryLoyaltyAccountTransactionsCompanionMapperInlinedInvokeClosure()
    }
  }

  data class Node(
    val amount: Int,
    val balance: Int,
    val createdAt: String,
    val description: String,
    val id: Int,
    val transactionType: String,
  ) {
    /**
     * Writes the six values at the same indices used to read them, so a Node can be serialized
     * back under its response field names; reordering RESPONSE_FIELDS without updating these
     * indices would write values under the wrong names.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeInt(RESPONSE_FIELDS[0], amount)
            writer.writeInt(RESPONSE_FIELDS[1], balance)
            writer.writeString(RESPONSE_FIELDS[2], createdAt)
            writer.writeString(RESPONSE_FIELDS[3], description)
            writer.writeInt(RESPONSE_FIELDS[4], id)
            writer.writeString(RESPONSE_FIELDS[5], transactionType)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forInt("amount", "amount", null, false, null),
        ResponseField.forInt("balance", "balance", null, false, null),
        ResponseField.forString("createdAt", "createdAt", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("transactionType", "transactionType", null, false, null)
      )

      /**
       * Every field is required and asserted, so a transaction that lacks any of the six values
       * fails the whole parse rather than yielding a partial Node.
       */
      operator fun invoke(reader: ResponseReader): Node = Node(
            amount = reader.readInt(RESPONSE_FIELDS[0])!!,
            balance = reader.readInt(RESPONSE_FIELDS[1])!!,
            createdAt = reader.readString(RESPONSE_FIELDS[2])!!,
            description = reader.readString(RESPONSE_FIELDS[3])!!,
            id = reader.readInt(RESPONSE_FIELDS[4])!!,
            transactionType = reader.readString(RESPONSE_FIELDS[5])!!
        )

      fun Mapper(): ResponseFieldMapper<Node> = GetLoyaltyTransactionsQueryNodeCompanionMapperInlinedInvokeClosure()
    }
  }

  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean,
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("endCursor", "endCursor", null, true, null),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null)
      )

      /**
       * endCursor is nullable and read without an assertion, while hasNextPage must be present.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
            endCursor = reader.readString(RESPONSE_FIELDS[0]),
            hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1])!!
        )

      fun Mapper(): ResponseFieldMapper<PageInfo> = GetLoyaltyTransactionsQueryPageInfoCompanionMapperInlinedInvokeClosure()
    }
  }

  companion object {
    /**
     * This constant is returned by id() to identify the operation.
     */
    const val OPERATION_ID: String = "2adce48ceec534c6b086ef3a5ec8a44c52ee2ef76b56071dec2bce8e1ed3a481"

    /**
     * The getter rebuilds the string on each access. The ${'$'} sequence emits a literal dollar
     * sign, so $page, $size and $userId reach the GraphQL text instead of being treated as Kotlin
     * string templates. The selected field names must match the RESPONSE_FIELDS entries.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getLoyaltyTransactions(${'$'}page: Int!, ${'$'}size: Int!, ${'$'}userId: Int!) { loyaltyAccountTransactions(page: ${'$'}page, size: ${'$'}size, userId: ${'$'}userId) { nodes { amount balance createdAt description id transactionType } pageInfo { endCursor hasNextPage } totalCount } }"

    const val OPERATION_NAME: String = "getLoyaltyTransactions"
  }
}
