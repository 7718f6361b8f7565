/*
 * Maps one GraphQL fragment on an item connection between Apollo's response reader and writer and
 * Kotlin data classes. The outer object holds a type name, an optional list of item nodes and a
 * required total count, and the nested Node class carries 71 item fields. Reading goes through the
 * companion invoke functions, or the Mapper wrappers around them: the outer invoke reads its three
 * fields and hands each list element to Node.invoke. Writing goes the other way through
 * marshaller(), where the outer marshaller passes each node to Node.marshaller(). Every read and
 * write finds a field by its position in a RESPONSE_FIELDS array, so those arrays, the constructor
 * parameters and FRAGMENT_DEFINITION must list the same fields in the same order.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomScalar

/**
 * Holds one decoded fragment result. __typename falls back to the connection type name only when
 * an instance is built directly in Kotlin; invoke always passes the value it read. nodes is null
 * when the response has no list, and when it is present its type admits no null elements, because
 * invoke rejects them. totalCount is required.
 */
data class SavedSearchResultsFields(
  val __typename: String = "ItemConnection",
  val nodes: List<Node>?,
  val totalCount: Int
) {
  /**
   * Builds a new marshaller on each call, and that marshaller captures this instance. It writes
   * the three fields in the same order, with the same RESPONSE_FIELDS entries, that the companion
   * invoke reads, so reading and writing stay symmetric.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The lambda receives the list given to writeList. When nodes is null, the safe call skips
        // the loop and no element is written. For a non-null list, each Node is written as a
        // nested object through its own marshaller, in list order.
        writer.writeList(RESPONSE_FIELDS[1], nodes) { `value`, listItemWriter -> `value`?.forEach {
              listItemWriter.writeObject(it.marshaller())
            }
        }
        // totalCount is a non-null Int, which matches the non-optional entry at index 2.
        writer.writeInt(RESPONSE_FIELDS[2], totalCount)
      }
    }
  }

  /**
   * Carries every field the fragment selects for one item. Only __typename, id, itemNumber,
   * clearance, brand, price and category are non-null. Their RESPONSE_FIELDS entries are the only
   * ones marked non-optional, and invoke asserts them with !!. Names that look alike are separate
   * fields with their own positions and nullability. Examples are itemNumber (index 3, required
   * Int) and item_number (index 13, nullable Int), or chars_heel_height_in (index 20) and
   * charsHeelHeightIn (index 62).
   */
  data class Node(
    val __typename: String = "Item",
    val favorites: Any?,
    val id: Int,
    val itemNumber: Int,
    val chars_skirt_dress_style: List<String?>?,
    val msrp: Double?,
    val chars_shoe_style: List<String?>?,
    val chars_pant_cut: String?,
    val state: String?,
    val clearance: Boolean,
    val photo_ids: List<String?>?,
    val chars_season: List<String?>?,
    val title: String?,
    val item_number: Int?,
    val supplier_id: Int?,
    val condition: String?,
    val new_with_tags: Boolean?,
    val availability: String?,
    val chars_waist: String?,
    val chars_jean_wash: List<String?>?,
    val chars_heel_height_in: Double?,
    val chars_care_instructions: String?,
    val colors_hex: List<String?>?,
    val savings: Double?,
    val brand: String,
    val materials: List<String?>?,
    val concierge_bag_id: Int?,
    val favorite_count: Int?,
    val mobile_size_label: String?,
    val chars_accent: List<String?>?,
    val price: String,
    val chars_skirt_dress_name: String?,
    val category_id: Int?,
    val color_names: List<String?>?,
    val chars_occasion: List<String?>?,
    val chars_inseam_in: Double?,
    val adjustable_waist: Boolean?,
    val original_price: String?,
    val chars_necklace_style: List<String?>?,
    val chars_bracelet_style: List<String?>?,
    val warehouse_id: Int?,
    val chars_top_attribute: List<String?>?,
    val final_sale: Boolean?,
    val tags: List<String?>?,
    val chars_ring_style: List<String?>?,
    val category: String,
    val syririo_gender: String?,
    val chars_earring_style: List<String?>?,
    val chars_pattern: List<String?>?,
    val condition_detail: String?,
    val chars_theme: List<String?>?,
    val quality_code: String?,
    val chars_height_in: Double?,
    val chars_sleeve_length: String?,
    val chars_material: String?,
    val department_tags: List<String?>?,
    val chars_dress_style: String?,
    val chars_neckline: String?,
    val chars_jacket_style: String?,
    val charsCenterBackIn: Double?,
    val charsChestIn: Double?,
    val charsDepthIn: Double?,
    val charsHeelHeightIn: Double?,
    val charsHeightIn: Double?,
    val charsInseamIn: Double?,
    val charsLengthIn: Double?,
    val charsRiseIn: Double?,
    val charsShortsInseamIn: Double?,
    val charsSkirtDressLengthIn: Double?,
    val charsWaistIn: Double?,
    val mobile_measurements: String?
  ) {
    // Writes all 71 fields in index order from 0 to 70, each through the writer method that fits
    // its Kotlin type: string, int, double, boolean, custom scalar or list of strings. The index
    // passed with each value must point at the RESPONSE_FIELDS entry of the same name. For
    // example, brand is written with entry 24, which is forString("brand", ...) and non-optional.
    // Inserting a field anywhere shifts every later index, so this method, the array and invoke
    // must be changed together.
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // favorites is a JSON custom scalar with no fixed Kotlin type. The cast to
          // CustomTypeField holds only because entry 1 is built with forCustomType and
          // CustomScalar.JSON. If that entry became another kind of field, the cast would throw
          // ClassCastException.
          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, favorites)
          writer.writeInt(RESPONSE_FIELDS[2], id)
          writer.writeInt(RESPONSE_FIELDS[3], itemNumber)
          // Every string-list field follows this pattern: a null list skips the loop, and
          // otherwise its elements, whose declared type is String?, are written one by one as
          // strings in list order.
          writer.writeList(RESPONSE_FIELDS[4], chars_skirt_dress_style) { `value`, listItemWriter ->
              `value`?.forEach {
                listItemWriter.writeString(it)
              }
          }
          // Nullable numeric and boolean properties such as msrp are passed as they are, so the
          // writer receives null when the value is absent.
          writer.writeDouble(RESPONSE_FIELDS[5], msrp)
          writer.writeList(RESPONSE_FIELDS[6], chars_shoe_style) { `value`, listItemWriter ->
              `value`?.forEach {
                listItemWriter.writeString(it)
              }
          }
          writer.writeString(RESPONSE_FIELDS[7], chars_pant_cut)
          writer.writeString(RESPONSE_FIELDS[8], state)
          // clearance is a non-null Boolean and matches the non-optional entry 9, unlike the
          // nullable booleans new_with_tags, adjustable_waist and final_sale.
          writer.writeBoolean(RESPONSE_FIELDS[9], clearance)
          writer.writeList(RESPONSE_FIELDS[10], photo_ids) { `value`, listItemWriter ->
              `value`?.forEach {
                listItemWriter.writeString(it)
              }
          }
          writer.writeList(RESPONSE_FIELDS[11], chars_season) { `value`, listItemWriter ->
              `value`?.forEach {
                listItemWriter.writeString(it)
              }
          }
          writer.writeString(RESPONSE_FIELDS[12], title)
          writer.writeInt(RESPONSE_FIELDS[13], item_number)
          writer.writeInt(RESPONSE_FIELDS[14], supplier_id)
          writer.writeString(RESPONSE_FIELDS[15], condition)
          writer.writeBoolean(RESPONSE_FIELDS[16], new_with_tags)
          writer.writeString(RESPONSE_FIELDS[17], availability)
          writer.writeString(RESPONSE_FIELDS[18], chars_waist)
          writer.writeList(RESPONSE_FIELDS[19], chars_jean_wash) { `value`, listItemWriter ->
              `value`?.forEach {
                listItemWriter.writeString(it)
              }
          }
          writer.writeDouble(RESPONSE_FIELDS[20], chars_heel_height_in)
          writer.writeString(RESPONSE_FIELDS[21], chars_care_instructions)
          writer.writeList(RESPONSE_FIELDS[22], colors_hex) { `value`, listItemWriter ->
              `value`?.forEach {
                listItemWriter.writeString(it)
              }
          }
          writer.writeDouble(RESPONSE_FIELDS[23], savings)
          // brand is a required string at index 24. A null value cannot reach here, because the
          // property type is non-null.
          writer.writeString(RESPONSE_FIELDS[24], brand)
          writer.writeList(RESPONSE_FIELDS[25], materials) { `value`, listItemWriter ->
              `value`?.forEach {
                listItemWriter.writeString(it)
              }
          }
          writer.writeInt(RESPONSE_FIELDS[26], concierge_bag_id)
          writer.writeInt(RESPONSE_FIELDS[27], favorite_count)
          writer.writeString(RESPONSE_FIELDS[28], mobile_size_label)
          writer.writeList(RESPONSE_FIELDS[29], chars_accent) { `value`, listItemWriter -> `value`?.forEach {
                listItemWriter.writeString(it)
              }
          }
          // price is written with writeString because it is a non-null String, as is
          // original_price at index 37. The monetary doubles msrp and savings use writeDouble
          // instead.
          writer.writeString(RESPONSE_FIELDS[30], price)
          writer.writeString(RESPONSE_FIELDS[31], chars_skirt_dress_name)
          writer.writeInt(RESPONSE_FIELDS[32], category_id)
          writer.writeList(RESPONSE_FIELDS[33], color_names) { `value`, listItemWriter -> `value`?.forEach {
                listItemWriter.writeString(it)
              }
          }
          writer.writeList(RESPONSE_FIELDS[34], chars_occasion) { `value`, listItemWriter ->
              `value`?.forEach {
                listItemWriter.writeString(it)
              }
          }
          writer.writeDouble(RESPONSE_FIELDS[35], chars_inseam_in)
          writer.writeBoolean(RESPONSE_FIELDS[36], adjustable_waist)
          writer.writeString(RESPONSE_FIELDS[37], original_price)
          writer.writeList(RESPONSE_FIELDS[38], chars_necklace_style) { `value`, listItemWriter ->
              `value`?.forEach {
                listItemWriter.writeString(it)
              }
          }
          writer.writeList(RESPONSE_FIELDS[39], chars_bracelet_style) { `value`, listItemWriter ->
              `value`?.forEach {
                listItemWriter.writeString(it)
              }
          }
          writer.writeInt(RESPONSE_FIELDS[40], warehouse_id)
          writer.writeList(RESPONSE_FIELDS[41], chars_top_attribute) { `value`, listItemWriter ->
              `value`?.forEach {
                listItemWriter.writeString(it)
              }
          }
          writer.writeBoolean(RESPONSE_FIELDS[42], final_sale)
          writer.writeList(RESPONSE_FIELDS[43], tags) { `value`, listItemWriter -> `value`?.forEach {
                listItemWriter.writeString(it)
              }
          }
          writer.writeList(RESPONSE_FIELDS[44], chars_ring_style) { `value`, listItemWriter ->
              `value`?.forEach {
                listItemWriter.writeString(it)
              }
          }
          writer.writeString(RESPONSE_FIELDS[45], category)
          writer.writeString(RESPONSE_FIELDS[46], syririo_gender)
          writer.writeList(RESPONSE_FIELDS[47], chars_earring_style) { `value`, listItemWriter ->
              `value`?.forEach {
                listItemWriter.writeString(it)
              }
          }
          writer.writeList(RESPONSE_FIELDS[48], chars_pattern) { `value`, listItemWriter ->
              `value`?.forEach {
                listItemWriter.writeString(it)
              }
          }
          writer.writeString(RESPONSE_FIELDS[49], condition_detail)
          writer.writeList(RESPONSE_FIELDS[50], chars_theme) { `value`, listItemWriter ->
              `value`?.forEach {
                listItemWriter.writeString(it)
              }
          }
          writer.writeString(RESPONSE_FIELDS[51], quality_code)
          writer.writeDouble(RESPONSE_FIELDS[52], chars_height_in)
          writer.writeString(RESPONSE_FIELDS[53], chars_sleeve_length)
          writer.writeString(RESPONSE_FIELDS[54], chars_material)
          writer.writeList(RESPONSE_FIELDS[55], department_tags) { `value`, listItemWriter ->
              `value`?.forEach {
                listItemWriter.writeString(it)
              }
          }
          writer.writeString(RESPONSE_FIELDS[56], chars_dress_style)
          writer.writeString(RESPONSE_FIELDS[57], chars_neckline)
          writer.writeString(RESPONSE_FIELDS[58], chars_jacket_style)
          // Indices 59 to 69 hold the camel-case measurement doubles. They are independent of the
          // snake-case doubles such as chars_inseam_in at index 35, and each is written from its
          // own property; none is derived from another.
          writer.writeDouble(RESPONSE_FIELDS[59], charsCenterBackIn)
          writer.writeDouble(RESPONSE_FIELDS[60], charsChestIn)
          writer.writeDouble(RESPONSE_FIELDS[61], charsDepthIn)
          writer.writeDouble(RESPONSE_FIELDS[62], charsHeelHeightIn)
          writer.writeDouble(RESPONSE_FIELDS[63], charsHeightIn)
          writer.writeDouble(RESPONSE_FIELDS[64], charsInseamIn)
          writer.writeDouble(RESPONSE_FIELDS[65], charsLengthIn)
          writer.writeDouble(RESPONSE_FIELDS[66], charsRiseIn)
          writer.writeDouble(RESPONSE_FIELDS[67], charsShortsInseamIn)
          writer.writeDouble(RESPONSE_FIELDS[68], charsSkirtDressLengthIn)
          writer.writeDouble(RESPONSE_FIELDS[69], charsWaistIn)
          // Index 70 is the last entry. The array holds 71 fields, so an index above 70 would
          // throw ArrayIndexOutOfBoundsException.
          writer.writeString(RESPONSE_FIELDS[70], mobile_measurements)
        }
      }
    }

    // Holds the field table and the reading entry points for a single item. RESPONSE_FIELDS is
    // private, so only Node's own marshaller and invoke index into this copy.
    companion object {
      /**
       * Each entry is built as forX(responseName, fieldName, arguments, optional, conditions),
       * with forCustomType also taking the scalar type. The response and field names are identical
       * because the fragment uses no aliases, and no entry takes arguments or conditions. The
       * boolean marks whether the field may be null. List entries do not record an element type;
       * the read and write lambdas decide that each element is a string.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("favorites", "favorites", null, true, CustomScalar.JSON, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("itemNumber", "itemNumber", null, false, null),
        ResponseField.forList("chars_skirt_dress_style", "chars_skirt_dress_style", null, true, null),
        ResponseField.forDouble("msrp", "msrp", null, true, null),
        ResponseField.forList("chars_shoe_style", "chars_shoe_style", null, true, null),
        ResponseField.forString("chars_pant_cut", "chars_pant_cut", null, true, null),
        ResponseField.forString("state", "state", null, true, null),
        ResponseField.forBoolean("clearance", "clearance", null, false, null),
        ResponseField.forList("photo_ids", "photo_ids", null, true, null),
        ResponseField.forList("chars_season", "chars_season", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forInt("item_number", "item_number", null, true, null),
        ResponseField.forInt("supplier_id", "supplier_id", null, true, null),
        ResponseField.forString("condition", "condition", null, true, null),
        ResponseField.forBoolean("new_with_tags", "new_with_tags", null, true, null),
        ResponseField.forString("availability", "availability", null, true, null),
        ResponseField.forString("chars_waist", "chars_waist", null, true, null),
        ResponseField.forList("chars_jean_wash", "chars_jean_wash", null, true, null),
        ResponseField.forDouble("chars_heel_height_in", "chars_heel_height_in", null, true, null),
        ResponseField.forString("chars_care_instructions", "chars_care_instructions", null, true, null),
        ResponseField.forList("colors_hex", "colors_hex", null, true, null),
        ResponseField.forDouble("savings", "savings", null, true, null),
        ResponseField.forString("brand", "brand", null, false, null),
        ResponseField.forList("materials", "materials", null, true, null),
        ResponseField.forInt("concierge_bag_id", "concierge_bag_id", null, true, null),
        ResponseField.forInt("favorite_count", "favorite_count", null, true, null),
        ResponseField.forString("mobile_size_label", "mobile_size_label", null, true, null),
        ResponseField.forList("chars_accent", "chars_accent", null, true, null),
        ResponseField.forString("price", "price", null, false, null),
        ResponseField.forString("chars_skirt_dress_name", "chars_skirt_dress_name", null, true, null),
        ResponseField.forInt("category_id", "category_id", null, true, null),
        ResponseField.forList("color_names", "color_names", null, true, null),
        ResponseField.forList("chars_occasion", "chars_occasion", null, true, null),
        ResponseField.forDouble("chars_inseam_in", "chars_inseam_in", null, true, null),
        ResponseField.forBoolean("adjustable_waist", "adjustable_waist", null, true, null),
        ResponseField.forString("original_price", "original_price", null, true, null),
        ResponseField.forList("chars_necklace_style", "chars_necklace_style", null, true, null),
        ResponseField.forList("chars_bracelet_style", "chars_bracelet_style", null, true, null),
        ResponseField.forInt("warehouse_id", "warehouse_id", null, true, null),
        ResponseField.forList("chars_top_attribute", "chars_top_attribute", null, true, null),
        ResponseField.forBoolean("final_sale", "final_sale", null, true, null),
        ResponseField.forList("tags", "tags", null, true, null),
        ResponseField.forList("chars_ring_style", "chars_ring_style", null, true, null),
        ResponseField.forString("category", "category", null, false, null),
        ResponseField.forString("syririo_gender", "syririo_gender", null, true, null),
        ResponseField.forList("chars_earring_style", "chars_earring_style", null, true, null),
        ResponseField.forList("chars_pattern", "chars_pattern", null, true, null),
        ResponseField.forString("condition_detail", "condition_detail", null, true, null),
        ResponseField.forList("chars_theme", "chars_theme", null, true, null),
        ResponseField.forString("quality_code", "quality_code", null, true, null),
        ResponseField.forDouble("chars_height_in", "chars_height_in", null, true, null),
        ResponseField.forString("chars_sleeve_length", "chars_sleeve_length", null, true, null),
        ResponseField.forString("chars_material", "chars_material", null, true, null),
        ResponseField.forList("department_tags", "department_tags", null, true, null),
        ResponseField.forString("chars_dress_style", "chars_dress_style", null, true, null),
        ResponseField.forString("chars_neckline", "chars_neckline", null, true, null),
        ResponseField.forString("chars_jacket_style", "chars_jacket_style", null, true, null),
        ResponseField.forDouble("charsCenterBackIn", "charsCenterBackIn", null, true, null),
        ResponseField.forDouble("charsChestIn", "charsChestIn", null, true, null),
        ResponseField.forDouble("charsDepthIn", "charsDepthIn", null, true, null),
        ResponseField.forDouble("charsHeelHeightIn", "charsHeelHeightIn", null, true, null),
        ResponseField.forDouble("charsHeightIn", "charsHeightIn", null, true, null),
        ResponseField.forDouble("charsInseamIn", "charsInseamIn", null, true, null),
        ResponseField.forDouble("charsLengthIn", "charsLengthIn", null, true, null),
        ResponseField.forDouble("charsRiseIn", "charsRiseIn", null, true, null),
        ResponseField.forDouble("charsShortsInseamIn", "charsShortsInseamIn", null, true, null),
        ResponseField.forDouble("charsSkirtDressLengthIn", "charsSkirtDressLengthIn", null, true, null),
        ResponseField.forDouble("charsWaistIn", "charsWaistIn", null, true, null),
        ResponseField.forString("mobile_measurements", "mobile_measurements", null, true, null)
      )

      /**
       * Reads one item, field by field, in index order from 0 to 70, then builds the Node with
       * named arguments. Optional fields come back as null when they are absent or null in the
       * response. The seven required fields are unwrapped with !!, so a response missing any of
       * them fails the whole read with a NullPointerException instead of producing a partial Node.
       */
      operator fun invoke(reader: ResponseReader): Node {
        // __typename is read rather than defaulted, so a node decoded here carries whatever type
        // name the response reports.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The favorites value is typed only as Any, so code that uses it must check its runtime
        // type. The same cast rule as in the marshaller applies to entry 1.
        val favorites = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val id = reader.readInt(RESPONSE_FIELDS[2])!!
        val itemNumber = reader.readInt(RESPONSE_FIELDS[3])!!
        // List properties are filled straight from readList and typed List<String?>?. The list is
        // null when the field is absent, and the element type admits null entries.
        val chars_skirt_dress_style = reader.readList(RESPONSE_FIELDS[4]) { listItemReader ->
            listItemReader.readString()
        }
        val msrp = reader.readDouble(RESPONSE_FIELDS[5])
        val chars_shoe_style = reader.readList(RESPONSE_FIELDS[6]) { listItemReader -> listItemReader.readString()
            }
        val chars_pant_cut = reader.readString(RESPONSE_FIELDS[7])
        val state = reader.readString(RESPONSE_FIELDS[8])
        // clearance is required, so a missing or null flag throws here. The other booleans,
        // new_with_tags, adjustable_waist and final_sale, simply stay null.
        val clearance = reader.readBoolean(RESPONSE_FIELDS[9])!!
        val photo_ids = reader.readList(RESPONSE_FIELDS[10]) { listItemReader -> listItemReader.readString() }
        val chars_season = reader.readList(RESPONSE_FIELDS[11]) { listItemReader -> listItemReader.readString() }
        val title = reader.readString(RESPONSE_FIELDS[12])
        val item_number = reader.readInt(RESPONSE_FIELDS[13])
        val supplier_id = reader.readInt(RESPONSE_FIELDS[14])
        val condition = reader.readString(RESPONSE_FIELDS[15])
        val new_with_tags = reader.readBoolean(RESPONSE_FIELDS[16])
        val availability = reader.readString(RESPONSE_FIELDS[17])
        val chars_waist = reader.readString(RESPONSE_FIELDS[18])
        val chars_jean_wash = reader.readList(RESPONSE_FIELDS[19]) { listItemReader -> listItemReader.readString()
            }
        val chars_heel_height_in = reader.readDouble(RESPONSE_FIELDS[20])
        val chars_care_instructions = reader.readString(RESPONSE_FIELDS[21])
        val colors_hex = reader.readList(RESPONSE_FIELDS[22]) { listItemReader -> listItemReader.readString() }
        val savings = reader.readDouble(RESPONSE_FIELDS[23])
        // brand is required, as are price at index 30 and category at index 45 further down. A
        // null for any of them aborts the read.
        val brand = reader.readString(RESPONSE_FIELDS[24])!!
        val materials = reader.readList(RESPONSE_FIELDS[25]) { listItemReader -> listItemReader.readString() }
        val concierge_bag_id = reader.readInt(RESPONSE_FIELDS[26])
        val favorite_count = reader.readInt(RESPONSE_FIELDS[27])
        val mobile_size_label = reader.readString(RESPONSE_FIELDS[28])
        val chars_accent = reader.readList(RESPONSE_FIELDS[29]) { listItemReader -> listItemReader.readString() }
        val price = reader.readString(RESPONSE_FIELDS[30])!!
        val chars_skirt_dress_name = reader.readString(RESPONSE_FIELDS[31])
        val category_id = reader.readInt(RESPONSE_FIELDS[32])
        val color_names = reader.readList(RESPONSE_FIELDS[33]) { listItemReader -> listItemReader.readString() }
        val chars_occasion = reader.readList(RESPONSE_FIELDS[34]) { listItemReader -> listItemReader.readString()
            }
        val chars_inseam_in = reader.readDouble(RESPONSE_FIELDS[35])
        val adjustable_waist = reader.readBoolean(RESPONSE_FIELDS[36])
        val original_price = reader.readString(RESPONSE_FIELDS[37])
        val chars_necklace_style = reader.readList(RESPONSE_FIELDS[38]) { listItemReader ->
            listItemReader.readString()
        }
        val chars_bracelet_style = reader.readList(RESPONSE_FIELDS[39]) { listItemReader ->
            listItemReader.readString()
        }
        val warehouse_id = reader.readInt(RESPONSE_FIELDS[40])
        val chars_top_attribute = reader.readList(RESPONSE_FIELDS[41]) { listItemReader -> listItemReader.readString()
            }
        val final_sale = reader.readBoolean(RESPONSE_FIELDS[42])
        val tags = reader.readList(RESPONSE_FIELDS[43]) { listItemReader -> listItemReader.readString() }
        val chars_ring_style = reader.readList(RESPONSE_FIELDS[44]) { listItemReader -> listItemReader.readString()
            }
        val category = reader.readString(RESPONSE_FIELDS[45])!!
        val syririo_gender = reader.readString(RESPONSE_FIELDS[46])
        val chars_earring_style = reader.readList(RESPONSE_FIELDS[47]) { listItemReader ->
            listItemReader.readString()
        }
        val chars_pattern = reader.readList(RESPONSE_FIELDS[48]) { listItemReader -> listItemReader.readString() }
        val condition_detail = reader.readString(RESPONSE_FIELDS[49])
        val chars_theme = reader.readList(RESPONSE_FIELDS[50]) { listItemReader -> listItemReader.readString() }
        val quality_code = reader.readString(RESPONSE_FIELDS[51])
        val chars_height_in = reader.readDouble(RESPONSE_FIELDS[52])
        val chars_sleeve_length = reader.readString(RESPONSE_FIELDS[53])
        val chars_material = reader.readString(RESPONSE_FIELDS[54])
        val department_tags = reader.readList(RESPONSE_FIELDS[55]) { listItemReader -> listItemReader.readString()
            }
        val chars_dress_style = reader.readString(RESPONSE_FIELDS[56])
        val chars_neckline = reader.readString(RESPONSE_FIELDS[57])
        val chars_jacket_style = reader.readString(RESPONSE_FIELDS[58])
        val charsCenterBackIn = reader.readDouble(RESPONSE_FIELDS[59])
        val charsChestIn = reader.readDouble(RESPONSE_FIELDS[60])
        val charsDepthIn = reader.readDouble(RESPONSE_FIELDS[61])
        val charsHeelHeightIn = reader.readDouble(RESPONSE_FIELDS[62])
        val charsHeightIn = reader.readDouble(RESPONSE_FIELDS[63])
        val charsInseamIn = reader.readDouble(RESPONSE_FIELDS[64])
        val charsLengthIn = reader.readDouble(RESPONSE_FIELDS[65])
        val charsRiseIn = reader.readDouble(RESPONSE_FIELDS[66])
        val charsShortsInseamIn = reader.readDouble(RESPONSE_FIELDS[67])
        val charsSkirtDressLengthIn = reader.readDouble(RESPONSE_FIELDS[68])
        val charsWaistIn = reader.readDouble(RESPONSE_FIELDS[69])
        val mobile_measurements = reader.readString(RESPONSE_FIELDS[70])
        // Named arguments bind each local to its property, so the order of these arguments does
        // not depend on the constructor's parameter order. The RESPONSE_FIELDS indices used above
        // must still match the array.
        return Node(
          __typename = __typename,
          favorites = favorites,
          id = id,
          itemNumber = itemNumber,
          chars_skirt_dress_style = chars_skirt_dress_style,
          msrp = msrp,
          chars_shoe_style = chars_shoe_style,
          chars_pant_cut = chars_pant_cut,
          state = state,
          clearance = clearance,
          photo_ids = photo_ids,
          chars_season = chars_season,
          title = title,
          item_number = item_number,
          supplier_id = supplier_id,
          condition = condition,
          new_with_tags = new_with_tags,
          availability = availability,
          chars_waist = chars_waist,
          chars_jean_wash = chars_jean_wash,
          chars_heel_height_in = chars_heel_height_in,
          chars_care_instructions = chars_care_instructions,
          colors_hex = colors_hex,
          savings = savings,
          brand = brand,
          materials = materials,
          concierge_bag_id = concierge_bag_id,
          favorite_count = favorite_count,
          mobile_size_label = mobile_size_label,
          chars_accent = chars_accent,
          price = price,
          chars_skirt_dress_name = chars_skirt_dress_name,
          category_id = category_id,
          color_names = color_names,
          chars_occasion = chars_occasion,
          chars_inseam_in = chars_inseam_in,
          adjustable_waist = adjustable_waist,
          original_price = original_price,
          chars_necklace_style = chars_necklace_style,
          chars_bracelet_style = chars_bracelet_style,
          warehouse_id = warehouse_id,
          chars_top_attribute = chars_top_attribute,
          final_sale = final_sale,
          tags = tags,
          chars_ring_style = chars_ring_style,
          category = category,
          syririo_gender = syririo_gender,
          chars_earring_style = chars_earring_style,
          chars_pattern = chars_pattern,
          condition_detail = condition_detail,
          chars_theme = chars_theme,
          quality_code = quality_code,
          chars_height_in = chars_height_in,
          chars_sleeve_length = chars_sleeve_length,
          chars_material = chars_material,
          department_tags = department_tags,
          chars_dress_style = chars_dress_style,
          chars_neckline = chars_neckline,
          chars_jacket_style = chars_jacket_style,
          charsCenterBackIn = charsCenterBackIn,
          charsChestIn = charsChestIn,
          charsDepthIn = charsDepthIn,
          charsHeelHeightIn = charsHeelHeightIn,
          charsHeightIn = charsHeightIn,
          charsInseamIn = charsInseamIn,
          charsLengthIn = charsLengthIn,
          charsRiseIn = charsRiseIn,
          charsShortsInseamIn = charsShortsInseamIn,
          charsSkirtDressLengthIn = charsSkirtDressLengthIn,
          charsWaistIn = charsWaistIn,
          mobile_measurements = mobile_measurements
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper so Apollo code that expects a mapper can decode a
       * Node. Each call returns a new wrapper that has no state of its own.
       */
      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { reader ->
          invoke(reader)
      }
    }
  }

  /**
   * Holds the fragment text, the three-entry field table for the connection and its reading entry
   * points. These are separate from Node's companion, which has its own private RESPONSE_FIELDS
   * under the same name.
   */
  companion object {
    /**
     * Holds the GraphQL text of the fragment. trimMargin removes each line's leading whitespace up
     * to and including the | character, which leaves the indented query. Its selection order
     * (__typename, then nodes with 71 fields, then totalCount) matches both RESPONSE_FIELDS
     * arrays. A field added here must also be added to the arrays, the Node constructor, the
     * marshaller and invoke, or it would be selected but never read or written by these classes.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment savedSearchResultsFields on ItemConnection {
          |  __typename
          |  nodes {
          |    __typename
          |    favorites
          |    id
          |    itemNumber
          |    chars_skirt_dress_style
          |    msrp
          |    chars_shoe_style
          |    chars_pant_cut
          |    state
          |    clearance
          |    photo_ids
          |    chars_season
          |    title
          |    item_number
          |    supplier_id
          |    condition
          |    new_with_tags
          |    availability
          |    chars_waist
          |    chars_jean_wash
          |    chars_heel_height_in
          |    chars_care_instructions
          |    colors_hex
          |    savings
          |    brand
          |    materials
          |    concierge_bag_id
          |    favorite_count
          |    mobile_size_label
          |    chars_accent
          |    price
          |    chars_skirt_dress_name
          |    category_id
          |    color_names
          |    chars_occasion
          |    chars_inseam_in
          |    adjustable_waist
          |    original_price
          |    chars_necklace_style
          |    chars_bracelet_style
          |    warehouse_id
          |    chars_top_attribute
          |    final_sale
          |    tags
          |    chars_ring_style
          |    category
          |    syririo_gender
          |    chars_earring_style
          |    chars_pattern
          |    condition_detail
          |    chars_theme
          |    quality_code
          |    chars_height_in
          |    chars_sleeve_length
          |    chars_material
          |    department_tags
          |    chars_dress_style
          |    chars_neckline
          |    chars_jacket_style
          |    charsCenterBackIn
          |    charsChestIn
          |    charsDepthIn
          |    charsHeelHeightIn
          |    charsHeightIn
          |    charsInseamIn
          |    charsLengthIn
          |    charsRiseIn
          |    charsShortsInseamIn
          |    charsSkirtDressLengthIn
          |    charsWaistIn
          |    mobile_measurements
          |  }
          |  totalCount
          |}""".trimMargin()

    /**
     * Entries 0 and 2 are required, and entry 1, nodes, is optional. nodes is a list field whose
     * elements invoke reads as objects, not as scalars.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("nodes", "nodes", null, true, null),
      ResponseField.forInt("totalCount", "totalCount", null, false, null)
    )

    /**
     * Reads the connection in the order __typename, nodes, totalCount, and passes each list
     * element to Node.invoke. The required __typename and totalCount are unwrapped with !!, so a
     * response lacking either one throws a NullPointerException.
     */
    operator fun invoke(reader: ResponseReader): SavedSearchResultsFields {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // readObject hands Node.invoke a reader for one element, and the inner lambda parameter
      // named reader shadows the outer one. The trailing map turns List<Node?> into List<Node>. A
      // null list stays null and an empty list stays empty, but a list such as [node, null] throws
      // NullPointerException at the second element, which discards the whole result.
      val nodes = reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject { reader ->
              Node.invoke(reader)
          }
      }?.map { it!! }
      // totalCount is read separately from nodes, and nothing here compares it with the number of
      // nodes returned. For example, totalCount 240 with 20 nodes is accepted as it is.
      val totalCount = reader.readInt(RESPONSE_FIELDS[2])!!
      return SavedSearchResultsFields(
        __typename = __typename,
        nodes = nodes,
        totalCount = totalCount
      )
    }

    /**
     * Works like Node.Mapper, but for the whole fragment: it calls the outer invoke, which in turn
     * decodes every node through Node.invoke.
     */
    fun Mapper(): ResponseFieldMapper<SavedSearchResultsFields> = ResponseFieldMapper { reader ->
        invoke(reader)
    }
  }
}
