/*
 * Converts the JSON response of NewGetPlpItemsQuery into NewGetPlpItemsQuery model objects and
 * back, with one nested adapter object per response type. Parsing starts at Data, which reads
 * items through Items. Items hands its fields to Correction, PageInfo, Controls and Node, and
 * Correction in turn reaches Content, CorrectedQuery and LinkQuery. Each fromJson collects fields
 * into local nullable variables in whatever order the reader presents them, then builds the model
 * with !! on required fields. Node and Sorts read __typename, rewind the reader and pass the same
 * object to a fragment adapter from another package, while each toJson writes fields back in
 * RESPONSE_NAMES order.
 */
package com.syririo.android.graphQL_generated.plp.adapter

import com.syririo.android.graphQL_generated.plp.NewGetPlpItemsQuery
import org.json.JSONObject
import unnamed.AnyScalars

// AUTO-GENERATED FILE. DO NOT MODIFY.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object NewGetPlpItemsQuery_ResponseAdapter {
  /**
   * Adapter for the top-level object. Its only field is items, which may be absent or null; in
   * either case Data.items stays null and parsing does not fail.
   */
  object Data : unnamed.Adapter<NewGetPlpItemsQuery.Data> {
    /**
     * Position in this list is the index that selectName returns, so the when branches below
     * depend on this exact order. The same holds for every RESPONSE_NAMES in this file.
     */
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: unnamed.JsonReader, customScalarAdapters: unnamed.CustomScalarAdapters):
        NewGetPlpItemsQuery.Data {
      var items: NewGetPlpItemsQuery.Items? = null

      // Reads names until selectName yields something other than a listed index. A key seen twice
      // overwrites the earlier value, because each branch is a plain assignment.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> items = unnamed.Adapters.nullable(unnamed.Adapters.obj(Items, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return NewGetPlpItemsQuery.Data(
        items = items
      )
    }

    /**
     * No beginObject or endObject call appears in this method, so the enclosing object is opened
     * and closed outside it, and only name/value pairs are written here.
     */
    override fun toJson(writer: unnamed.JsonWriter, customScalarAdapters: unnamed.CustomScalarAdapters, value: NewGetPlpItemsQuery.Data) {
      writer.name("items")
      unnamed.Adapters.nullable(unnamed.Adapters.obj(Items, false)).toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Of the seven fields, only pageInfo and totalCount are required; the other five may be missing
   * and stay null in the model.
   */
  object Items : unnamed.Adapter<NewGetPlpItemsQuery.Items> {
    val RESPONSE_NAMES: List<String> = listOf("correction", "nodes", "pageInfo", "queryId", "resultId", "totalCount", "controls")

    override fun fromJson(reader: unnamed.JsonReader, customScalarAdapters: unnamed.CustomScalarAdapters):
        NewGetPlpItemsQuery.Items {
      var correction: NewGetPlpItemsQuery.Correction? = null
      // Elements are declared nullable so that a JSON null inside the list can be read; those
      // nulls are dropped before the model is built.
      var nodes: List<NewGetPlpItemsQuery.Node?>? = null
      var pageInfo: NewGetPlpItemsQuery.PageInfo? = null
      var queryId: String? = null
      var resultId: String? = null
      var totalCount: Int? = null
      var controls: NewGetPlpItemsQuery.Controls? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> correction = unnamed.Adapters.nullable(unnamed.Adapters.obj(Correction, false)).fromJson(reader, customScalarAdapters)
          // Node is passed true as the second obj argument. The same flag is given only to Sorts,
          // and those two adapters are the ones that call reader.rewind().
          1 -> nodes = unnamed.Adapters.nullable(unnamed.Adapters.list(unnamed.Adapters.nullable(unnamed.Adapters.obj(Node, true)))).fromJson(reader, customScalarAdapters)
          // pageInfo is not wrapped in nullable. If the key never appears, the variable stays null
          // and the pageInfo!! below throws NullPointerException.
          2 -> pageInfo = unnamed.Adapters.obj(PageInfo, false).fromJson(reader, customScalarAdapters)
          3 -> queryId = unnamed.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> resultId = unnamed.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter is the non-null variant, and totalCount is later forced with !!, so a
          // missing count fails the whole Items parse.
          5 -> totalCount = unnamed.Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> controls = unnamed.Adapters.nullable(unnamed.Adapters.obj(Controls, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // filterNotNull shrinks the list: nodes [a, null, b] become [a, b], so a later toJson writes
      // two entries, not three. A JSON null for the whole list still gives nodes = null.
      return NewGetPlpItemsQuery.Items(
        correction = correction,
        nodes = nodes?.filterNotNull(),
        pageInfo = pageInfo!!,
        queryId = queryId,
        resultId = resultId,
        totalCount = totalCount!!,
        controls = controls
      )
    }

    override fun toJson(writer: unnamed.JsonWriter, customScalarAdapters: unnamed.CustomScalarAdapters, value: NewGetPlpItemsQuery.Items) {
      writer.name("correction")
      unnamed.Adapters.nullable(unnamed.Adapters.obj(Correction, false)).toJson(writer, customScalarAdapters, value.correction)
      writer.name("nodes")
      // The element adapter is not nullable here, which matches the list held by the model after
      // filterNotNull has removed the nulls.
      unnamed.Adapters.nullable(unnamed.Adapters.list(unnamed.Adapters.obj(Node, true))).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      unnamed.Adapters.obj(PageInfo, false).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("queryId")
      unnamed.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.queryId)
      writer.name("resultId")
      unnamed.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.resultId)
      writer.name("totalCount")
      unnamed.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("controls")
      unnamed.Adapters.nullable(unnamed.Adapters.obj(Controls, false)).toJson(writer, customScalarAdapters, value.controls)
    }
  }

  /**
   * All fields but content are required: applied, correctedQuery and correctedQueryLabel each end
   * in !! in the constructor call below.
   */
  object Correction : unnamed.Adapter<NewGetPlpItemsQuery.Correction> {
    val RESPONSE_NAMES: List<String> = listOf("applied", "content", "correctedQuery", "correctedQueryLabel")

    override fun fromJson(reader: unnamed.JsonReader, customScalarAdapters: unnamed.CustomScalarAdapters):
        NewGetPlpItemsQuery.Correction {
      var applied: Boolean? = null
      var content: List<NewGetPlpItemsQuery.Content?>? = null
      var correctedQuery: NewGetPlpItemsQuery.CorrectedQuery? = null
      var correctedQueryLabel: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> applied = unnamed.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Same nullable list-of-nullable pattern as nodes in Items, so null entries in content
          // are read here and removed at construction.
          1 -> content = unnamed.Adapters.nullable(unnamed.Adapters.list(unnamed.Adapters.nullable(unnamed.Adapters.obj(Content, false)))).fromJson(reader, customScalarAdapters)
          2 -> correctedQuery = unnamed.Adapters.obj(CorrectedQuery, false).fromJson(reader, customScalarAdapters)
          3 -> correctedQueryLabel = unnamed.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A correction object that lacks applied, correctedQuery or correctedQueryLabel makes the
      // whole parse throw, even though Items.correction itself is nullable and may be absent.
      return NewGetPlpItemsQuery.Correction(
        applied = applied!!,
        content = content?.filterNotNull(),
        correctedQuery = correctedQuery!!,
        correctedQueryLabel = correctedQueryLabel!!
      )
    }

    override fun toJson(writer: unnamed.JsonWriter, customScalarAdapters: unnamed.CustomScalarAdapters, value: NewGetPlpItemsQuery.Correction) {
      writer.name("applied")
      unnamed.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.applied)
      writer.name("content")
      unnamed.Adapters.nullable(unnamed.Adapters.list(unnamed.Adapters.obj(Content, false))).toJson(writer, customScalarAdapters, value.content)
      writer.name("correctedQuery")
      unnamed.Adapters.obj(CorrectedQuery, false).toJson(writer, customScalarAdapters, value.correctedQuery)
      writer.name("correctedQueryLabel")
      unnamed.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.correctedQueryLabel)
    }
  }

  /**
   * The four text fields are required strings, and only linkQuery may be null or missing.
   */
  object Content : unnamed.Adapter<NewGetPlpItemsQuery.Content> {
    val RESPONSE_NAMES: List<String> = listOf("allText", "boldText", "linkQuery", "textFirst", "textLast")

    override fun fromJson(reader: unnamed.JsonReader, customScalarAdapters: unnamed.CustomScalarAdapters):
        NewGetPlpItemsQuery.Content {
      var allText: String? = null
      var boldText: String? = null
      var linkQuery: NewGetPlpItemsQuery.LinkQuery? = null
      var textFirst: String? = null
      var textLast: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> allText = unnamed.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> boldText = unnamed.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // linkQuery is the only nullable field here; its absence leaves Content.linkQuery null
          // without error.
          2 -> linkQuery = unnamed.Adapters.nullable(unnamed.Adapters.obj(LinkQuery, false)).fromJson(reader, customScalarAdapters)
          3 -> textFirst = unnamed.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> textLast = unnamed.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: an object with allText, boldText, textFirst and textLast but no linkQuery yields
      // Content with linkQuery = null. The same object without textLast throws at textLast!!
      // instead.
      return NewGetPlpItemsQuery.Content(
        allText = allText!!,
        boldText = boldText!!,
        linkQuery = linkQuery,
        textFirst = textFirst!!,
        textLast = textLast!!
      )
    }

    override fun toJson(writer: unnamed.JsonWriter, customScalarAdapters: unnamed.CustomScalarAdapters, value: NewGetPlpItemsQuery.Content) {
      writer.name("allText")
      unnamed.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.allText)
      writer.name("boldText")
      unnamed.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.boldText)
      writer.name("linkQuery")
      unnamed.Adapters.nullable(unnamed.Adapters.obj(LinkQuery, false)).toJson(writer, customScalarAdapters, value.linkQuery)
      writer.name("textFirst")
      unnamed.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.textFirst)
      writer.name("textLast")
      unnamed.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.textLast)
    }
  }

  /**
   * Only filtersInput is required; searchText and skipSpellcheck use the nullable adapters and may
   * be absent.
   */
  object CorrectedQuery : unnamed.Adapter<NewGetPlpItemsQuery.CorrectedQuery> {
    val RESPONSE_NAMES: List<String> = listOf("filtersInput", "searchText", "skipSpellcheck")

    override fun fromJson(reader: unnamed.JsonReader, customScalarAdapters: unnamed.CustomScalarAdapters):
        NewGetPlpItemsQuery.CorrectedQuery {
      var filtersInput: JSONObject? = null
      var searchText: String? = null
      var skipSpellcheck: Boolean? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // filtersInput is parsed by whatever adapter customScalarAdapters returns for
          // AnyScalars.type, typed as JSONObject. The registry comes from the caller, so reading
          // and writing this field both depend on it holding a matching entry.
          0 -> filtersInput = customScalarAdapters.responseAdapterFor<JSONObject>(AnyScalars.type).fromJson(reader, customScalarAdapters)
          1 -> searchText = unnamed.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> skipSpellcheck = unnamed.Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return NewGetPlpItemsQuery.CorrectedQuery(
        filtersInput = filtersInput!!,
        searchText = searchText,
        skipSpellcheck = skipSpellcheck
      )
    }

    override fun toJson(writer: unnamed.JsonWriter, customScalarAdapters: unnamed.CustomScalarAdapters,
        value: NewGetPlpItemsQuery.CorrectedQuery) {
      writer.name("filtersInput")
      // Uses the same registry lookup as fromJson, so the value is written by the same adapter
      // that read it.
      customScalarAdapters.responseAdapterFor<JSONObject>(AnyScalars.type).toJson(writer, customScalarAdapters, value.filtersInput)
      writer.name("searchText")
      unnamed.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchText)
      writer.name("skipSpellcheck")
      unnamed.Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.skipSpellcheck)
    }
  }

  /**
   * Mirrors CorrectedQuery field for field, with the same required filtersInput and the same
   * scalar lookup; the two differ only in the model type they build.
   */
  object LinkQuery : unnamed.Adapter<NewGetPlpItemsQuery.LinkQuery> {
    val RESPONSE_NAMES: List<String> = listOf("filtersInput", "searchText", "skipSpellcheck")

    override fun fromJson(reader: unnamed.JsonReader, customScalarAdapters: unnamed.CustomScalarAdapters):
        NewGetPlpItemsQuery.LinkQuery {
      var filtersInput: JSONObject? = null
      var searchText: String? = null
      var skipSpellcheck: Boolean? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> filtersInput = customScalarAdapters.responseAdapterFor<JSONObject>(AnyScalars.type).fromJson(reader, customScalarAdapters)
          1 -> searchText = unnamed.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> skipSpellcheck = unnamed.Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // filtersInput!! throws when the key was never read; searchText and skipSpellcheck pass
      // through as null.
      return NewGetPlpItemsQuery.LinkQuery(
        filtersInput = filtersInput!!,
        searchText = searchText,
        skipSpellcheck = skipSpellcheck
      )
    }

    override fun toJson(writer: unnamed.JsonWriter, customScalarAdapters: unnamed.CustomScalarAdapters,
        value: NewGetPlpItemsQuery.LinkQuery) {
      writer.name("filtersInput")
      customScalarAdapters.responseAdapterFor<JSONObject>(AnyScalars.type).toJson(writer, customScalarAdapters, value.filtersInput)
      writer.name("searchText")
      unnamed.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchText)
      writer.name("skipSpellcheck")
      unnamed.Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.skipSpellcheck)
    }
  }

  /**
   * endCursor is nullable, while hasNextPage is required through BooleanAdapter and !!.
   */
  object PageInfo : unnamed.Adapter<NewGetPlpItemsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: unnamed.JsonReader, customScalarAdapters: unnamed.CustomScalarAdapters):
        NewGetPlpItemsQuery.PageInfo {
      var endCursor: String? = null
      var hasNextPage: Boolean? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endCursor = unnamed.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = unnamed.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing hasNextPage throws NullPointerException here, and that failure also ends the
      // enclosing Items parse.
      return NewGetPlpItemsQuery.PageInfo(
        endCursor = endCursor,
        hasNextPage = hasNextPage!!
      )
    }

    override fun toJson(writer: unnamed.JsonWriter, customScalarAdapters: unnamed.CustomScalarAdapters, value: NewGetPlpItemsQuery.PageInfo) {
      writer.name("endCursor")
      unnamed.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      unnamed.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  /**
   * sorts is required: it is read without nullable and forced with !! when Controls is built.
   */
  object Controls : unnamed.Adapter<NewGetPlpItemsQuery.Controls> {
    val RESPONSE_NAMES: List<String> = listOf("sorts")

    override fun fromJson(reader: unnamed.JsonReader, customScalarAdapters: unnamed.CustomScalarAdapters):
        NewGetPlpItemsQuery.Controls {
      var sorts: NewGetPlpItemsQuery.Sorts? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the true flag, like Node, because Sorts reads its object a second time through
          // rewind.
          0 -> sorts = unnamed.Adapters.obj(Sorts, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return NewGetPlpItemsQuery.Controls(
        sorts = sorts!!
      )
    }

    override fun toJson(writer: unnamed.JsonWriter, customScalarAdapters: unnamed.CustomScalarAdapters, value: NewGetPlpItemsQuery.Controls) {
      writer.name("sorts")
      unnamed.Adapters.obj(Sorts, true).toJson(writer, customScalarAdapters, value.sorts)
    }
  }

  object Sorts : unnamed.Adapter<NewGetPlpItemsQuery.Sorts> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: unnamed.JsonReader, customScalarAdapters: unnamed.CustomScalarAdapters):
        NewGetPlpItemsQuery.Sorts {
      var __typename: String? = null

      // Only __typename is listed, so the loop ends on the first other result from selectName, and
      // the rest of the object is left to the fragment adapter.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = unnamed.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // rewind() sets the reader back so that ItemQuerySortingControlsImpl_ResponseAdapter reads
      // this same object again. That second pass is what fills itemQuerySortingControls, so the
      // object is read twice.
      val typename_the_ItemQuerySortingControls_ResponseAdapter_ItemQuerySortingControls =
          reader.rewind().run {
              com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControlsImpl_ResponseAdapter.ItemQuerySortingControls.fromJson(reader,
          customScalarAdapters) }
      // __typename!! is checked only after the fragment pass has run, so a missing __typename
      // throws after the fragment has already been parsed.
      return NewGetPlpItemsQuery.Sorts(
        `__typename` = __typename!!,
        itemQuerySortingControls = typename_the_ItemQuerySortingControls_ResponseAdapter_ItemQuerySortingControls
      )
    }

    override fun toJson(writer: unnamed.JsonWriter, customScalarAdapters: unnamed.CustomScalarAdapters, value: NewGetPlpItemsQuery.Sorts) {
      writer.name("__typename")
      unnamed.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields to the same writer after __typename, so the output
      // object holds __typename followed by the fragment's fields.
      com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControlsImpl_ResponseAdapter.ItemQuerySortingControls.toJson(writer, customScalarAdapters, value.itemQuerySortingControls)
    }
  }

  /**
   * Same two-pass pattern as Sorts: __typename is read first, then
   * PlpItemImpl_ResponseAdapter.PlpItem re-reads the object to fill plpItem.
   */
  object Node : unnamed.Adapter<NewGetPlpItemsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: unnamed.JsonReader, customScalarAdapters: unnamed.CustomScalarAdapters):
        NewGetPlpItemsQuery.Node {
      var __typename: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = unnamed.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // After rewind the PlpItem adapter starts over on the current node object, not on the list;
      // each element of nodes therefore gets its own two passes.
      val typename_the_PlpItem_ResponseAdapter_PlpItem =
          reader.rewind().run {
              com.syririo.android.graphQL_generated.plp.fragment.PlpItemImpl_ResponseAdapter.PlpItem.fromJson(reader,
          customScalarAdapters) }
      // A node without __typename throws here. Because the list elements go through nullable, only
      // a JSON null node, not a malformed one, is dropped by filterNotNull.
      return NewGetPlpItemsQuery.Node(
        `__typename` = __typename!!,
        plpItem = typename_the_PlpItem_ResponseAdapter_PlpItem
      )
    }

    override fun toJson(writer: unnamed.JsonWriter, customScalarAdapters: unnamed.CustomScalarAdapters, value: NewGetPlpItemsQuery.Node) {
      writer.name("__typename")
      unnamed.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes plpItem's fields into the same object right after __typename, matching the single
      // object that fromJson read twice.
      com.syririo.android.graphQL_generated.plp.fragment.PlpItemImpl_ResponseAdapter.PlpItem.toJson(writer, customScalarAdapters, value.plpItem)
    }
  }
}
