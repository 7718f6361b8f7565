/*
 * Converts one GraphQL Item object between response data and a Kotlin value, in both directions,
 * using the Apollo Android runtime. The companion invoke reads each selected field from a
 * ResponseReader into a data class of read-only properties, and marshaller writes the same fields
 * back out through a ResponseFieldMarshaller. Both directions index one shared RESPONSE_FIELDS
 * array, so a position in that array is the contract between reading and writing. The nested
 * promotion and sustainabilityImpact objects repeat this pattern with their own descriptor arrays.
 * FRAGMENT_DEFINITION holds the GraphQL selection text that these descriptors follow field for
 * field.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomScalar

/**
 * Each constructor property matches one selected field, and its Kotlin nullability follows that
 * field's optional flag in RESPONSE_FIELDS. For example, brand is String because index 2 is built
 * with optional false, while availability is String? because index 1 is optional. As a data class,
 * equality and hashCode cover all 72 properties, including the nested objects and the untyped
 * favorites value.
 */
data class Item(
  val __typename: String = "Item",
  val availability: String?,
  val brand: String,
  val brandId: Int,
  val category: String,
  val categoryId: Int?,
  val charsAccent: List<String?>?,
  val charsBraceletStyle: List<String?>?,
  val charsCareInstructions: String?,
  val charsCenterBackIn: Double?,
  val charsChestIn: Double?,
  val charsDepthIn: Double?,
  val charsDressStyle: String?,
  val charsEarringStyle: List<String?>?,
  val charsHeelHeightIn: Double?,
  val charsHeightIn: Double?,
  val charsInseamIn: Double?,
  val charsJacketStyle: String?,
  val charsJeanWash: List<String?>?,
  val charsLengthIn: Double?,
  val charsNeckline: String?,
  val charsNecklaceStyle: List<String?>?,
  val charsOccasion: List<String?>?,
  val charsPantCut: String?,
  val charsPattern: List<String?>?,
  val charsRingStyle: List<String?>?,
  val charsRiseIn: Double?,
  val charsShoeStyle: List<String?>?,
  val charsShortsInseamIn: Double?,
  val charsSkirtDressLengthIn: Double?,
  val charsSkirtDressName: String?,
  val charsSkirtDressStyle: List<String?>?,
  val charsSkirtStyle: List<String?>?,
  val charsSleeveLength: String?,
  val charsTheme: List<String?>?,
  val charsTopAttribute: List<String?>?,
  val charsWaist: String?,
  val charsWaistIn: Double?,
  val clearance: Boolean,
  val colorsHex: List<String?>?,
  val colorNames: List<String?>?,
  val condition: String?,
  val conditionDetail: String?,
  val departmentTags: List<String>?,
  val favoriteCount: Int?,
  val favorites: Any?,
  val finalSale: Boolean?,
  val id: Int,
  val isFavorite: Boolean,
  val itemNumber: Int,
  val materials: List<String?>?,
  val merchandisingDepartment: String?,
  val mobileMeasurements: String?,
  val mobileSizeLabel: String?,
  val msrp: Double?,
  val newWithTags: Boolean?,
  val photoIds: List<String>,
  val preorderable: Boolean?,
  val preorderedBy: Int?,
  val price: String,
  val promotion: Promotion?,
  val qualityCode: String?,
  val savings: Double?,
  val searchTags: List<String>?,
  val sellthroughScore: Double?,
  val sizeLabel: String?,
  val state: String?,
  val supplierId: Int,
  val sustainabilityImpact: SustainabilityImpact?,
  val syririoGender: String?,
  val title: String?,
  val warehouseId: Int?
) {
  // Builds a marshaller lambda, and nothing is written until the caller's writer runs it. Each
  // property goes out against the descriptor at the same index that invoke reads from, so writer
  // output fed back through invoke lines up field for field. Swapping two indexes here would write
  // a value under the wrong field name, or with the wrong type.
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], availability)
    writer.writeString(RESPONSE_FIELDS[2], brand)
    // brandId is a non-null Int here, while categoryId on the next call is Int?; the same writeInt
    // takes both, so nullability is enforced only by the constructor and by invoke.
    writer.writeInt(RESPONSE_FIELDS[3], brandId)
    writer.writeString(RESPONSE_FIELDS[4], category)
    writer.writeInt(RESPONSE_FIELDS[5], categoryId)
    // For list fields, the third argument is the ListWriter that writeList uses to emit the
    // elements. Each of the 19 list fields passes its own object, numbered 1x1 through 1x19 in
    // field order.
    writer.writeList(RESPONSE_FIELDS[6], charsAccent, ItemMarshallerClosure1x1)
    writer.writeList(RESPONSE_FIELDS[7], charsBraceletStyle, ItemMarshallerClosure1x2)
    writer.writeString(RESPONSE_FIELDS[8], charsCareInstructions)
    writer.writeDouble(RESPONSE_FIELDS[9], charsCenterBackIn)
    writer.writeDouble(RESPONSE_FIELDS[10], charsChestIn)
    writer.writeDouble(RESPONSE_FIELDS[11], charsDepthIn)
    writer.writeString(RESPONSE_FIELDS[12], charsDressStyle)
    writer.writeList(RESPONSE_FIELDS[13], charsEarringStyle, ItemMarshallerClosure1x3)
    writer.writeDouble(RESPONSE_FIELDS[14], charsHeelHeightIn)
    writer.writeDouble(RESPONSE_FIELDS[15], charsHeightIn)
    writer.writeDouble(RESPONSE_FIELDS[16], charsInseamIn)
    writer.writeString(RESPONSE_FIELDS[17], charsJacketStyle)
    writer.writeList(RESPONSE_FIELDS[18], charsJeanWash, ItemMarshallerClosure1x4)
    writer.writeDouble(RESPONSE_FIELDS[19], charsLengthIn)
    writer.writeString(RESPONSE_FIELDS[20], charsNeckline)
    writer.writeList(RESPONSE_FIELDS[21], charsNecklaceStyle, ItemMarshallerClosure1x5)
    writer.writeList(RESPONSE_FIELDS[22], charsOccasion, ItemMarshallerClosure1x6)
    writer.writeString(RESPONSE_FIELDS[23], charsPantCut)
    writer.writeList(RESPONSE_FIELDS[24], charsPattern, ItemMarshallerClosure1x7)
    writer.writeList(RESPONSE_FIELDS[25], charsRingStyle, ItemMarshallerClosure1x8)
    writer.writeDouble(RESPONSE_FIELDS[26], charsRiseIn)
    writer.writeList(RESPONSE_FIELDS[27], charsShoeStyle, ItemMarshallerClosure1x9)
    writer.writeDouble(RESPONSE_FIELDS[28], charsShortsInseamIn)
    writer.writeDouble(RESPONSE_FIELDS[29], charsSkirtDressLengthIn)
    writer.writeString(RESPONSE_FIELDS[30], charsSkirtDressName)
    writer.writeList(RESPONSE_FIELDS[31], charsSkirtDressStyle, ItemMarshallerClosure1x10)
    writer.writeList(RESPONSE_FIELDS[32], charsSkirtStyle, ItemMarshallerClosure1x11)
    writer.writeString(RESPONSE_FIELDS[33], charsSleeveLength)
    writer.writeList(RESPONSE_FIELDS[34], charsTheme, ItemMarshallerClosure1x12)
    writer.writeList(RESPONSE_FIELDS[35], charsTopAttribute, ItemMarshallerClosure1x13)
    writer.writeString(RESPONSE_FIELDS[36], charsWaist)
    writer.writeDouble(RESPONSE_FIELDS[37], charsWaistIn)
    // clearance is a non-null Boolean, matching optional false at index 38, so a value is always
    // present here.
    writer.writeBoolean(RESPONSE_FIELDS[38], clearance)
    writer.writeList(RESPONSE_FIELDS[39], colorsHex, ItemMarshallerClosure1x14)
    writer.writeList(RESPONSE_FIELDS[40], colorNames, ItemMarshallerClosure1x15)
    writer.writeString(RESPONSE_FIELDS[41], condition)
    writer.writeString(RESPONSE_FIELDS[42], conditionDetail)
    writer.writeList(RESPONSE_FIELDS[43], departmentTags, ItemMarshallerClosure1x16)
    writer.writeInt(RESPONSE_FIELDS[44], favoriteCount)
    // writeCustom needs a CustomTypeField, and the cast holds only because index 45 is built with
    // forCustomType and CustomScalar.JSON. Moving that entry, or building it with another factory,
    // makes this cast throw ClassCastException when the marshaller runs.
    writer.writeCustom(RESPONSE_FIELDS[45] as ResponseField.CustomTypeField, favorites)
    writer.writeBoolean(RESPONSE_FIELDS[46], finalSale)
    writer.writeInt(RESPONSE_FIELDS[47], id)
    writer.writeBoolean(RESPONSE_FIELDS[48], isFavorite)
    writer.writeInt(RESPONSE_FIELDS[49], itemNumber)
    writer.writeList(RESPONSE_FIELDS[50], materials, ItemMarshallerClosure1x17)
    writer.writeString(RESPONSE_FIELDS[51], merchandisingDepartment)
    writer.writeString(RESPONSE_FIELDS[52], mobileMeasurements)
    writer.writeString(RESPONSE_FIELDS[53], mobileSizeLabel)
    writer.writeDouble(RESPONSE_FIELDS[54], msrp)
    writer.writeBoolean(RESPONSE_FIELDS[55], newWithTags)
    // photoIds is the one list property typed as non-null, so a written Item always carries a list
    // here, though it may be empty.
    writer.writeList(RESPONSE_FIELDS[56], photoIds, ItemMarshallerClosure1x18)
    writer.writeBoolean(RESPONSE_FIELDS[57], preorderable)
    writer.writeInt(RESPONSE_FIELDS[58], preorderedBy)
    writer.writeString(RESPONSE_FIELDS[59], price)
    // When promotion is null, the safe call passes a null marshaller, so no nested marshaller
    // runs. Otherwise the nested marshaller writes the object's fields against Promotion's own
    // descriptor array, not this one.
    writer.writeObject(RESPONSE_FIELDS[60], promotion?.marshaller())
    writer.writeString(RESPONSE_FIELDS[61], qualityCode)
    writer.writeDouble(RESPONSE_FIELDS[62], savings)
    writer.writeList(RESPONSE_FIELDS[63], searchTags, ItemMarshallerClosure1x19)
    writer.writeDouble(RESPONSE_FIELDS[64], sellthroughScore)
    writer.writeString(RESPONSE_FIELDS[65], sizeLabel)
    writer.writeString(RESPONSE_FIELDS[66], state)
    writer.writeInt(RESPONSE_FIELDS[67], supplierId)
    writer.writeObject(RESPONSE_FIELDS[68], sustainabilityImpact?.marshaller())
    writer.writeString(RESPONSE_FIELDS[69], syririoGender)
    writer.writeString(RESPONSE_FIELDS[70], title)
    // warehouseId is the last entry, at index 71. A new field has to take a new index in
    // RESPONSE_FIELDS and the matching position in invoke, or the two sides drift apart.
    writer.writeInt(RESPONSE_FIELDS[71], warehouseId)
  }

  // Holds the promotion sub-selection. Only __typename is required; the four other values are
  // nullable, matching their optional true descriptors, so a promotion object can exist with every
  // value absent.
  data class Promotion(
    val __typename: String = "ItemPromotion",
    val discountPercent: Int?,
    val isDynamicDiscount: Boolean?,
    val promofiedPrice: String?,
    val promotionCode: String?
  ) {
    /**
     * Inside this nested class, RESPONSE_FIELDS resolves to Promotion's own companion array,
     * because it is the nearer scope. Index 1 here therefore means discountPercent, not Item's
     * availability.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], discountPercent)
      writer.writeBoolean(RESPONSE_FIELDS[2], isDynamicDiscount)
      writer.writeString(RESPONSE_FIELDS[3], promofiedPrice)
      writer.writeString(RESPONSE_FIELDS[4], promotionCode)
    }

    companion object {
      /**
       * Five descriptors in the same order as the marshaller above and invoke below. __typename is
       * the only one with optional false, which matches the single !! in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("discountPercent", "discountPercent", null, true, null),
        ResponseField.forBoolean("isDynamicDiscount", "isDynamicDiscount", null, true, null),
        ResponseField.forString("promofiedPrice", "promofiedPrice", null, true, null),
        ResponseField.forString("promotionCode", "promotionCode", null, true, null)
      )

      /**
       * Returns a ResponseFieldMapper for Apollo calls that take a mapper object, whereas invoke
       * performs the read directly on a reader already in hand.
       */
      fun Mapper(): ResponseFieldMapper<Promotion> = ItemPromotionCompanionMapperInlinedInvokeClosure()

      /**
       * Because this is an operator on the companion, Promotion(reader) calls this function
       * instead of the constructor. Fields are read in descriptor order into locals and then
       * passed to the constructor by name.
       */
      operator fun invoke(reader: ResponseReader): Promotion {
        // A missing or null __typename throws NullPointerException here, so no Promotion is built;
        // the other four reads accept null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val discountPercent = reader.readInt(RESPONSE_FIELDS[1])
        val isDynamicDiscount = reader.readBoolean(RESPONSE_FIELDS[2])
        val promofiedPrice = reader.readString(RESPONSE_FIELDS[3])
        val promotionCode = reader.readString(RESPONSE_FIELDS[4])

        // __typename is passed explicitly, so a read object always carries the response's value.
        // The default "ItemPromotion" applies only to instances built by hand.
        return Promotion(
          __typename = __typename,
          discountPercent = discountPercent,
          isDynamicDiscount = isDynamicDiscount,
          promofiedPrice = promofiedPrice,
          promotionCode = promotionCode
        )
      }
    }
  }

  // Holds the sustainabilityImpact sub-selection. The object as a whole is optional in Item, but
  // once present, all nine of its values are non-null.
  data class SustainabilityImpact(
    val __typename: String = "SustainabilityImpact",
    val bottlesOfWater: Double,
    val category: String,
    val daysOfLighting: Double,
    val emissions: Double,
    val energy: Double,
    val isPlural: Boolean,
    val milesByCar: Double,
    val water: Double
  ) {
    /**
     * As in Promotion, RESPONSE_FIELDS resolves to this class's own nine-entry array. The write
     * order and indexes match the reads in invoke below.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], bottlesOfWater)
      writer.writeString(RESPONSE_FIELDS[2], category)
      writer.writeDouble(RESPONSE_FIELDS[3], daysOfLighting)
      writer.writeDouble(RESPONSE_FIELDS[4], emissions)
      writer.writeDouble(RESPONSE_FIELDS[5], energy)
      writer.writeBoolean(RESPONSE_FIELDS[6], isPlural)
      writer.writeDouble(RESPONSE_FIELDS[7], milesByCar)
      writer.writeDouble(RESPONSE_FIELDS[8], water)
    }

    companion object {
      /**
       * All nine descriptors are marked optional false, matching the non-null properties and the
       * !! on every read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("bottlesOfWater", "bottlesOfWater", null, false, null),
        ResponseField.forString("category", "category", null, false, null),
        ResponseField.forDouble("daysOfLighting", "daysOfLighting", null, false, null),
        ResponseField.forDouble("emissions", "emissions", null, false, null),
        ResponseField.forDouble("energy", "energy", null, false, null),
        ResponseField.forBoolean("isPlural", "isPlural", null, false, null),
        ResponseField.forDouble("milesByCar", "milesByCar", null, false, null),
        ResponseField.forDouble("water", "water", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<SustainabilityImpact> =
          ItemSustainabilityImpactCompanionMapperInlinedInvokeClosure()

      /**
       * Every read is forced with !!. A single null among the nine values, for example water,
       * throws NullPointerException and yields no object, rather than a partial one.
       */
      operator fun invoke(reader: ResponseReader): SustainabilityImpact {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val bottlesOfWater = reader.readDouble(RESPONSE_FIELDS[1])!!
        val category = reader.readString(RESPONSE_FIELDS[2])!!
        val daysOfLighting = reader.readDouble(RESPONSE_FIELDS[3])!!
        val emissions = reader.readDouble(RESPONSE_FIELDS[4])!!
        val energy = reader.readDouble(RESPONSE_FIELDS[5])!!
        val isPlural = reader.readBoolean(RESPONSE_FIELDS[6])!!
        val milesByCar = reader.readDouble(RESPONSE_FIELDS[7])!!
        val water = reader.readDouble(RESPONSE_FIELDS[8])!!

        return SustainabilityImpact(
          __typename = __typename,
          bottlesOfWater = bottlesOfWater,
          category = category,
          daysOfLighting = daysOfLighting,
          emissions = emissions,
          energy = energy,
          isPlural = isPlural,
          milesByCar = milesByCar,
          water = water
        )
      }
    }
  }

  // Holds the shared field descriptors, the fragment text, and the two reading entry points for
  // Item.
  companion object {
    /**
     * Holds 72 descriptors, indexed 0 to 71. Each call takes a response name and field name, which
     * are identical here, no arguments, an optional flag, and no conditions. Lists are declared
     * with forList, which fixes no element type, so element handling rests with the readList and
     * writeList objects. Indexes 60 and 68 use forObject for the two nested selections, and index
     * 45 uses forCustomType.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("availability", "availability", null, true, null),
      ResponseField.forString("brand", "brand", null, false, null),
      ResponseField.forInt("brandId", "brandId", null, false, null),
      ResponseField.forString("category", "category", null, false, null),
      ResponseField.forInt("categoryId", "categoryId", null, true, null),
      ResponseField.forList("charsAccent", "charsAccent", null, true, null),
      ResponseField.forList("charsBraceletStyle", "charsBraceletStyle", null, true, null),
      ResponseField.forString("charsCareInstructions", "charsCareInstructions", null, true, null),
      ResponseField.forDouble("charsCenterBackIn", "charsCenterBackIn", null, true, null),
      ResponseField.forDouble("charsChestIn", "charsChestIn", null, true, null),
      ResponseField.forDouble("charsDepthIn", "charsDepthIn", null, true, null),
      ResponseField.forString("charsDressStyle", "charsDressStyle", null, true, null),
      ResponseField.forList("charsEarringStyle", "charsEarringStyle", null, true, null),
      ResponseField.forDouble("charsHeelHeightIn", "charsHeelHeightIn", null, true, null),
      ResponseField.forDouble("charsHeightIn", "charsHeightIn", null, true, null),
      ResponseField.forDouble("charsInseamIn", "charsInseamIn", null, true, null),
      ResponseField.forString("charsJacketStyle", "charsJacketStyle", null, true, null),
      ResponseField.forList("charsJeanWash", "charsJeanWash", null, true, null),
      ResponseField.forDouble("charsLengthIn", "charsLengthIn", null, true, null),
      ResponseField.forString("charsNeckline", "charsNeckline", null, true, null),
      ResponseField.forList("charsNecklaceStyle", "charsNecklaceStyle", null, true, null),
      ResponseField.forList("charsOccasion", "charsOccasion", null, true, null),
      ResponseField.forString("charsPantCut", "charsPantCut", null, true, null),
      ResponseField.forList("charsPattern", "charsPattern", null, true, null),
      ResponseField.forList("charsRingStyle", "charsRingStyle", null, true, null),
      ResponseField.forDouble("charsRiseIn", "charsRiseIn", null, true, null),
      ResponseField.forList("charsShoeStyle", "charsShoeStyle", null, true, null),
      ResponseField.forDouble("charsShortsInseamIn", "charsShortsInseamIn", null, true, null),
      ResponseField.forDouble("charsSkirtDressLengthIn", "charsSkirtDressLengthIn", null, true, null),
      ResponseField.forString("charsSkirtDressName", "charsSkirtDressName", null, true, null),
      ResponseField.forList("charsSkirtDressStyle", "charsSkirtDressStyle", null, true, null),
      ResponseField.forList("charsSkirtStyle", "charsSkirtStyle", null, true, null),
      ResponseField.forString("charsSleeveLength", "charsSleeveLength", null, true, null),
      ResponseField.forList("charsTheme", "charsTheme", null, true, null),
      ResponseField.forList("charsTopAttribute", "charsTopAttribute", null, true, null),
      ResponseField.forString("charsWaist", "charsWaist", null, true, null),
      ResponseField.forDouble("charsWaistIn", "charsWaistIn", null, true, null),
      ResponseField.forBoolean("clearance", "clearance", null, false, null),
      ResponseField.forList("colorsHex", "colorsHex", null, true, null),
      ResponseField.forList("colorNames", "colorNames", null, true, null),
      ResponseField.forString("condition", "condition", null, true, null),
      ResponseField.forString("conditionDetail", "conditionDetail", null, true, null),
      ResponseField.forList("departmentTags", "departmentTags", null, true, null),
      ResponseField.forInt("favoriteCount", "favoriteCount", null, true, null),
      ResponseField.forCustomType("favorites", "favorites", null, true, CustomScalar.JSON, null),
      ResponseField.forBoolean("finalSale", "finalSale", null, true, null),
      ResponseField.forInt("id", "id", null, false, null),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, false, null),
      ResponseField.forInt("itemNumber", "itemNumber", null, false, null),
      ResponseField.forList("materials", "materials", null, true, null),
      ResponseField.forString("merchandisingDepartment", "merchandisingDepartment", null, true, null),
      ResponseField.forString("mobileMeasurements", "mobileMeasurements", null, true, null),
      ResponseField.forString("mobileSizeLabel", "mobileSizeLabel", null, true, null),
      ResponseField.forDouble("msrp", "msrp", null, true, null),
      ResponseField.forBoolean("newWithTags", "newWithTags", null, true, null),
      ResponseField.forList("photoIds", "photoIds", null, false, null),
      ResponseField.forBoolean("preorderable", "preorderable", null, true, null),
      ResponseField.forInt("preorderedBy", "preorderedBy", null, true, null),
      ResponseField.forString("price", "price", null, false, null),
      ResponseField.forObject("promotion", "promotion", null, true, null),
      ResponseField.forString("qualityCode", "qualityCode", null, true, null),
      ResponseField.forDouble("savings", "savings", null, true, null),
      ResponseField.forList("searchTags", "searchTags", null, true, null),
      ResponseField.forDouble("sellthroughScore", "sellthroughScore", null, true, null),
      ResponseField.forString("sizeLabel", "sizeLabel", null, true, null),
      ResponseField.forString("state", "state", null, true, null),
      ResponseField.forInt("supplierId", "supplierId", null, false, null),
      ResponseField.forObject("sustainabilityImpact", "sustainabilityImpact", null, true, null),
      ResponseField.forString("syririoGender", "syririoGender", null, true, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forInt("warehouseId", "warehouseId", null, true, null)
    )

    /**
     * With the default "|" prefix, trimMargin removes each line's leading whitespace up to and
     * including the pipe. For example, "   |  brand" becomes "  brand". The first line has no
     * margin and stays unchanged. The selections appear in the same order as RESPONSE_FIELDS, and
     * the nested braces list exactly the fields of Promotion and SustainabilityImpact. A new field
     * therefore means changing this text, the descriptor array, the constructor, marshaller and
     * invoke together.
     */
    val FRAGMENT_DEFINITION: String = """fragment item on Item {
  |  __typename
  |  availability
  |  brand
  |  brandId
  |  category
  |  categoryId
  |  charsAccent
  |  charsBraceletStyle
  |  charsCareInstructions
  |  charsCenterBackIn
  |  charsChestIn
  |  charsDepthIn
  |  charsDressStyle
  |  charsEarringStyle
  |  charsHeelHeightIn
  |  charsHeightIn
  |  charsInseamIn
  |  charsJacketStyle
  |  charsJeanWash
  |  charsLengthIn
  |  charsNeckline
  |  charsNecklaceStyle
  |  charsOccasion
  |  charsPantCut
  |  charsPattern
  |  charsRingStyle
  |  charsRiseIn
  |  charsShoeStyle
  |  charsShortsInseamIn
  |  charsSkirtDressLengthIn
  |  charsSkirtDressName
  |  charsSkirtDressStyle
  |  charsSkirtStyle
  |  charsSleeveLength
  |  charsTheme
  |  charsTopAttribute
  |  charsWaist
  |  charsWaistIn
  |  clearance
  |  colorsHex
  |  colorNames
  |  condition
  |  conditionDetail
  |  departmentTags
  |  favoriteCount
  |  favorites
  |  finalSale
  |  id
  |  isFavorite
  |  itemNumber
  |  materials
  |  merchandisingDepartment
  |  mobileMeasurements
  |  mobileSizeLabel
  |  msrp
  |  newWithTags
  |  photoIds
  |  preorderable
  |  preorderedBy
  |  price
  |  promotion {
  |    __typename
  |    discountPercent
  |    isDynamicDiscount
  |    promofiedPrice
  |    promotionCode
  |  }
  |  qualityCode
  |  savings
  |  searchTags
  |  sellthroughScore
  |  sizeLabel
  |  state
  |  supplierId
  |  sustainabilityImpact {
  |    __typename
  |    bottlesOfWater
  |    category
  |    daysOfLighting
  |    emissions
  |    energy
  |    isPlural
  |    milesByCar
  |    water
  |  }
  |  syririoGender
  |  title
  |  warehouseId
  |}""".trimMargin()

    /**
     * Supplies a ResponseFieldMapper for Item, for APIs that take a mapper instead of calling
     * invoke on a reader.
     */
    fun Mapper(): ResponseFieldMapper<Item> = ItemCompanionMapperInlinedInvokeClosure()

    /**
     * Item(reader) resolves to this operator. It reads all 72 fields in index order into locals,
     * then builds the instance. Every non-optional scalar is forced with !!, so a null for any of
     * them, for example id, throws NullPointerException and no Item is returned.
     */
    operator fun invoke(reader: ResponseReader): Item {
      // The read value replaces the constructor default, so an Item read from a response always
      // carries the __typename the server sent.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val availability = reader.readString(RESPONSE_FIELDS[1])
      val brand = reader.readString(RESPONSE_FIELDS[2])!!
      val brandId = reader.readInt(RESPONSE_FIELDS[3])!!
      val category = reader.readString(RESPONSE_FIELDS[4])!!
      val categoryId = reader.readInt(RESPONSE_FIELDS[5])
      // readList returns a nullable list of nullable elements. For the chars lists, colorsHex,
      // colorsNames and materials, both a null list and null elements are kept as they are;
      // ["gold", null] stays a two-element list.
      val charsAccent = reader.readList<String>(RESPONSE_FIELDS[6], ItemCompanionInvokeCharsAccentClosure1x1)
      val charsBraceletStyle = reader.readList<String>(RESPONSE_FIELDS[7],
          ItemCompanionInvokeCharsBraceletStyleClosure1x1)
      val charsCareInstructions = reader.readString(RESPONSE_FIELDS[8])
      val charsCenterBackIn = reader.readDouble(RESPONSE_FIELDS[9])
      val charsChestIn = reader.readDouble(RESPONSE_FIELDS[10])
      val charsDepthIn = reader.readDouble(RESPONSE_FIELDS[11])
      val charsDressStyle = reader.readString(RESPONSE_FIELDS[12])
      val charsEarringStyle = reader.readList<String>(RESPONSE_FIELDS[13],
          ItemCompanionInvokeCharsEarringStyleClosure1x1)
      val charsHeelHeightIn = reader.readDouble(RESPONSE_FIELDS[14])
      val charsHeightIn = reader.readDouble(RESPONSE_FIELDS[15])
      val charsInseamIn = reader.readDouble(RESPONSE_FIELDS[16])
      val charsJacketStyle = reader.readString(RESPONSE_FIELDS[17])
      val charsJeanWash = reader.readList<String>(RESPONSE_FIELDS[18], ItemCompanionInvokeCharsJeanWashClosure1x1)
      val charsLengthIn = reader.readDouble(RESPONSE_FIELDS[19])
      val charsNeckline = reader.readString(RESPONSE_FIELDS[20])
      val charsNecklaceStyle = reader.readList<String>(RESPONSE_FIELDS[21],
          ItemCompanionInvokeCharsNecklaceStyleClosure1x1)
      val charsOccasion = reader.readList<String>(RESPONSE_FIELDS[22], ItemCompanionInvokeCharsOccasionClosure1x1)
      val charsPantCut = reader.readString(RESPONSE_FIELDS[23])
      val charsPattern = reader.readList<String>(RESPONSE_FIELDS[24], ItemCompanionInvokeCharsPatternClosure1x1)
      val charsRingStyle = reader.readList<String>(RESPONSE_FIELDS[25], ItemCompanionInvokeCharsRingStyleClosure1x1)
      val charsRiseIn = reader.readDouble(RESPONSE_FIELDS[26])
      val charsShoeStyle = reader.readList<String>(RESPONSE_FIELDS[27], ItemCompanionInvokeCharsShoeStyleClosure1x1)
      val charsShortsInseamIn = reader.readDouble(RESPONSE_FIELDS[28])
      val charsSkirtDressLengthIn = reader.readDouble(RESPONSE_FIELDS[29])
      val charsSkirtDressName = reader.readString(RESPONSE_FIELDS[30])
      val charsSkirtDressStyle = reader.readList<String>(RESPONSE_FIELDS[31],
          ItemCompanionInvokeCharsSkirtDressStyleClosure1x1)
      val charsSkirtStyle = reader.readList<String>(RESPONSE_FIELDS[32], ItemCompanionInvokeCharsSkirtStyleClosure1x1)
      val charsSleeveLength = reader.readString(RESPONSE_FIELDS[33])
      val charsTheme = reader.readList<String>(RESPONSE_FIELDS[34], ItemCompanionInvokeCharsThemeClosure1x1)
      val charsTopAttribute = reader.readList<String>(RESPONSE_FIELDS[35],
          ItemCompanionInvokeCharsTopAttributeClosure1x1)
      val charsWaist = reader.readString(RESPONSE_FIELDS[36])
      val charsWaistIn = reader.readDouble(RESPONSE_FIELDS[37])
      // A null or absent clearance value throws NullPointerException here, since index 38 is not
      // optional.
      val clearance = reader.readBoolean(RESPONSE_FIELDS[38])!!
      val colorsHex = reader.readList<String>(RESPONSE_FIELDS[39], ItemCompanionInvokeColorsHexClosure1x1)
      val colorNames = reader.readList<String>(RESPONSE_FIELDS[40], ItemCompanionInvokeColorNamesClosure1x1)
      val condition = reader.readString(RESPONSE_FIELDS[41])
      val conditionDetail = reader.readString(RESPONSE_FIELDS[42])
      // The safe call keeps a null list as null, while each element is forced to non-null. For
      // example, null gives null, [] gives an empty list, ["a","b"] gives a new list ["a","b"],
      // and ["a", null] throws NullPointerException, failing the whole Item read.
      val departmentTags = reader.readList<String>(RESPONSE_FIELDS[43], ItemCompanionInvokeDepartmentTagsClosure1x1)
          ?.map { it!! }
      val favoriteCount = reader.readInt(RESPONSE_FIELDS[44])
      // The same cast rule as in the marshaller applies to index 45. The value is kept as Any?, so
      // this code fixes no runtime type for the JSON scalar and leaves that to the reader's
      // conversion.
      val favorites = reader.readCustomType<Any>(RESPONSE_FIELDS[45] as ResponseField.CustomTypeField)
      val finalSale = reader.readBoolean(RESPONSE_FIELDS[46])
      val id = reader.readInt(RESPONSE_FIELDS[47])!!
      val isFavorite = reader.readBoolean(RESPONSE_FIELDS[48])!!
      val itemNumber = reader.readInt(RESPONSE_FIELDS[49])!!
      val materials = reader.readList<String>(RESPONSE_FIELDS[50], ItemCompanionInvokeMaterialsClosure1x1)
      val merchandisingDepartment = reader.readString(RESPONSE_FIELDS[51])
      val mobileMeasurements = reader.readString(RESPONSE_FIELDS[52])
      val mobileSizeLabel = reader.readString(RESPONSE_FIELDS[53])
      val msrp = reader.readDouble(RESPONSE_FIELDS[54])
      val newWithTags = reader.readBoolean(RESPONSE_FIELDS[55])
      // Both levels are forced. A null photoIds list throws at the !!, and a null element throws
      // inside map, but an empty list passes and gives an empty photoIds.
      val photoIds = reader.readList<String>(RESPONSE_FIELDS[56], ItemCompanionInvokePhotoIdsClosure1x1)!!.map {
          it!! }
      val preorderable = reader.readBoolean(RESPONSE_FIELDS[57])
      val preorderedBy = reader.readInt(RESPONSE_FIELDS[58])
      val price = reader.readString(RESPONSE_FIELDS[59])!!
      // promotion is optional, so an absent object comes back as null, and a present one is read
      // with Promotion's own descriptors, where only __typename is required.
      val promotion = reader.readObject<Item.Promotion>(RESPONSE_FIELDS[60], ItemCompanionInvokePromotionClosure1x1)
      val qualityCode = reader.readString(RESPONSE_FIELDS[61])
      val savings = reader.readDouble(RESPONSE_FIELDS[62])
      // This follows the same rule as departmentTags: a null list is kept, an empty list passes,
      // and any null element throws NullPointerException.
      val searchTags = reader.readList<String>(RESPONSE_FIELDS[63], ItemCompanionInvokeSearchTagsClosure1x1)?.map {
          it!! }
      val sellthroughScore = reader.readDouble(RESPONSE_FIELDS[64])
      val sizeLabel = reader.readString(RESPONSE_FIELDS[65])
      val state = reader.readString(RESPONSE_FIELDS[66])
      val supplierId = reader.readInt(RESPONSE_FIELDS[67])!!
      // The outer object may be null, but once present, any null among its nine values throws
      // inside the nested read and aborts this Item read as well.
      val sustainabilityImpact = reader.readObject<Item.SustainabilityImpact>(RESPONSE_FIELDS[68],
          ItemCompanionInvokeSustainabilityImpactClosure1x1)
      val syririoGender = reader.readString(RESPONSE_FIELDS[69])
      val title = reader.readString(RESPONSE_FIELDS[70])
      val warehouseId = reader.readInt(RESPONSE_FIELDS[71])

      // Arguments are passed by name, so their order here does not matter. What must stay aligned
      // is each local's RESPONSE_FIELDS index with the one the marshaller writes.
      return Item(
        __typename = __typename,
        availability = availability,
        brand = brand,
        brandId = brandId,
        category = category,
        categoryId = categoryId,
        charsAccent = charsAccent,
        charsBraceletStyle = charsBraceletStyle,
        charsCareInstructions = charsCareInstructions,
        charsCenterBackIn = charsCenterBackIn,
        charsChestIn = charsChestIn,
        charsDepthIn = charsDepthIn,
        charsDressStyle = charsDressStyle,
        charsEarringStyle = charsEarringStyle,
        charsHeelHeightIn = charsHeelHeightIn,
        charsHeightIn = charsHeightIn,
        charsInseamIn = charsInseamIn,
        charsJacketStyle = charsJacketStyle,
        charsJeanWash = charsJeanWash,
        charsLengthIn = charsLengthIn,
        charsNeckline = charsNeckline,
        charsNecklaceStyle = charsNecklaceStyle,
        charsOccasion = charsOccasion,
        charsPantCut = charsPantCut,
        charsPattern = charsPattern,
        charsRingStyle = charsRingStyle,
        charsRiseIn = charsRiseIn,
        charsShoeStyle = charsShoeStyle,
        charsShortsInseamIn = charsShortsInseamIn,
        charsSkirtDressLengthIn = charsSkirtDressLengthIn,
        charsSkirtDressName = charsSkirtDressName,
        charsSkirtDressStyle = charsSkirtDressStyle,
        charsSkirtStyle = charsSkirtStyle,
        charsSleeveLength = charsSleeveLength,
        charsTheme = charsTheme,
        charsTopAttribute = charsTopAttribute,
        charsWaist = charsWaist,
        charsWaistIn = charsWaistIn,
        clearance = clearance,
        colorsHex = colorsHex,
        colorNames = colorNames,
        condition = condition,
        conditionDetail = conditionDetail,
        departmentTags = departmentTags,
        favoriteCount = favoriteCount,
        favorites = favorites,
        finalSale = finalSale,
        id = id,
        isFavorite = isFavorite,
        itemNumber = itemNumber,
        materials = materials,
        merchandisingDepartment = merchandisingDepartment,
        mobileMeasurements = mobileMeasurements,
        mobileSizeLabel = mobileSizeLabel,
        msrp = msrp,
        newWithTags = newWithTags,
        photoIds = photoIds,
        preorderable = preorderable,
        preorderedBy = preorderedBy,
        price = price,
        promotion = promotion,
        qualityCode = qualityCode,
        savings = savings,
        searchTags = searchTags,
        sellthroughScore = sellthroughScore,
        sizeLabel = sizeLabel,
        state = state,
        supplierId = supplierId,
        sustainabilityImpact = sustainabilityImpact,
        syririoGender = syririoGender,
        title = title,
        warehouseId = warehouseId
      )
    }
  }
}
