package com.syririo.android.graphQL_generated.pdp

import com.syririo.android.graphQL_generated.common.fragment.Item
import com.syririo.android.graphQL_generated.pdp.adapter.GetPdpItemQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.pdp.adapter.GetPdpItemQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.pdp.selections.GetPdpItemQuerySelections
import b5.q_2
import d5.m_2
import d5.n_2
import d5.o_2
import d5.p_2
import d5.members.*
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Optional
import unnamed.QueryTypeRefs
import unnamed.Query
import unnamed.RawEnum

/**
 * Every argument except itemNumber defaults to Optional.Absent, so an unset argument is left out
 * of the variables rather than sent as null. A Present(null) is sent as an explicit null, which
 * the server may treat differently, and for pageContext it can override the document's "none"
 * default.
 */
data class GetPdpItemQuery(
  val cohort: Optional<String> = Optional.Absent,
  val isPla: Optional<Boolean?> = Optional.Absent,
  val itemNumber: Int,
  val pageContext: Optional<RawEnum?> = Optional.Absent,
  val queryId: Optional<String> = Optional.Absent,
  val resultId: Optional<String> = Optional.Absent,
  val userId: Optional<Int?> = Optional.Absent,
  val visitorId: Optional<String> = Optional.Absent
) : Query<GetPdpItemQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetPdpItemQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = Adapters.obj(GetPdpItemQuery_ResponseAdapter.Data)

  fun rootField(): FieldSelection {
    return FieldSelection.Builder("data", QueryTypeRefs.getType()).selections(GetPdpItemQuerySelections.__root).build()
  }

  /**
   * itemByItemNumber is nullable, so an unknown itemNumber or a field-level error yields null here
   * rather than failing the parse.
   */
  data class Data(
    val itemByItemNumber: ItemByItemNumber?
  ) : Operation.Data

  /**
   * The __typename is kept next to the fragment so the response adapter can confirm the object is
   * an Item before it reads the fragment fields.
   */
  data class ItemByItemNumber(
    val __typename: String,
    val item: Item
  ) {
    data class Fragments(
      val item: fragment.Item
    ) {
      fun marshaller(): n_2 = object : n_2 {
        override fun marshal(writer: p_2) {
          writer.i(item.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
          q_2.g.e("__typename", "__typename", null)
        )

        fun Mapper(): m_2<Fragments> = GetPdpItemQueryItemByItemNumberFragmentsCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: o_2): Fragments = Fragments(
          item = reader.k<fragment.Item>(RESPONSE_FIELDS[0],
              GetPdpItemQueryItemByItemNumberFragmentsCompanionInvokeItemClosure1x1)!!
        )
      }
    }
  }

  companion object {
    /**
     * This hash identifies the document text, so any edit to OPERATION_DOCUMENT needs a matching
     * new id. Otherwise a lookup by id returns a different query than the one shown here.
     */
    const val OPERATION_ID: String =
        "fe2fcf2b8ca2d252b638822c757237c382aeff0b1ec766b375dbbcd6e6507d21"

    /**
     * The fragment body asks for condition, conditionDetail and qualityCode twice. GraphQL merges
     * identical selections, so each comes back once, and the Item adapter reads one value per
     * field.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getPdpItem(\$cohort: String, \$isPla: Boolean, \$itemNumber: Int!, \$pageContext: PageContext = none , \$queryId: String, \$resultId: String, \$userId: Int, \$visitorId: String) { itemByItemNumber(cohort: \$cohort, isPla: \$isPla, itemNumber: \$itemNumber, pageContext: \$pageContext, queryId: \$queryId, resultId: \$resultId, userId: \$userId, visitorId: \$visitorId) { __typename ...item } }  fragment item on Item { availability brand brandId category categoryId charsAccent charsBraceletStyle charsCareInstructions charsCenterBackIn charsChestIn charsDepthIn charsDressStyle charsEarringStyle charsHeelHeightIn charsHeightIn charsInseamIn charsJacketStyle charsJeanWash charsLengthIn charsNeckline charsNecklaceStyle charsOccasion charsPantCut charsPattern charsRingStyle charsRiseIn charsShoeStyle charsShortsInseamIn charsSkirtDressLengthIn charsSkirtDressName charsSkirtDressStyle charsSkirtStyle charsSleeveLength charsTheme charsTopAttribute charsWaist charsWaistIn clearance colorsHex colorNames condition conditionDetail departmentTags favoriteCount favorites finalSale id isFavorite itemNumber materials merchandisingDepartment mobileMeasurements mobileSizeLabel msrp newWithTags photoIds preorderable preorderedBy price promotion { discountPercent isDynamicDiscount promofiedPrice promotionCode } qualityCode savings searchTags sellthroughScore sizeLabel state supplierId sustainabilityImpact { bottlesOfWater category daysOfLighting emissions energy isPlural milesByCar water } syririoGender title warehouseId badgeUrl condition conditionDetail conditionDescription qualityCode qualityType dropshipper { active certificateIncluded certifiedAuthenticity id name } }"

    const val OPERATION_NAME: String = "getPdpItem"
  }
}
