/*
 * Fetches one product-page item by its number. The query's eight properties become GraphQL
 * variables, and the reply is read into Data, whose itemByItemNumber wraps an Item fragment. Two
 * read paths sit side by side: adapter() and rootField() use generated adapters and selections,
 * while the companion invoke operators pull values from a ResponseReader using RESPONSE_FIELDS
 * arrays. On the reader path, Data reads the object, ItemByItemNumber reads __typename and then
 * hands off to Fragments. The fragment's item is then copied into the common Item type by
 * newerItem.
 */
package com.syririo.android.graphQL_generated.pdp

import com.syririo.android.graphQL_generated.common.fragment.Item
import com.syririo.android.graphQL_generated.pdp.adapter.GetPdpItemQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.pdp.adapter.GetPdpItemQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.pdp.selections.GetPdpItemQuerySelections
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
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
 * Only itemNumber must be given; every other argument defaults to Optional.Absent. For the
 * Optional<T?> types (isPla, pageContext, userId), Absent is distinct from a present null.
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

  data class Data(
    val itemByItemNumber: ItemByItemNumber?
  ) : Operation.Data {
    companion object {
      /**
       * This single entry describes itemByItemNumber. Each argument is bound to the query variable
       * of the same name rather than to a literal value. The true flag marks the field optional,
       * so a null object in the reply is allowed.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("itemByItemNumber", "itemByItemNumber", mapOf<String, Any>(
          "cohort" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "cohort"
        ),
          "isPla" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "isPla"
        ),
          "itemNumber" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "itemNumber"
        ),
          "pageContext" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "pageContext"
        ),
          "queryId" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "queryId"
        ),
          "resultId" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "resultId"
        ),
          "userId" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "userId"
        ),
          "visitorId" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "visitorId"
        )), true, null)
      )

      /**
       * readObject passes a nested reader to the closure and returns null when the object is
       * missing, which is why itemByItemNumber is nullable here.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        itemByItemNumber = reader.readObject<ItemByItemNumber>(RESPONSE_FIELDS[0],
            GetPdpItemQueryDataCompanionInvokeItemByItemNumberClosure1x1)
      )
    }
  }

  /**
   * Both __typename and item are non-null. A reply lacking either fails with a
   * NullPointerException from the !! assertions in the invoke operators below, instead of
   * producing a partial object.
   */
  data class ItemByItemNumber(
    val __typename: String,
    val item: Item
  ) {
    data class Fragments(
      val item: fragment.Item
    ) {
      /**
       * Writing delegates wholly to the fragment's own marshaller; this wrapper adds no fields of
       * its own.
       */
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(item.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = GetPdpItemQueryItemByItemNumberFragmentsCompanionMapperInlinedInvokeClosure()

        /**
         * readFragment may return null, and the !! turns that into an immediate
         * NullPointerException, which keeps Fragments.item non-null. The lookup uses the single
         * forFragment entry at index 0.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          item = reader.readFragment<fragment.Item>(RESPONSE_FIELDS[0],
              GetPdpItemQueryItemByItemNumberFragmentsCompanionInvokeItemClosure1x1)!!
        )
      }
    }

    companion object {
      /**
       * Both entries describe the same non-optional __typename string (false flag). invoke reads
       * only index 0, so the second entry is not consulted on this path.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ItemByItemNumber> = GetPdpItemQueryItemByItemNumberCompanionMapperInlinedInvokeClosure()

      /**
       * The order matters. __typename is read first from the reader, then Fragments reads its
       * fragment from that same reader. The result is converted to the common Item type before
       * being stored.
       */
      operator fun invoke(reader: ResponseReader): ItemByItemNumber = ItemByItemNumber(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        item = newerItem(Fragments(reader).item)
      )

      /** The older fragment's fields in the newer Item the newer class holds; what the older one lacks is null. */
      internal fun newerItem(f: fragment.Item): Item = Item(
          availability = f.availability, brand = f.brand, brandId = f.brandId, category = f.category,
          categoryId = f.categoryId, charsAccent = f.charsAccent, charsBraceletStyle = f.charsBraceletStyle,
          charsCareInstructions = f.charsCareInstructions, charsCenterBackIn = f.charsCenterBackIn,
          charsChestIn = f.charsChestIn, charsDepthIn = f.charsDepthIn, charsDressStyle = f.charsDressStyle,
          charsEarringStyle = f.charsEarringStyle, charsHeelHeightIn = f.charsHeelHeightIn,
          charsHeightIn = f.charsHeightIn, charsInseamIn = f.charsInseamIn,
          charsJacketStyle = f.charsJacketStyle, charsJeanWash = f.charsJeanWash,
          charsLengthIn = f.charsLengthIn, charsNeckline = f.charsNeckline,
          charsNecklaceStyle = f.charsNecklaceStyle, charsOccasion = f.charsOccasion,
          charsPantCut = f.charsPantCut, charsPattern = f.charsPattern, charsRingStyle = f.charsRingStyle,
          charsRiseIn = f.charsRiseIn, charsShoeStyle = f.charsShoeStyle,
          charsShortsInseamIn = f.charsShortsInseamIn, charsSkirtDressLengthIn = f.charsSkirtDressLengthIn,
          charsSkirtDressName = f.charsSkirtDressName, charsSkirtDressStyle = f.charsSkirtDressStyle,
          charsSkirtStyle = f.charsSkirtStyle, charsSleeveLength = f.charsSleeveLength,
          charsTheme = f.charsTheme, charsTopAttribute = f.charsTopAttribute, charsWaist = f.charsWaist,
          charsWaistIn = f.charsWaistIn, clearance = f.clearance, colorsHex = f.colorsHex,
          colorNames = f.colorNames, condition = f.condition, conditionDetail = f.conditionDetail,
          departmentTags = f.departmentTags,
          favoriteCount = f.favoriteCount, favorites = f.favorites, finalSale = f.finalSale, id = f.id,
          isFavorite = f.isFavorite, itemNumber = f.itemNumber, materials = f.materials,
          merchandisingDepartment = f.merchandisingDepartment, mobileMeasurements = f.mobileMeasurements,
          mobileSizeLabel = f.mobileSizeLabel, msrp = f.msrp, newWithTags = f.newWithTags,
          photoIds = f.photoIds, preorderable = f.preorderable, preorderedBy = f.preorderedBy,
          price = f.price,
          promotion = f.promotion?.let {
            // Arguments are passed by position, so they must follow Item.Promotion's parameter
            // order. Swapping two parameters of the same type would still compile but mix up the
            // values. A null promotion stays null through ?.let.
            Item.Promotion(it.discountPercent, it.isDynamicDiscount, it.promofiedPrice, it.promotionCode)
          },
          qualityCode = f.qualityCode, savings = f.savings,
          searchTags = f.searchTags,
          sellthroughScore = f.sellthroughScore, sizeLabel = f.sizeLabel, state = f.state,
          supplierId = f.supplierId,
          sustainabilityImpact = f.sustainabilityImpact?.let {
            // The same positional rule holds here, with eight arguments. badgeUrl,
            // conditionDescription, qualityType and dropshipper are set to null just below, so
            // they are null on every Item built by this function, whatever the reply holds.
            Item.SustainabilityImpact(it.bottlesOfWater, it.category, it.daysOfLighting, it.emissions, it.energy,
                it.isPlural, it.milesByCar, it.water)
          },
          syririoGender = f.syririoGender, title = f.title, warehouseId = f.warehouseId, badgeUrl = null,
          conditionDescription = null, qualityType = null, dropshipper = null
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "fe2fcf2b8ca2d252b638822c757237c382aeff0b1ec766b375dbbcd6e6507d21"

    /**
     * pageContext is the only variable with a default in the document (none), so if the variable
     * is not sent, that default applies. The ...item fragment spread supplies the field list that
     * newerItem copies one by one.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getPdpItem(\$cohort: String, \$isPla: Boolean, \$itemNumber: Int!, \$pageContext: PageContext = none , \$queryId: String, \$resultId: String, \$userId: Int, \$visitorId: String) { itemByItemNumber(cohort: \$cohort, isPla: \$isPla, itemNumber: \$itemNumber, pageContext: \$pageContext, queryId: \$queryId, resultId: \$resultId, userId: \$userId, visitorId: \$visitorId) { __typename ...item } }  fragment item on Item { availability brand brandId category categoryId charsAccent charsBraceletStyle charsCareInstructions charsCenterBackIn charsChestIn charsDepthIn charsDressStyle charsEarringStyle charsHeelHeightIn charsHeightIn charsInseamIn charsJacketStyle charsJeanWash charsLengthIn charsNeckline charsNecklaceStyle charsOccasion charsPantCut charsPattern charsRingStyle charsRiseIn charsShoeStyle charsShortsInseamIn charsSkirtDressLengthIn charsSkirtDressName charsSkirtDressStyle charsSkirtStyle charsSleeveLength charsTheme charsTopAttribute charsWaist charsWaistIn clearance colorsHex colorNames condition conditionDetail departmentTags favoriteCount favorites finalSale id isFavorite itemNumber materials merchandisingDepartment mobileMeasurements mobileSizeLabel msrp newWithTags photoIds preorderable preorderedBy price promotion { discountPercent isDynamicDiscount promofiedPrice promotionCode } qualityCode savings searchTags sellthroughScore sizeLabel state supplierId sustainabilityImpact { bottlesOfWater category daysOfLighting emissions energy isPlural milesByCar water } syririoGender title warehouseId badgeUrl condition conditionDetail conditionDescription qualityCode qualityType dropshipper { active certificateIncluded certifiedAuthenticity id name } }"

    const val OPERATION_NAME: String = "getPdpItem"
  }
}
