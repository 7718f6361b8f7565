/*
 * Converts the order history query's JSON response to and from the GetOrderHistoryQuery model
 * classes, with one adapter per nested object. Data reads orderHistory through OrderHistory, which
 * reads its node list through Node and its paging block through PageInfo. Each fromJson loops over
 * field names, keeps each value in a local nullable variable, and builds the model once the reader
 * stops matching names. Each toJson writes the same fields in a fixed order.
 */
package com.syririo.android.graphQL_generated.orders.adapter

import com.syririo.android.graphQL_generated.orders.GetOrderHistoryQuery
import unnamed.Adapter
import unnamed.BooleanAdapter
import unnamed.CustomScalarAdapters
import unnamed.IntAdapter
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.NullableBooleanAdapter
import unnamed.NullableStringAdapter
import unnamed.StringAdapter
import unnamed.list
import unnamed.nullable
import unnamed.obj

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST"
)
public object GetOrderHistoryQuery_ResponseAdapter {
  public object Data : Adapter<GetOrderHistoryQuery.Data> {
    /**
     * selectName returns an index into this list, and the when branches are keyed to those
     * indices, so the list and the branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "orderHistory"
    )

    public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetOrderHistoryQuery.Data {
      var _orderHistory: GetOrderHistoryQuery.OrderHistory? = null
      while (true) {
        // Any result other than a listed index ends the loop; if orderHistory never appears it
        // stays null, which Data accepts.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _orderHistory = OrderHistory.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetOrderHistoryQuery.Data(
        orderHistory = _orderHistory
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderHistoryQuery.Data,
    ) {
      // Only the name/value pair is written here; no object start or end is emitted in this
      // method.
      writer.name("orderHistory")
      OrderHistory.obj().nullable().toJson(writer, customScalarAdapters, value.orderHistory)
    }
  }

  public object Node : Adapter<GetOrderHistoryQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "consolidating",
      "date",
      "id",
      "type"
    )

    public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetOrderHistoryQuery.Node {
      // Each field starts as null so a missing one can be detected. After the loop, amount, date,
      // id and type are asserted with !!, so a response lacking any of them throws
      // NullPointerException. A missing consolidating stays null:
      // {"amount":5,"date":"d","id":1,"type":"t"} yields consolidating = null.
      var _amount: Int? = null
      var _consolidating: Boolean? = null
      var _date: String? = null
      var _id: Int? = null
      var _type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = IntAdapter.fromJson(reader, customScalarAdapters)

          // consolidating is the only Node field read with a nullable adapter, so a JSON null is
          // kept as null.
          1 -> _consolidating = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          2 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)

          3 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)

          4 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetOrderHistoryQuery.Node(
        amount = _amount!!,
        consolidating = _consolidating,
        date = _date!!,
        id = _id!!,
        type = _type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderHistoryQuery.Node,
    ) {
      writer.name("amount")
      IntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("consolidating")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.consolidating)
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  public object OrderHistory : Adapter<GetOrderHistoryQuery.OrderHistory> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "pageInfo",
      "totalCount"
    )

    public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetOrderHistoryQuery.OrderHistory {
      // nodes has two levels of nullability, matching the adapter chain below: the whole list and
      // each element.
      var _nodes: List<GetOrderHistoryQuery.Node?>? = null
      var _pageInfo: GetOrderHistoryQuery.PageInfo? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nodes may be null as a whole, and each element may also be null.
          0 -> _nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

          // Unlike nodes, pageInfo is not wrapped in nullable().
          1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)

          2 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // pageInfo and totalCount are required and asserted here, while nodes may stay null if the
      // field was absent.
      return GetOrderHistoryQuery.OrderHistory(
        nodes = _nodes,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderHistoryQuery.OrderHistory,
    ) {
      writer.name("nodes")
      // The same adapter chain as in fromJson is used, so a written list reads back with the same
      // shape, null elements included.
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  public object PageInfo : Adapter<GetOrderHistoryQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "hasNextPage",
      "endCursor"
    )

    public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GetOrderHistoryQuery.PageInfo {
      // hasNextPage is asserted below, so it must be present; endCursor may end up null, either
      // from a JSON null or from being absent.
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)

          1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetOrderHistoryQuery.PageInfo(
        hasNextPage = _hasNextPage!!,
        endCursor = _endCursor
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderHistoryQuery.PageInfo,
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
