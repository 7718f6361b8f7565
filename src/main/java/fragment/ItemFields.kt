/*
 * Turns the `itemFields` GraphQL fragment on `Item` into Kotlin data classes and converts them to
 * and from Apollo's ResponseReader and ResponseWriter. Each class keeps a private RESPONSE_FIELDS
 * array. Its companion `invoke` reads fields from a reader by array index, and its `marshaller()`
 * writes them back using the same indices. The array order, the constructor, the reader and the
 * writer must therefore stay aligned. Nested objects are read with readObject and written with
 * each nested class's own `marshaller()`. Promotion also reads and writes a fragment through its
 * nested Fragments class, and FRAGMENT_DEFINITION holds the selection text for all of these
 * fields.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomScalar

/**
 * Immutable value for one item. The nullable properties are exactly those whose ResponseField has
 * the optional flag (the fourth factory argument) set to true. The non-null ones are enforced with
 * `!!` in invoke, so a response that lacks brand, id, price or another required field fails with
 * NullPointerException instead of producing a partial object.
 */
data class ItemFields(
  val __typename: String = "Item",
  val availability: String?,
  val brand: String,
  val brandId: Int,
  val category: String,
  val clearance: Boolean,
  val colorNames: List<String?>?,
  val conditionOverrides: List<String>?,
  val favoriteCount: Int?,
  val favorites: Any?,
  val hasConditionOverrides: Boolean?,
  val hasInappropriateContent: Boolean?,
  val id: Int,
  val itemNumber: Int,
  val materials: List<String?>?,
  val merchandisingDepartment: String?,
  val msrp: Double?,
  val newWithTags: Boolean?,
  val photoIds: List<String>,
  val primaryPhotoId: Int?,
  val price: String,
  val promotion: Promotion?,
  val sellthroughScore: Double?,
  val sizeEquivalents: SizeEquivalents?,
  val sizeLabel: String?,
  val sizes: List<String?>?,
  val state: String?,
  val supplierId: Int,
  val sustainabilityImpact: SustainabilityImpact?,
  val syririoGender: String?,
  val title: String?,
  val warehouseId: Int?,
  val finalSale: Boolean?,
  val qualityCode: String?
) {
  /**
   * Emits the properties in RESPONSE_FIELDS order, indices 0 to 33. Each write call must pass the
   * ResponseField at the index that matches its property, because that field names the output
   * entry; a shifted index would write a value under another field's name.
   */
  fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], availability)
      writer.writeString(RESPONSE_FIELDS[2], brand)
      writer.writeInt(RESPONSE_FIELDS[3], brandId)
      writer.writeString(RESPONSE_FIELDS[4], category)
      writer.writeBoolean(RESPONSE_FIELDS[5], clearance)
      // List properties need a writer for each element, and the closure passed here supplies it;
      // the other list fields follow the same pattern with their own closures.
      writer.writeList(RESPONSE_FIELDS[6], colorNames, ItemFieldsMarshallerClosure1x1)
      writer.writeList(RESPONSE_FIELDS[7], conditionOverrides, ItemFieldsMarshallerClosure1x2)
      writer.writeInt(RESPONSE_FIELDS[8], favoriteCount)
      // The cast holds only because index 9 is built with forCustomType. Moving that entry in
      // RESPONSE_FIELDS would make this line, and the matching read in invoke, throw
      // ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, favorites)
      writer.writeBoolean(RESPONSE_FIELDS[10], hasConditionOverrides)
      writer.writeBoolean(RESPONSE_FIELDS[11], hasInappropriateContent)
      writer.writeInt(RESPONSE_FIELDS[12], id)
      writer.writeInt(RESPONSE_FIELDS[13], itemNumber)
      writer.writeList(RESPONSE_FIELDS[14], materials, ItemFieldsMarshallerClosure1x3)
      writer.writeString(RESPONSE_FIELDS[15], merchandisingDepartment)
      writer.writeDouble(RESPONSE_FIELDS[16], msrp)
      writer.writeBoolean(RESPONSE_FIELDS[17], newWithTags)
      writer.writeList(RESPONSE_FIELDS[18], photoIds, ItemFieldsMarshallerClosure1x4)
      writer.writeInt(RESPONSE_FIELDS[19], primaryPhotoId)
      writer.writeString(RESPONSE_FIELDS[20], price)
      // Nested objects are written through their own marshaller. When promotion is null, the safe
      // call passes null, so no nested marshaller is created.
      writer.writeObject(RESPONSE_FIELDS[21], promotion?.marshaller())
      writer.writeDouble(RESPONSE_FIELDS[22], sellthroughScore)
      writer.writeObject(RESPONSE_FIELDS[23], sizeEquivalents?.marshaller())
      writer.writeString(RESPONSE_FIELDS[24], sizeLabel)
      writer.writeList(RESPONSE_FIELDS[25], sizes, ItemFieldsMarshallerClosure1x5)
      writer.writeString(RESPONSE_FIELDS[26], state)
      writer.writeInt(RESPONSE_FIELDS[27], supplierId)
      writer.writeObject(RESPONSE_FIELDS[28], sustainabilityImpact?.marshaller())
      writer.writeString(RESPONSE_FIELDS[29], syririoGender)
      writer.writeString(RESPONSE_FIELDS[30], title)
      writer.writeInt(RESPONSE_FIELDS[31], warehouseId)
      writer.writeBoolean(RESPONSE_FIELDS[32], finalSale)
      writer.writeString(RESPONSE_FIELDS[33], qualityCode)
    }
  }

  /**
   * Holds an item's promotion: its own __typename, plus the data of the promotionFields fragment
   * kept in Fragments.
   */
  data class Promotion(
    val __typename: String = "ItemPromotion",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment data goes to the same writer right after __typename, which matches the
        // order in which invoke reads it back.
        fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Groups the fragment spreads selected on the promotion; promotionFields is the only one
     * present.
     */
    data class Fragments(
      val promotionFields: PromotionFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(promotionFields.marshaller())
        }
      }

      companion object {
        /**
         * The single entry is declared with forFragment, which is the kind of field readFragment
         * in invoke is given.
         */
        private val RESPONSE_FIELDS = arrayOf<ResponseField>(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ItemFieldsPromotionFragmentsCompanionMapperInlinedInvokeClosure()

        /**
         * Reads promotionFields from the same reader the enclosing Promotion is using. The `!!`
         * turns a null fragment result into a NullPointerException instead of a Fragments with no
         * data.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val promotionFields = reader.readFragment(RESPONSE_FIELDS[0],
              ItemFieldsPromotionFragmentsCompanionInvokePromotionFieldsClosure1x1)!!

          return Fragments(
            promotionFields = promotionFields
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Promotion> = ItemFieldsPromotionCompanionMapperInlinedInvokeClosure()

      operator fun invoke(reader: ResponseReader): Promotion {
        // __typename is required, and it is read before the fragment to mirror the write order in
        // marshal.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment is read from the same reader rather than through readObject, because the
        // fields of a spread fragment sit on the promotion object itself, as the `promotion {
        // __typename ...promotionFields }` selection shows.
        val fragments = Fragments.invoke(reader)

        return Promotion(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Maps the response key "US" onto the property uS. For example,
   * {"__typename":"ItemSizeEquivalents","US":"8"} gives uS = "8". Index 1 is optional, so a null
   * or missing US gives uS = null.
   */
  data class SizeEquivalents(
    val __typename: String = "ItemSizeEquivalents",
    val uS: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], uS)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("US", "US", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<SizeEquivalents> =
          ItemFieldsSizeEquivalentsCompanionMapperInlinedInvokeClosure()

      operator fun invoke(reader: ResponseReader): SizeEquivalents {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val uS = reader.readString(RESPONSE_FIELDS[1])

        return SizeEquivalents(
          __typename = __typename,
          uS = uS
        )
      }
    }
  }

  /**
   * Every property is required: all nine RESPONSE_FIELDS entries are non-optional, and invoke
   * applies `!!` to each read, so a single null measurement makes the whole read throw
   * NullPointerException.
   */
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
     * Writes the nine values in declaration order. Since every property is non-null, no null is
     * ever written from here.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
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
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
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
          ItemFieldsSustainabilityImpactCompanionMapperInlinedInvokeClosure()

      /**
       * The read order from index 0 to 8 matches the write order in marshal, and the values go to
       * the constructor by name, so swapping two Double reads would compile but would silently
       * exchange the measurements.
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

  companion object {
    /**
     * Selection text for the fragment. Each selection needs a matching RESPONSE_FIELDS entry and
     * property, and nested selections such as `sizeEquivalents { US }` and the nine
     * sustainabilityImpact fields must agree with the nested classes' arrays.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment itemFields on Item {\n  __typename\n  availability\n  brand\n  brandId\n  category\n  clearance\n  colorNames\n  conditionOverrides\n  favoriteCount\n  favorites\n  hasConditionOverrides\n  hasInappropriateContent\n  id\n  itemNumber\n  materials\n  merchandisingDepartment\n  msrp\n  newWithTags\n  photoIds\n  primaryPhotoId\n  price\n  promotion {\n    __typename\n    ...promotionFields\n  }\n  sellthroughScore\n  sizeEquivalents {\n    __typename\n    US\n  }\n  sizeLabel\n  sizes\n  state\n  supplierId\n  sustainabilityImpact {\n    __typename\n    bottlesOfWater\n    category\n    daysOfLighting\n    emissions\n    energy\n    isPlural\n    milesByCar\n    water\n  }\n  syririoGender\n  title\n  warehouseId\n  msrp\n  finalSale\n  qualityCode\n}"

    /**
     * The order here sets the indices used by marshal and invoke. The fourth argument of each
     * factory marks the field optional, and it must agree with the property's nullability and with
     * whether invoke applies `!!`.
     */
    private val RESPONSE_FIELDS = arrayOf<ResponseField>(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("availability", "availability", null, true, null),
      ResponseField.forString("brand", "brand", null, false, null),
      ResponseField.forInt("brandId", "brandId", null, false, null),
      ResponseField.forString("category", "category", null, false, null),
      ResponseField.forBoolean("clearance", "clearance", null, false, null),
      ResponseField.forList("colorNames", "colorNames", null, true, null),
      ResponseField.forList("conditionOverrides", "conditionOverrides", null, true, null),
      ResponseField.forInt("favoriteCount", "favoriteCount", null, true, null),
      ResponseField.forCustomType("favorites", "favorites", null, true, CustomScalar.JSON, null),
      ResponseField.forBoolean("hasConditionOverrides", "hasConditionOverrides", null, true, null),
      ResponseField.forBoolean("hasInappropriateContent", "hasInappropriateContent", null, true, null),
      ResponseField.forInt("id", "id", null, false, null),
      ResponseField.forInt("itemNumber", "itemNumber", null, false, null),
      ResponseField.forList("materials", "materials", null, true, null),
      ResponseField.forString("merchandisingDepartment", "merchandisingDepartment", null, true, null),
      ResponseField.forDouble("msrp", "msrp", null, true, null),
      ResponseField.forBoolean("newWithTags", "newWithTags", null, true, null),
      ResponseField.forList("photoIds", "photoIds", null, false, null),
      ResponseField.forInt("primaryPhotoId", "primaryPhotoId", null, true, null),
      ResponseField.forString("price", "price", null, false, null),
      ResponseField.forObject("promotion", "promotion", null, true, null),
      ResponseField.forDouble("sellthroughScore", "sellthroughScore", null, true, null),
      ResponseField.forObject("sizeEquivalents", "sizeEquivalents", null, true, null),
      ResponseField.forString("sizeLabel", "sizeLabel", null, true, null),
      ResponseField.forList("sizes", "sizes", null, true, null),
      ResponseField.forString("state", "state", null, true, null),
      ResponseField.forInt("supplierId", "supplierId", null, false, null),
      ResponseField.forObject("sustainabilityImpact", "sustainabilityImpact", null, true, null),
      ResponseField.forString("syririoGender", "syririoGender", null, true, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forInt("warehouseId", "warehouseId", null, true, null),
      ResponseField.forBoolean("finalSale", "finalSale", null, true, null),
      ResponseField.forString("qualityCode", "qualityCode", null, true, null)
    )

    /**
     * Returns a ResponseFieldMapper for library code that takes that interface rather than calling
     * invoke directly.
     */
    fun Mapper(): ResponseFieldMapper<ItemFields> = ItemFieldsCompanionMapperInlinedInvokeClosure()

    /**
     * Builds an item by reading fields strictly by index from one ResponseReader. Required scalars
     * throw NullPointerException through `!!` when null or absent, optional ones stay null, and
     * the three nested objects keep whatever readObject returns, which may be null.
     */
    operator fun invoke(reader: ResponseReader): ItemFields {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val availability = reader.readString(RESPONSE_FIELDS[1])
      val brand = reader.readString(RESPONSE_FIELDS[2])!!
      val brandId = reader.readInt(RESPONSE_FIELDS[3])!!
      val category = reader.readString(RESPONSE_FIELDS[4])!!
      val clearance = reader.readBoolean(RESPONSE_FIELDS[5])!!
      val colorNames = reader.readList(RESPONSE_FIELDS[6], ItemFieldsCompanionInvokeColorNamesClosure1x1)
      // The list may be absent, but its elements may not: a null list stays null, ["x"] gives
      // listOf("x"), and ["x", null] throws when the map reaches the null element.
      val conditionOverrides = reader.readList(RESPONSE_FIELDS[7],
          ItemFieldsCompanionInvokeConditionOverridesClosure1x1)?.map { it!! }
      val favoriteCount = reader.readInt(RESPONSE_FIELDS[8])
      val favorites = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
      val hasConditionOverrides = reader.readBoolean(RESPONSE_FIELDS[10])
      val hasInappropriateContent = reader.readBoolean(RESPONSE_FIELDS[11])
      val id = reader.readInt(RESPONSE_FIELDS[12])!!
      val itemNumber = reader.readInt(RESPONSE_FIELDS[13])!!
      val materials = reader.readList(RESPONSE_FIELDS[14], ItemFieldsCompanionInvokeMaterialsClosure1x1)
      val merchandisingDepartment = reader.readString(RESPONSE_FIELDS[15])
      val msrp = reader.readDouble(RESPONSE_FIELDS[16])
      val newWithTags = reader.readBoolean(RESPONSE_FIELDS[17])
      // The list and every element are both required. For example, ["a","b"] gives
      // listOf("a","b"); a null list throws at the first `!!`, and ["a", null] throws inside the
      // map.
      val photoIds = reader.readList(RESPONSE_FIELDS[18], ItemFieldsCompanionInvokePhotoIdsClosure1x1)!!.map { it!! }
      val primaryPhotoId = reader.readInt(RESPONSE_FIELDS[19])
      val price = reader.readString(RESPONSE_FIELDS[20])!!
      // promotion, sizeEquivalents and sustainabilityImpact are optional objects, so a null value
      // in the response leaves the property null instead of failing the item.
      val promotion = reader.readObject(RESPONSE_FIELDS[21], ItemFieldsCompanionInvokePromotionClosure1x1)
      val sellthroughScore = reader.readDouble(RESPONSE_FIELDS[22])
      val sizeEquivalents = reader.readObject(RESPONSE_FIELDS[23],
          ItemFieldsCompanionInvokeSizeEquivalentsClosure1x1)
      val sizeLabel = reader.readString(RESPONSE_FIELDS[24])
      val sizes = reader.readList(RESPONSE_FIELDS[25], ItemFieldsCompanionInvokeSizesClosure1x1)
      val state = reader.readString(RESPONSE_FIELDS[26])
      // supplierId is the last required field read. Every read after it is optional, so the
      // remaining properties never throw on null.
      val supplierId = reader.readInt(RESPONSE_FIELDS[27])!!
      val sustainabilityImpact = reader.readObject(RESPONSE_FIELDS[28],
          ItemFieldsCompanionInvokeSustainabilityImpactClosure1x1)
      val syririoGender = reader.readString(RESPONSE_FIELDS[29])
      val title = reader.readString(RESPONSE_FIELDS[30])
      val warehouseId = reader.readInt(RESPONSE_FIELDS[31])
      val finalSale = reader.readBoolean(RESPONSE_FIELDS[32])
      val qualityCode = reader.readString(RESPONSE_FIELDS[33])

      return ItemFields(
        __typename = __typename,
        availability = availability,
        brand = brand,
        brandId = brandId,
        category = category,
        clearance = clearance,
        colorNames = colorNames,
        conditionOverrides = conditionOverrides,
        favoriteCount = favoriteCount,
        favorites = favorites,
        hasConditionOverrides = hasConditionOverrides,
        hasInappropriateContent = hasInappropriateContent,
        id = id,
        itemNumber = itemNumber,
        materials = materials,
        merchandisingDepartment = merchandisingDepartment,
        msrp = msrp,
        newWithTags = newWithTags,
        photoIds = photoIds,
        primaryPhotoId = primaryPhotoId,
        price = price,
        promotion = promotion,
        sellthroughScore = sellthroughScore,
        sizeEquivalents = sizeEquivalents,
        sizeLabel = sizeLabel,
        sizes = sizes,
        state = state,
        supplierId = supplierId,
        sustainabilityImpact = sustainabilityImpact,
        syririoGender = syririoGender,
        title = title,
        warehouseId = warehouseId,
        finalSale = finalSale,
        qualityCode = qualityCode
      )
    }
  }
}
