package com.syririo.android.graphQL_generated.plp

import com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls
import com.syririo.android.graphQL_generated.plp.adapter.GetPlpItemsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.plp.adapter.GetPlpItemsQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.plp.fragment.PlpItem
import com.syririo.android.graphQL_generated.plp.selections.GetPlpItemsQuerySelections
import b5.q_2
import com.apollographql.apollo.api.ResponseField
import d5.m_2
import d5.n_2
import d5.o_2
import d5.p_2
import d5.members.*
import org.json.JSONObject
import type.CustomScalar
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.FiltersInput
import unnamed.ItemQueryContext
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Optional
import unnamed.PageNumberPaginationInput
import unnamed.Query
import unnamed.UserInfoInput

/**
 * Every optional variable defaults to Optional.Absent, which leaves it out of the serialized
 * variables instead of sending an explicit null.
 */
data class GetPlpItemsQuery(
  val filters: FiltersInput,
  val filtersExcluded: Optional<FiltersInput> = Optional.Absent,
  val itemsPage: Optional<PageNumberPaginationInput> = Optional.Absent,
  val queryId: Optional<String> = Optional.Absent,
  val sort: Optional<String> = Optional.Absent,
  val searchText: Optional<String> = Optional.Absent,
  val targetEvn: Optional<String> = Optional.Absent,
  val userInfo: UserInfoInput,
  val itemQueryContext: Optional<ItemQueryContext> = Optional.Absent,
  val skipSpellCheck: Optional<Boolean> = Optional.Absent,
) : Query<GetPlpItemsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variable names and the Absent/Present handling for each field come from the generated
   * variables adapter, so it must match the constructor fields.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetPlpItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = Adapters.obj(GetPlpItemsQuery_ResponseAdapter.Data)

  /**
   * The root selection is named "data", and the generated selections are attached under it.
   */
  fun rootField(): FieldSelection = FieldSelectionBuilder("data", CompiledType.type)
      .selections(GetPlpItemsQuerySelections.__root)
      .build()

  data class Data(
    val items: Items?,
  ) : Operation.Data

  /**
   * pageInfo and totalCount are non-null here, while nodes, correction and controls may be null in
   * the response.
   */
  data class Items(
    val correction: Correction?,
    val nodes: List<Node>?,
    val pageInfo: PageInfo,
    val queryId: String?,
    val resultId: String?,
    val totalCount: Int,
    val controls: Controls?,
  )

  data class Correction(
    val applied: Boolean,
    val content: List<Content>?,
    val correctedQuery: CorrectedQuery,
    val correctedQueryLabel: String,
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
        q_2.g.a("applied", "applied", null, false, null),
        q_2.g.g("content", "content", null, true, null),
        q_2.g.h("correctedQuery", "correctedQuery", null, false, null),
        q_2.g.i("correctedQueryLabel", "correctedQueryLabel", null, false, null)
      )

      fun Mapper(): m_2<Correction> = GetPlpItemsQueryCorrectionCompanionMapperInlinedInvokeClosure() as m_2<Correction>

      operator fun invoke(reader: o_2): Correction = Correction(
        applied = reader.e(RESPONSE_FIELDS[0])!!,
        content = reader.d<Content>(RESPONSE_FIELDS[1], GetPlpItemsQueryCorrectionCompanionInvokeContentClosure1x1),
        correctedQuery = reader.c<CorrectedQuery>(RESPONSE_FIELDS[2],
            GetPlpItemsQueryCorrectionCompanionInvokeCorrectedQueryClosure1x1)!!,
        correctedQueryLabel = reader.g(RESPONSE_FIELDS[3])!!
      )
    }
  }

  data class Content(
    val allText: String,
    val boldText: String,
    val linkQuery: LinkQuery?,
    val textFirst: String,
    val textLast: String,
  ) {
    fun marshaller(): n_2 = object : n_2 {
      override fun marshal(writer: p_2) {
        writer.a(RESPONSE_FIELDS[0], allText)
        writer.a(RESPONSE_FIELDS[1], boldText)
        writer.c(RESPONSE_FIELDS[2], linkQuery?.marshaller())
        writer.a(RESPONSE_FIELDS[3], textFirst)
        writer.a(RESPONSE_FIELDS[4], textLast)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
        q_2.g.i("allText", "allText", null, false, null),
        q_2.g.i("boldText", "boldText", null, false, null),
        q_2.g.h("linkQuery", "linkQuery", null, true, null),
        q_2.g.i("textFirst", "textFirst", null, false, null),
        q_2.g.i("textLast", "textLast", null, false, null)
      )

      fun Mapper(): m_2<Content> = GetPlpItemsQueryContentCompanionMapperInlinedInvokeClosure() as m_2<Content>

      operator fun invoke(reader: o_2): Content = Content(
        allText = reader.g(RESPONSE_FIELDS[0])!!,
        boldText = reader.g(RESPONSE_FIELDS[1])!!,
        linkQuery = reader.c<LinkQuery>(RESPONSE_FIELDS[2],
            GetPlpItemsQueryContentCompanionInvokeLinkQueryClosure1x1),
        textFirst = reader.g(RESPONSE_FIELDS[3])!!,
        textLast = reader.g(RESPONSE_FIELDS[4])!!
      )
    }
  }

  /**
   * filtersInput is kept as a raw JSONObject and is not converted to FiltersInput.
   */
  data class LinkQuery(
    val filtersInput: JSONObject,
    val searchText: String?,
    val skipSpellcheck: Boolean?,
  ) {
    fun marshaller(): n_2 = object : n_2 {
      override fun marshal(writer: p_2) {
        writer.d(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField, filtersInput)
        writer.a(RESPONSE_FIELDS[1], searchText)
        writer.f(RESPONSE_FIELDS[2], skipSpellcheck)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
        q_2.g.b("filtersInput", "filtersInput", null, false, CustomScalar.JSONOBJECT, null),
        q_2.g.i("searchText", "searchText", null, true, null),
        q_2.g.a("skipSpellcheck", "skipSpellcheck", null, true, null)
      )

      fun Mapper(): m_2<LinkQuery> = GetPlpItemsQueryLinkQueryCompanionMapperInlinedInvokeClosure() as m_2<LinkQuery>

      operator fun invoke(reader: o_2): LinkQuery = LinkQuery(
        filtersInput = reader.h<JSONObject>(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField)!!,
        searchText = reader.g(RESPONSE_FIELDS[1]),
        skipSpellcheck = reader.e(RESPONSE_FIELDS[2])
      )
    }
  }

  data class CorrectedQuery(
    val filtersInput: JSONObject,
    val searchText: String?,
    val skipSpellcheck: Boolean?,
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
        q_2.g.b("filtersInput", "filtersInput", null, false, CustomScalar.JSONOBJECT, null),
        q_2.g.i("searchText", "searchText", null, true, null),
        q_2.g.a("skipSpellcheck", "skipSpellcheck", null, true, null)
      )

      fun Mapper(): m_2<CorrectedQuery> = GetPlpItemsQueryCorrectedQueryCompanionMapperInlinedInvokeClosure() as m_2<CorrectedQuery>

      operator fun invoke(reader: o_2): CorrectedQuery = CorrectedQuery(
        filtersInput = reader.h<JSONObject>(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField)!!,
        searchText = reader.g(RESPONSE_FIELDS[1]),
        skipSpellcheck = reader.e(RESPONSE_FIELDS[2])
      )
    }
  }

  /**
   * Pairs the server's __typename with the plpItem fragment data, which is selected through a
   * fragment spread in the query text.
   */
  data class Node(
    val __typename: String,
    val plpItem: PlpItem,
  ) {
    data class Fragments(
      val plpItem: fragment.PlpItem
    ) {
      fun marshaller(): n_2 = object : n_2 {
        override fun marshal(writer: p_2) {
          writer.i(plpItem.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
          q_2.g.e("__typename", "__typename", null)
        )

        fun Mapper(): m_2<Fragments> = GetPlpItemsQueryNodeFragmentsCompanionMapperInlinedInvokeClosure() as m_2<Fragments>

        operator fun invoke(reader: o_2): Fragments = Fragments(
          plpItem = reader.k<fragment.PlpItem>(RESPONSE_FIELDS[0],
              GetPlpItemsQueryNodeFragmentsCompanionInvokePlpItemClosure1x1)!!
        )
      }
    }
  }

  data class PageInfo(
    val hasNextPage: Boolean,
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
        q_2.g.a("hasNextPage", "hasNextPage", null, false, null)
      )

      fun Mapper(): m_2<PageInfo> = GetPlpItemsQueryPageInfoCompanionMapperInlinedInvokeClosure() as m_2<PageInfo>

      operator fun invoke(reader: o_2): PageInfo = PageInfo(
        hasNextPage = reader.e(RESPONSE_FIELDS[0])!!
      )
    }
  }

  data class Controls(
    val sorts: Sorts,
  )

  /**
   * Carries __typename next to the fragment data because the query selects sorts through a
   * fragment spread.
   */
  data class Sorts(
    val __typename: String,
    val itemQuerySortingControls: ItemQuerySortingControls,
  ) {
    data class Fragments(
      val itemQuerySortingControls: fragment.ItemQuerySortingControls
    ) {
      fun marshaller(): n_2 = object : n_2 {
        override fun marshal(writer: p_2) {
          writer.i(itemQuerySortingControls.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
          q_2.g.e("__typename", "__typename", null)
        )

        fun Mapper(): m_2<Fragments> = GetPlpItemsQuerySortsFragmentsCompanionMapperInlinedInvokeClosure() as m_2<Fragments>

        operator fun invoke(reader: o_2): Fragments = Fragments(
          itemQuerySortingControls = reader.k<fragment.ItemQuerySortingControls>(RESPONSE_FIELDS[0],
              GetPlpItemsQuerySortsFragmentsCompanionInvokeItemQuerySortingControlsClosure1x1)!!
        )
      }
    }
  }

  companion object {
    /**
     * Returned by id() as the identifier for this operation, alongside the document. Keep it
     * paired with OPERATION_DOCUMENT when either one changes.
     */
    const val OPERATION_ID: String = "9802f068044889b3412e446c25929b12801c5f0c3960756c92ce2e4cc0058eab"

    /**
     * The query text declares $filters and $userInfo as non-null, which is why they are the only
     * constructor parameters without a default. The Kotlin name targetEvn is bound to the server
     * argument targetEnv, and skipSpellCheck to skipSpellcheck, so renaming a property means
     * editing this string as well. The field itemsV2 is aliased to items, and that alias is the
     * key Data.items is read from.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPlpItems(\$filters: FiltersInput!, \$filtersExcluded: FiltersInput, \$itemsPage: PageNumberPaginationInput, \$queryId: String, \$sort: String, \$searchText: String, \$targetEvn: String, \$userInfo: UserInfoInput!, \$itemQueryContext: ItemQueryContextInput, \$skipSpellCheck: Boolean) { items: itemsV2(filters: \$filters, excludes: \$filtersExcluded, page: \$itemsPage, queryId: \$queryId, sort: \$sort, searchText: \$searchText, targetEnv: \$targetEvn, userInfo: \$userInfo, itemQueryContext: \$itemQueryContext, skipSpellcheck: \$skipSpellCheck) { correction { applied content { allText boldText linkQuery { filtersInput searchText skipSpellcheck } textFirst textLast } correctedQuery { filtersInput searchText skipSpellcheck } correctedQueryLabel } nodes { __typename ...plpItem } pageInfo { hasNextPage } queryId resultId totalCount controls { sorts { __typename ...itemQuerySortingControls } } } }  fragment plpItem on Item { id category categoryId isFavorite isOutletItem title categoryId itemNumber brandId colorsHex photoIds newWithTags qualityCode finalSale favoriteCount supplierId warehouseId sellthroughScore additionalDescription availability brand brandId listedAt favorites clearance departmentTags finalSale originalPrice merchandisingDepartment msrp mobileSizeLabel newWithTags price primaryPhotoId promotion { discountPercent isDynamicDiscount promofiedPrice promotionCode } savings searchTags sellthroughScore sizeEquivalents { US } sizeLabel sizes sizingId state tags searchTags }  fragment itemQuerySortingControl on ItemQuerySortingControl { label location { query search } selected value }  fragment itemQuerySortingControls on ItemQuerySortingControls { children { __typename ...itemQuerySortingControl } label selected { __typename ...itemQuerySortingControl } }"

    const val OPERATION_NAME: String = "GetPlpItems"
  }
}
