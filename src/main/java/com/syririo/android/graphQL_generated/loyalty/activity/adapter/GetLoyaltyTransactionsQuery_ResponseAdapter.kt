/*
 * Converts GetLoyaltyTransactionsQuery responses between JSON and its Kotlin classes, with one
 * adapter object per level. Data holds an optional loyaltyAccountTransactions page, which holds an
 * optional list of Node entries, a required PageInfo and a required totalCount. Each fromJson
 * matches reader.selectName against its RESPONSE_NAMES and stores each value by index in a
 * nullable local. It stops on any result outside its when branches, then builds the class, failing
 * through !! when a required field never appeared. Each toJson writes the same names in the same
 * order and hands nested values to the sibling adapters.
 */
package com.syririo.android.graphQL_generated.loyalty.activity.adapter

import com.syririo.android.graphQL_generated.loyalty.activity.GetLoyaltyTransactionsQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

object GetLoyaltyTransactionsQuery_ResponseAdapter {
  object Data : Adapter<GetLoyaltyTransactionsQuery.Data> {
    /**
     * The position of each name here is the index matched by the when branches in fromJson.
     * Reordering this list without changing those branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("loyaltyAccountTransactions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoyaltyTransactionsQuery.Data {
      var loyaltyAccountTransactions: GetLoyaltyTransactionsQuery.LoyaltyAccountTransactions? = null
      // A name that appears twice overwrites the earlier value. The loop ends as soon as
      // selectName returns anything other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> loyaltyAccountTransactions = Adapters.nullable(Adapters.obj(LoyaltyAccountTransactions)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, loyaltyAccountTransactions stays null and Data is still built,
      // because that property is nullable.
      return GetLoyaltyTransactionsQuery.Data(
        loyaltyAccountTransactions = loyaltyAccountTransactions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLoyaltyTransactionsQuery.Data
    ) {
      // Only name/value pairs are written here; this method itself neither opens nor closes a JSON
      // object.
      writer.name("loyaltyAccountTransactions")
      Adapters.nullable(Adapters.obj(LoyaltyAccountTransactions)).toJson(writer, customScalarAdapters,
          value.loyaltyAccountTransactions)
    }
  }

  object LoyaltyAccountTransactions : Adapter<GetLoyaltyTransactionsQuery.LoyaltyAccountTransactions> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoyaltyTransactionsQuery.LoyaltyAccountTransactions {
      var nodes: List<GetLoyaltyTransactionsQuery.Node>? = null
      var pageInfo: GetLoyaltyTransactionsQuery.PageInfo? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes = Adapters.nullable(Adapters.list(Adapters.obj(Node))).fromJson(reader, customScalarAdapters)
          // Unlike nodes, pageInfo and totalCount are not wrapped in Adapters.nullable, and both
          // are forced with !! when the object is built.
          1 -> pageInfo = Adapters.obj(PageInfo).fromJson(reader, customScalarAdapters)
          2 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, input holding only totalCount 3 and a pageInfo object gives nodes = null.
      // Input that leaves out totalCount makes totalCount!! throw a NullPointerException.
      return GetLoyaltyTransactionsQuery.LoyaltyAccountTransactions(
        nodes = nodes,
        pageInfo = pageInfo!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLoyaltyTransactionsQuery.LoyaltyAccountTransactions
    ) {
      writer.name("nodes")
      Adapters.nullable(Adapters.list(Adapters.obj(Node))).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      Adapters.obj(PageInfo).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : Adapter<GetLoyaltyTransactionsQuery.Node> {
    val RESPONSE_NAMES: List<String> =
        listOf("amount", "balance", "createdAt", "description", "id", "transactionType")

    /**
     * Every field read in this loop is forced with !! afterwards, so all six are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoyaltyTransactionsQuery.Node {
      var amount: Int? = null
      var balance: Int? = null
      var createdAt: String? = null
      var description: String? = null
      var id: Int? = null
      var transactionType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> balance = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> transactionType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A node missing any key, say description, throws at description!! and aborts the whole
      // parse, not just that node.
      return GetLoyaltyTransactionsQuery.Node(
        amount = amount!!,
        balance = balance!!,
        createdAt = createdAt!!,
        description = description!!,
        id = id!!,
        transactionType = transactionType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLoyaltyTransactionsQuery.Node
    ) {
      writer.name("amount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("balance")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("createdAt")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("description")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("transactionType")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.transactionType)
    }
  }

  object PageInfo : Adapter<GetLoyaltyTransactionsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoyaltyTransactionsQuery.PageInfo {
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // endCursor is the only field here that is read through a nullable adapter and left
          // unforced, so it may stay null.
          0 -> endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For input holding only hasNextPage false, this yields PageInfo(endCursor = null,
      // hasNextPage = false). If hasNextPage is absent, hasNextPage!! throws instead.
      return GetLoyaltyTransactionsQuery.PageInfo(
        endCursor = endCursor,
        hasNextPage = hasNextPage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLoyaltyTransactionsQuery.PageInfo
    ) {
      // The same two names are written back in the same order that RESPONSE_NAMES lists them for
      // reading.
      writer.name("endCursor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
