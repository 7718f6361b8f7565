/*
 * Converts the JSON response of GetHeartOrNotItemsQuery to and from its Kotlin model classes, with
 * one adapter object for each nested type. Reading starts at Data, which passes the
 * itemRecommendations object to ItemRecommendations. That adapter calls PageInfo, Metadata and,
 * for each list element, Node; Node calls Promotion, which reads __typename and then hands the
 * same object to the PromotionFields fragment adapter. Each fromJson keeps one local per field,
 * fills the locals while the reader yields names from RESPONSE_NAMES, and then builds the model.
 * Each toJson walks the same tree in the same order. The adapters hold no mutable state of their
 * own; every local lives only for one call.
 */
package com.syririo.android.graphQL_generated.cms.adapter

import com.syririo.android.graphQL_generated.cms.GetHeartOrNotItemsQuery
import com.syririo.android.graphQL_generated.cms.fragment.PromotionFields
import org.intellij.lang.annotations.Language
import unnamed.ItemsRecommendationsInput
import unnamed.ResultStatus
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.EnumValueAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Reads and writes the response models of GetHeartOrNotItemsQuery: fields in any order on read, in selection order on
 * write; a required field the response lacks fails the read.
 */
object GetHeartOrNotItemsQuery_ResponseAdapter {
  /**
   * Adapter for the top of the response. Its only field, itemRecommendations, is read through a
   * nullable wrapper and has no !! check, so a Data is built whether that field is present, null
   * or missing.
   */
  object Data : Adapter<GetHeartOrNotItemsQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns, and the when below matches
     * on that number. The list order and the branch numbers must be edited together. Moving a name
     * without renumbering its branch sends the value to the wrong local.
     */
    val RESPONSE_NAMES: List<String> = listOf("itemRecommendations")

    /**
     * Runs the read loop over this object's keys and then builds the model. No field here is
     * required, so this method has no !! that can throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHeartOrNotItemsQuery.Data {
      // Null here means "not seen yet". It is also the result of an explicit JSON null, so the
      // finished model cannot tell the two cases apart.
      var _itemRecommendations: GetHeartOrNotItemsQuery.ItemRecommendations? = null
      // The loop continues only while selectName returns a number that has a branch. With one
      // name, only 0 continues and any other result breaks out. If the same key arrives twice, the
      // second value overwrites the first.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object is parsed by ItemRecommendations.fromJson, which is wrapped first by
          // obj and then by nullable. This branch only stores what that adapter returns.
          0 -> _itemRecommendations = Adapters.nullable(Adapters.obj(ItemRecommendations, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never arrived, _itemRecommendations is still null and the result is
      // Data(itemRecommendations = null), with no exception.
      return GetHeartOrNotItemsQuery.Data(
        itemRecommendations = _itemRecommendations
      )
    }

    /**
     * Writes the key and then the value. The key is written even when the value is null; the null
     * is passed to the nullable adapter. This method makes no call that opens or closes the
     * surrounding object, so that is left to whoever calls toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHeartOrNotItemsQuery.Data) {
      // The literal must match RESPONSE_NAMES so that output written here reads back into the same
      // field.
      writer.name("itemRecommendations")
      Adapters.nullable(Adapters.obj(ItemRecommendations, false)).toJson(writer, customScalarAdapters, value.itemRecommendations)
    }
  }

  /**
   * Adapter for the recommendations object, which has seven fields. Only pageInfo and totalCount
   * are required: they are read with adapters that are not wrapped in nullable, and the
   * constructor checks them with !!. The other five may be missing or null.
   */
  object ItemRecommendations : Adapter<GetHeartOrNotItemsQuery.ItemRecommendations> {
    /**
     * Example of the index mapping: "pageInfo" sits at index 2, so when selectName returns 2,
     * branch 2 reads it with the PageInfo adapter. "totalCount" sits at index 6 and is read by
     * branch 6 with IntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("log", "nodes", "pageInfo", "metadata", "queryId", "resultId", "totalCount")

    /**
     * Collects the seven fields in whatever order the reader gives them, delegates nested objects
     * to their own adapters, and then checks the two required fields while constructing the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHeartOrNotItemsQuery.ItemRecommendations {
      // Each local starts as null, meaning "not seen". Only _pageInfo and _totalCount are later
      // forced non-null.
      var _log: List<String>? = null
      var _nodes: List<GetHeartOrNotItemsQuery.Node?>? = null
      var _pageInfo: GetHeartOrNotItemsQuery.PageInfo? = null
      var _metadata: GetHeartOrNotItemsQuery.Metadata? = null
      var _queryId: String? = null
      var _resultId: String? = null
      var _totalCount: Int? = null
      // Same loop shape as in Data. Any selectName result outside 0 to 6 ends the read of this
      // object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // log is read as a nullable list whose elements use the non-null StringAdapter. Unlike
          // Node's string lists, which use NullableStringAdapter, the list's elements are not
          // typed to hold null.
          0 -> _log = Adapters.nullable(Adapters.list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
          // Two nullable layers: the nodes list itself may be null, and so may each element. Every
          // element that is not null is parsed by Node.fromJson, so one bad node fails the whole
          // read.
          1 -> _nodes = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Node, false)))).fromJson(reader, customScalarAdapters)
          // pageInfo is not wrapped in nullable, which matches the !! on _pageInfo in the
          // constructor call below.
          2 -> _pageInfo = Adapters.obj(PageInfo, false).fromJson(reader, customScalarAdapters)
          // metadata may be null or missing. When present, its single status field is decoded by
          // the Metadata adapter.
          3 -> _metadata = Adapters.nullable(Adapters.obj(Metadata, false)).fromJson(reader, customScalarAdapters)
          // queryId and resultId are both optional strings and are read independently of each
          // other.
          4 -> _queryId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _resultId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // totalCount uses the non-null IntAdapter. If the key is missing, the local stays null
          // and the !! below throws.
          6 -> _totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on _pageInfo and _totalCount throws a NullPointerException when the response never
      // supplied them. This aborts the whole read after all other fields have already been parsed.
      // For example, an object holding "nodes" and "pageInfo" but no "totalCount" fails here.
      return GetHeartOrNotItemsQuery.ItemRecommendations(
        log = _log,
        nodes = _nodes,
        pageInfo = _pageInfo!!,
        metadata = _metadata,
        queryId = _queryId,
        resultId = _resultId,
        totalCount = _totalCount!!
      )
    }

    /**
     * Writes the seven keys in RESPONSE_NAMES order, whatever order they had when read. A value
     * that goes through fromJson and then toJson keeps its data, but its keys come out in this
     * order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHeartOrNotItemsQuery.ItemRecommendations) {
      writer.name("log")
      Adapters.nullable(Adapters.list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.log)
      writer.name("nodes")
      // The same nested nullable/list/nullable/obj chain as the read, so null elements in nodes
      // are written back as list entries rather than dropped.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Node, false)))).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      // pageInfo has no nullable wrapper here either, so the model type requires a value when
      // writing.
      Adapters.obj(PageInfo, false).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("metadata")
      Adapters.nullable(Adapters.obj(Metadata, false)).toJson(writer, customScalarAdapters, value.metadata)
      writer.name("queryId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.queryId)
      writer.name("resultId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.resultId)
      writer.name("totalCount")
      // totalCount is the last key written; the order matches index 6 in RESPONSE_NAMES.
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Adapter for the paging object, which has one required Boolean field.
   */
  object PageInfo : Adapter<GetHeartOrNotItemsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHeartOrNotItemsQuery.PageInfo {
      // Stays null if hasNextPage is missing. That case is turned into an exception only at the
      // constructor call.
      var _hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the non-null BooleanAdapter, the same adapter toJson uses for this field.
          0 -> _hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when hasNextPage never appeared, so a pageInfo object
      // without it fails the enclosing ItemRecommendations read as well.
      return GetHeartOrNotItemsQuery.PageInfo(
        hasNextPage = _hasNextPage!!
      )
    }

    /**
     * Writes the single key, so the output always has hasNextPage.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHeartOrNotItemsQuery.PageInfo) {
      writer.name("hasNextPage")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  /**
   * Adapter for the metadata object, whose one field is an optional ResultStatus enum.
   */
  object Metadata : Adapter<GetHeartOrNotItemsQuery.Metadata> {
    val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHeartOrNotItemsQuery.Metadata {
      // Null when status is missing or null. No !! follows, so an empty metadata object still
      // builds.
      var _status: ResultStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the raw string through ResultStatus.safeValueOf. What a string that matches no
          // listed constant turns into is decided by safeValueOf, not here. The adapter is created
          // again on every call.
          0 -> _status = Adapters.nullable(EnumValueAdapter(ResultStatus::safeValueOf) { it.rawValue }).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // status is passed through as read, so the resulting Metadata can hold null.
      return GetHeartOrNotItemsQuery.Metadata(
        status = _status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHeartOrNotItemsQuery.Metadata) {
      writer.name("status")
      // Writes the enum's rawValue through the same EnumValueAdapter pairing, so reading and
      // writing use matching conversions.
      Adapters.nullable(EnumValueAdapter(ResultStatus::safeValueOf) { it.rawValue }).toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Adapter for one recommended item. It reads 160 names, at indices 0 to 159, each with its own
   * branch and local. Ten of them are required and checked with !!: brand, brandId, category,
   * clearance, id, isFavorite, itemNumber, photoIds, price and supplierId. Every other field may
   * be null or missing.
   */
  object Node : Adapter<GetHeartOrNotItemsQuery.Node> {
    /**
     * Many names come in camelCase and snake_case pairs, such as brandId and brand_id. Each name
     * has its own index, branch, local and constructor argument. The code never fills one from the
     * other, and the two may even use different adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("additionalDescription", "adjustableWaist", "adjustable_waist", "adultBrandTier", "adult_brand_tier", "auctionBidAmount", "auctionBidCount", "auctionEndsAt", "auctionHasBids", "availability", "brand", "brandDescription", "brandId", "brand_id", "category", "categoryId", "categoryTags", "category_id", "charsAccent", "charsBraceletStyle", "charsCareInstructions", "charsCenterBackIn", "charsChestIn", "charsDepthIn", "charsDressStyle", "charsEarringStyle", "charsFeatures", "charsFit", "charsGeneral", "charsHeelHeightIn", "charsHeightIn", "charsInseamIn", "charsJacketStyle", "charsJeanWash", "charsLengthIn", "charsMaterial", "charsNecklaceStyle", "charsNeckline", "charsOccasion", "charsPantCut", "charsPantStyle", "charsPattern", "charsPieceCount", "charsRingStyle", "charsRiseIn", "charsSeason", "charsShoeStyle", "charsShoeWidth", "charsShortsInseamIn", "charsSkirtDressLengthIn", "charsSkirtDressName", "charsSkirtDressStyle", "charsSkirtStyle", "charsSleeveLength", "charsStretch", "charsTheme", "charsTopAttribute", "charsWaist", "charsWaistIn", "chars_accent", "chars_bracelet_style", "chars_care_instructions", "chars_dress_style", "chars_earring_style", "chars_heel_height_in", "chars_height_in", "chars_inseam_in", "chars_jacket_style", "chars_jean_wash", "chars_material", "chars_necklace_style", "chars_neckline", "chars_occasion", "chars_pant_cut", "chars_pattern", "chars_ring_style", "chars_season", "chars_shoe_style", "chars_skirt_dress_name", "chars_skirt_dress_style", "chars_sleeve_length", "chars_theme", "chars_top_attribute", "chars_waist", "clearance", "colorNames", "color_names", "colorsHex", "colors_hex", "conciergeBagId", "concierge_bag_id", "condition", "conditionDetail", "conditionOverrides", "condition_detail", "customCategoryName", "departmentTags", "department_tags", "favoriteCount", "favorite_count", "favorites", "finalSale", "final_sale", "hasConditionOverrides", "hasInappropriateContent", "id", "isFavorite", "isOutletItem", "itemNumber", "item_number", "listedAt", "listed_at", "materials", "merchandisingDepartment", "merchandising_department", "mobileMeasurements", "mobileSizeLabel", "mobile_measurements", "mobile_size_label", "msrp", "newWithTags", "new_with_tags", "occasionTags", "originalPrice", "original_price", "outOfRegionPrice", "out_of_region_price", "partnerDescription", "photoIds", "photoIds3d", "photo_ids", "photo_ids_3d", "preorderable", "preorderedBy", "price", "primaryPhotoId", "primary_photo_id", "promotion", "qualityCode", "quality_code", "savings", "searchTags", "sellthroughScore", "sellthrough_score", "sizeLabel", "size_label", "sizes", "sizingId", "sizingIdMappings", "sizing_id", "state", "styleTags", "supplierId", "supplier_id", "tags", "syririoGender", "syririo_gender", "title", "warehouseId", "warehouse_id")

    /**
     * Fills 160 locals in one pass over the object's keys, then passes them all to the Node
     * constructor. The only checks are the ten !! in that call. Type mismatches are left to each
     * field's adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHeartOrNotItemsQuery.Node {
      // The locals are declared in the same order as RESPONSE_NAMES, which makes it easier to
      // check that the list, the branches and the constructor arguments line up.
      var _additionalDescription: String? = null
      var _adjustableWaist: Boolean? = null
      var _adjustable_waist: Boolean? = null
      var _adultBrandTier: Double? = null
      var _adult_brand_tier: Double? = null
      var _auctionBidAmount: Int? = null
      var _auctionBidCount: Int? = null
      var _auctionEndsAt: Int? = null
      var _auctionHasBids: Boolean? = null
      var _availability: String? = null
      var _brand: String? = null
      var _brandDescription: String? = null
      // brandId is typed Int, but the constructor forces it non-null, unlike its snake_case twin
      // below, which stays Int? in the model.
      var _brandId: Int? = null
      var _brand_id: Int? = null
      var _category: String? = null
      var _categoryId: Int? = null
      var _categoryTags: List<String?>? = null
      var _category_id: Int? = null
      var _charsAccent: List<String?>? = null
      var _charsBraceletStyle: List<String?>? = null
      var _charsCareInstructions: String? = null
      var _charsCenterBackIn: Double? = null
      var _charsChestIn: Double? = null
      var _charsDepthIn: Double? = null
      var _charsDressStyle: String? = null
      var _charsEarringStyle: List<String?>? = null
      var _charsFeatures: List<String?>? = null
      var _charsFit: List<String?>? = null
      var _charsGeneral: List<String?>? = null
      var _charsHeelHeightIn: Double? = null
      var _charsHeightIn: Double? = null
      var _charsInseamIn: Double? = null
      var _charsJacketStyle: String? = null
      var _charsJeanWash: List<String?>? = null
      var _charsLengthIn: Double? = null
      var _charsMaterial: String? = null
      var _charsNecklaceStyle: List<String?>? = null
      var _charsNeckline: String? = null
      var _charsOccasion: List<String?>? = null
      var _charsPantCut: String? = null
      var _charsPantStyle: List<String?>? = null
      var _charsPattern: List<String?>? = null
      var _charsPieceCount: Int? = null
      var _charsRingStyle: List<String?>? = null
      var _charsRiseIn: Double? = null
      var _charsSeason: List<String?>? = null
      var _charsShoeStyle: List<String?>? = null
      var _charsShoeWidth: String? = null
      var _charsShortsInseamIn: Double? = null
      var _charsSkirtDressLengthIn: Double? = null
      var _charsSkirtDressName: String? = null
      var _charsSkirtDressStyle: List<String?>? = null
      var _charsSkirtStyle: List<String?>? = null
      var _charsSleeveLength: String? = null
      var _charsStretch: List<String?>? = null
      var _charsTheme: List<String?>? = null
      var _charsTopAttribute: List<String?>? = null
      var _charsWaist: String? = null
      var _charsWaistIn: Double? = null
      var _chars_accent: List<String?>? = null
      var _chars_bracelet_style: List<String?>? = null
      var _chars_care_instructions: String? = null
      var _chars_dress_style: String? = null
      var _chars_earring_style: List<String?>? = null
      var _chars_heel_height_in: Double? = null
      var _chars_height_in: Double? = null
      var _chars_inseam_in: Double? = null
      var _chars_jacket_style: String? = null
      var _chars_jean_wash: List<String?>? = null
      var _chars_material: String? = null
      var _chars_necklace_style: List<String?>? = null
      var _chars_neckline: String? = null
      var _chars_occasion: List<String?>? = null
      var _chars_pant_cut: String? = null
      var _chars_pattern: List<String?>? = null
      var _chars_ring_style: List<String?>? = null
      var _chars_season: List<String?>? = null
      var _chars_shoe_style: List<String?>? = null
      var _chars_skirt_dress_name: String? = null
      var _chars_skirt_dress_style: List<String?>? = null
      var _chars_sleeve_length: String? = null
      var _chars_theme: List<String?>? = null
      var _chars_top_attribute: List<String?>? = null
      var _chars_waist: String? = null
      var _clearance: Boolean? = null
      var _colorNames: List<String?>? = null
      var _color_names: List<String?>? = null
      var _colorsHex: List<String?>? = null
      var _colors_hex: List<String?>? = null
      var _conciergeBagId: Int? = null
      var _concierge_bag_id: Int? = null
      var _condition: String? = null
      var _conditionDetail: String? = null
      var _conditionOverrides: List<String?>? = null
      var _condition_detail: String? = null
      var _customCategoryName: String? = null
      var _departmentTags: List<String?>? = null
      var _department_tags: List<String?>? = null
      var _favoriteCount: Int? = null
      var _favorite_count: Int? = null
      // favorites is typed Any? because it is read with NullableAnyAdapter. Its runtime shape is
      // whatever that adapter produces from the JSON value, and callers must check the type before
      // using it.
      var _favorites: Any? = null
      var _finalSale: Boolean? = null
      var _final_sale: Boolean? = null
      var _hasConditionOverrides: Boolean? = null
      var _hasInappropriateContent: Boolean? = null
      var _id: Int? = null
      var _isFavorite: Boolean? = null
      var _isOutletItem: Boolean? = null
      var _itemNumber: Int? = null
      var _item_number: Int? = null
      var _listedAt: Int? = null
      var _listed_at: Int? = null
      var _materials: List<String?>? = null
      var _merchandisingDepartment: String? = null
      var _merchandising_department: String? = null
      var _mobileMeasurements: String? = null
      var _mobileSizeLabel: String? = null
      var _mobile_measurements: String? = null
      var _mobile_size_label: String? = null
      var _msrp: Double? = null
      var _newWithTags: Boolean? = null
      var _new_with_tags: Boolean? = null
      var _occasionTags: List<String?>? = null
      var _originalPrice: String? = null
      var _original_price: String? = null
      var _outOfRegionPrice: Double? = null
      var _out_of_region_price: Double? = null
      var _partnerDescription: String? = null
      var _photoIds: List<String?>? = null
      var _photoIds3d: List<String?>? = null
      var _photo_ids: List<String?>? = null
      var _photo_ids_3d: List<String?>? = null
      var _preorderable: Boolean? = null
      var _preorderedBy: Int? = null
      var _price: String? = null
      var _primaryPhotoId: Int? = null
      var _primary_photo_id: Int? = null
      // The only nested object in Node. It is filled by the Promotion adapter below and is not
      // required.
      var _promotion: GetHeartOrNotItemsQuery.Promotion? = null
      var _qualityCode: String? = null
      var _quality_code: String? = null
      var _savings: Double? = null
      var _searchTags: List<String?>? = null
      var _sellthroughScore: Double? = null
      var _sellthrough_score: Double? = null
      var _sizeLabel: String? = null
      var _size_label: String? = null
      var _sizes: List<String?>? = null
      var _sizingId: Int? = null
      var _sizingIdMappings: List<Int?>? = null
      var _sizing_id: Int? = null
      var _state: String? = null
      var _styleTags: List<String?>? = null
      var _supplierId: Int? = null
      var _supplier_id: Int? = null
      var _tags: List<String?>? = null
      var _syririoGender: String? = null
      var _syririo_gender: String? = null
      var _title: String? = null
      var _warehouseId: Int? = null
      var _warehouse_id: Int? = null
      // Runs until selectName returns a number with no branch. If a name in RESPONSE_NAMES ever
      // lacks a branch, reaching that name ends the loop early, and the keys after it in the
      // stream are never stored.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Branch numbers are positions in RESPONSE_NAMES. "additionalDescription" is first, so
          // it maps to 0.
          0 -> _additionalDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _adjustableWaist = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _adjustable_waist = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _adultBrandTier = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _adult_brand_tier = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _auctionBidAmount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _auctionBidCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _auctionEndsAt = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _auctionHasBids = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _availability = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // "brand" is index 10 and uses the non-null StringAdapter. Together with the !! in the
          // constructor call, this makes brand required.
          10 -> _brand = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _brandDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 12. It is read as a non-null Int and forced non-null later, while index 13,
          // brand_id, goes through NullableIntAdapter.
          12 -> _brandId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _brand_id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // "category" is index 14 and is required like brand. categoryId and category_id next to
          // it are both optional.
          14 -> _category = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _categoryId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> _categoryTags = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          17 -> _category_id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> _charsAccent = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          19 -> _charsBraceletStyle = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          20 -> _charsCareInstructions = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _charsCenterBackIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> _charsChestIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          23 -> _charsDepthIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          24 -> _charsDressStyle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> _charsEarringStyle = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          26 -> _charsFeatures = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          27 -> _charsFit = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          28 -> _charsGeneral = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          29 -> _charsHeelHeightIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          30 -> _charsHeightIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          31 -> _charsInseamIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          32 -> _charsJacketStyle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          33 -> _charsJeanWash = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          34 -> _charsLengthIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          35 -> _charsMaterial = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          36 -> _charsNecklaceStyle = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          37 -> _charsNeckline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          38 -> _charsOccasion = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          39 -> _charsPantCut = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          40 -> _charsPantStyle = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          41 -> _charsPattern = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          42 -> _charsPieceCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          43 -> _charsRingStyle = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          44 -> _charsRiseIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          45 -> _charsSeason = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          46 -> _charsShoeStyle = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          47 -> _charsShoeWidth = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          48 -> _charsShortsInseamIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          49 -> _charsSkirtDressLengthIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          50 -> _charsSkirtDressName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          51 -> _charsSkirtDressStyle = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          52 -> _charsSkirtStyle = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          53 -> _charsSleeveLength = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          54 -> _charsStretch = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          55 -> _charsTheme = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          56 -> _charsTopAttribute = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          57 -> _charsWaist = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          58 -> _charsWaistIn = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          59 -> _chars_accent = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          60 -> _chars_bracelet_style = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          61 -> _chars_care_instructions = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          62 -> _chars_dress_style = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          63 -> _chars_earring_style = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          64 -> _chars_heel_height_in = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          65 -> _chars_height_in = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          66 -> _chars_inseam_in = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          67 -> _chars_jacket_style = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          68 -> _chars_jean_wash = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          69 -> _chars_material = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          70 -> _chars_necklace_style = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          71 -> _chars_neckline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          72 -> _chars_occasion = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          73 -> _chars_pant_cut = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          74 -> _chars_pattern = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          75 -> _chars_ring_style = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          76 -> _chars_season = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          77 -> _chars_shoe_style = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          78 -> _chars_skirt_dress_name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          79 -> _chars_skirt_dress_style = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          80 -> _chars_sleeve_length = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          81 -> _chars_theme = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          82 -> _chars_top_attribute = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          83 -> _chars_waist = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // clearance is the one Boolean in this part of the list read with the non-null
          // BooleanAdapter. Most other flags, such as finalSale or newWithTags, use
          // NullableBooleanAdapter.
          84 -> _clearance = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          85 -> _colorNames = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          86 -> _color_names = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          87 -> _colorsHex = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          88 -> _colors_hex = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          89 -> _conciergeBagId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          90 -> _concierge_bag_id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          91 -> _condition = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          92 -> _conditionDetail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          93 -> _conditionOverrides = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          94 -> _condition_detail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          95 -> _customCategoryName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          96 -> _departmentTags = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          97 -> _department_tags = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          98 -> _favoriteCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          99 -> _favorite_count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Index 100 uses NullableAnyAdapter, so no fixed type is enforced on favorites when it
          // is read.
          100 -> _favorites = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          101 -> _finalSale = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          102 -> _final_sale = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          103 -> _hasConditionOverrides = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          104 -> _hasInappropriateContent = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // id is index 105. It is read with the non-null IntAdapter and required by the
          // constructor call.
          105 -> _id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // isFavorite is required and non-null Boolean, while isOutletItem next to it is
          // optional.
          106 -> _isFavorite = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          107 -> _isOutletItem = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // itemNumber is required (index 108); item_number at 109 is optional.
          108 -> _itemNumber = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          109 -> _item_number = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          110 -> _listedAt = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          111 -> _listed_at = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          112 -> _materials = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          113 -> _merchandisingDepartment = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          114 -> _merchandising_department = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          115 -> _mobileMeasurements = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          116 -> _mobileSizeLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          117 -> _mobile_measurements = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          118 -> _mobile_size_label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          119 -> _msrp = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          120 -> _newWithTags = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          121 -> _new_with_tags = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          122 -> _occasionTags = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          123 -> _originalPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          124 -> _original_price = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          125 -> _outOfRegionPrice = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          126 -> _out_of_region_price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          127 -> _partnerDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // photoIds, at index 128, is read as a list that is not wrapped in nullable, so the list
          // itself is required, but its elements use NullableStringAdapter and may be null. The
          // three related photo lists that follow are wholly optional.
          128 -> _photoIds = Adapters.list(Adapters.NullableStringAdapter).fromJson(reader, customScalarAdapters)
          129 -> _photoIds3d = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          130 -> _photo_ids = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          131 -> _photo_ids_3d = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          132 -> _preorderable = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          133 -> _preorderedBy = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // price is read as a required String. msrp, outOfRegionPrice and savings are Double, and
          // originalPrice is a String, so related-looking amounts do not share a type.
          134 -> _price = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          135 -> _primaryPhotoId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          136 -> _primary_photo_id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Promotion is the only nested object in this file passed to Adapters.obj with true as
          // the second argument; every other obj call passes false. Promotion.fromJson does the
          // actual parsing.
          137 -> _promotion = Adapters.nullable(Adapters.obj(Promotion, true)).fromJson(reader, customScalarAdapters)
          138 -> _qualityCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          139 -> _quality_code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          140 -> _savings = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          141 -> _searchTags = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          142 -> _sellthroughScore = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          143 -> _sellthrough_score = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          144 -> _sizeLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          145 -> _size_label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          146 -> _sizes = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          147 -> _sizingId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The one Int list in Node: the list may be null and so may each entry.
          148 -> _sizingIdMappings = Adapters.nullable(Adapters.list(Adapters.NullableIntAdapter)).fromJson(reader, customScalarAdapters)
          149 -> _sizing_id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          150 -> _state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          151 -> _styleTags = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          // supplierId, at index 152, is the last required field in the read order. supplier_id at
          // 153 stays optional.
          152 -> _supplierId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          153 -> _supplier_id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          154 -> _tags = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          155 -> _syririoGender = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          156 -> _syririo_gender = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          157 -> _title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          158 -> _warehouseId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // 159 is the last index. A name added at the end of RESPONSE_NAMES gets 160 and needs a
          // new branch, a local, a constructor argument and a toJson pair, or the loop stops when
          // it reaches that key.
          159 -> _warehouse_id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passes all 160 locals by name. The ten !! here throw a NullPointerException if any
      // required key was missing, and the exception surfaces through ItemRecommendations and Data.
      // Optional fields pass through as null when absent.
      return GetHeartOrNotItemsQuery.Node(
        additionalDescription = _additionalDescription,
        adjustableWaist = _adjustableWaist,
        adjustable_waist = _adjustable_waist,
        adultBrandTier = _adultBrandTier,
        adult_brand_tier = _adult_brand_tier,
        auctionBidAmount = _auctionBidAmount,
        auctionBidCount = _auctionBidCount,
        auctionEndsAt = _auctionEndsAt,
        auctionHasBids = _auctionHasBids,
        availability = _availability,
        brand = _brand!!,
        brandDescription = _brandDescription,
        brandId = _brandId!!,
        brand_id = _brand_id,
        category = _category!!,
        categoryId = _categoryId,
        categoryTags = _categoryTags,
        category_id = _category_id,
        charsAccent = _charsAccent,
        charsBraceletStyle = _charsBraceletStyle,
        charsCareInstructions = _charsCareInstructions,
        charsCenterBackIn = _charsCenterBackIn,
        charsChestIn = _charsChestIn,
        charsDepthIn = _charsDepthIn,
        charsDressStyle = _charsDressStyle,
        charsEarringStyle = _charsEarringStyle,
        charsFeatures = _charsFeatures,
        charsFit = _charsFit,
        charsGeneral = _charsGeneral,
        charsHeelHeightIn = _charsHeelHeightIn,
        charsHeightIn = _charsHeightIn,
        charsInseamIn = _charsInseamIn,
        charsJacketStyle = _charsJacketStyle,
        charsJeanWash = _charsJeanWash,
        charsLengthIn = _charsLengthIn,
        charsMaterial = _charsMaterial,
        charsNecklaceStyle = _charsNecklaceStyle,
        charsNeckline = _charsNeckline,
        charsOccasion = _charsOccasion,
        charsPantCut = _charsPantCut,
        charsPantStyle = _charsPantStyle,
        charsPattern = _charsPattern,
        charsPieceCount = _charsPieceCount,
        charsRingStyle = _charsRingStyle,
        charsRiseIn = _charsRiseIn,
        charsSeason = _charsSeason,
        charsShoeStyle = _charsShoeStyle,
        charsShoeWidth = _charsShoeWidth,
        charsShortsInseamIn = _charsShortsInseamIn,
        charsSkirtDressLengthIn = _charsSkirtDressLengthIn,
        charsSkirtDressName = _charsSkirtDressName,
        charsSkirtDressStyle = _charsSkirtDressStyle,
        charsSkirtStyle = _charsSkirtStyle,
        charsSleeveLength = _charsSleeveLength,
        charsStretch = _charsStretch,
        charsTheme = _charsTheme,
        charsTopAttribute = _charsTopAttribute,
        charsWaist = _charsWaist,
        charsWaistIn = _charsWaistIn,
        chars_accent = _chars_accent,
        chars_bracelet_style = _chars_bracelet_style,
        chars_care_instructions = _chars_care_instructions,
        chars_dress_style = _chars_dress_style,
        chars_earring_style = _chars_earring_style,
        chars_heel_height_in = _chars_heel_height_in,
        chars_height_in = _chars_height_in,
        chars_inseam_in = _chars_inseam_in,
        chars_jacket_style = _chars_jacket_style,
        chars_jean_wash = _chars_jean_wash,
        chars_material = _chars_material,
        chars_necklace_style = _chars_necklace_style,
        chars_neckline = _chars_neckline,
        chars_occasion = _chars_occasion,
        chars_pant_cut = _chars_pant_cut,
        chars_pattern = _chars_pattern,
        chars_ring_style = _chars_ring_style,
        chars_season = _chars_season,
        chars_shoe_style = _chars_shoe_style,
        chars_skirt_dress_name = _chars_skirt_dress_name,
        chars_skirt_dress_style = _chars_skirt_dress_style,
        chars_sleeve_length = _chars_sleeve_length,
        chars_theme = _chars_theme,
        chars_top_attribute = _chars_top_attribute,
        chars_waist = _chars_waist,
        clearance = _clearance!!,
        colorNames = _colorNames,
        color_names = _color_names,
        colorsHex = _colorsHex,
        colors_hex = _colors_hex,
        conciergeBagId = _conciergeBagId,
        concierge_bag_id = _concierge_bag_id,
        condition = _condition,
        conditionDetail = _conditionDetail,
        conditionOverrides = _conditionOverrides,
        condition_detail = _condition_detail,
        customCategoryName = _customCategoryName,
        departmentTags = _departmentTags,
        department_tags = _department_tags,
        favoriteCount = _favoriteCount,
        favorite_count = _favorite_count,
        favorites = _favorites,
        finalSale = _finalSale,
        final_sale = _final_sale,
        hasConditionOverrides = _hasConditionOverrides,
        hasInappropriateContent = _hasInappropriateContent,
        id = _id!!,
        isFavorite = _isFavorite!!,
        isOutletItem = _isOutletItem,
        itemNumber = _itemNumber!!,
        item_number = _item_number,
        listedAt = _listedAt,
        listed_at = _listed_at,
        materials = _materials,
        merchandisingDepartment = _merchandisingDepartment,
        merchandising_department = _merchandising_department,
        mobileMeasurements = _mobileMeasurements,
        mobileSizeLabel = _mobileSizeLabel,
        mobile_measurements = _mobile_measurements,
        mobile_size_label = _mobile_size_label,
        msrp = _msrp,
        newWithTags = _newWithTags,
        new_with_tags = _new_with_tags,
        occasionTags = _occasionTags,
        originalPrice = _originalPrice,
        original_price = _original_price,
        outOfRegionPrice = _outOfRegionPrice,
        out_of_region_price = _out_of_region_price,
        partnerDescription = _partnerDescription,
        photoIds = _photoIds!!,
        photoIds3d = _photoIds3d,
        photo_ids = _photo_ids,
        photo_ids_3d = _photo_ids_3d,
        preorderable = _preorderable,
        preorderedBy = _preorderedBy,
        price = _price!!,
        primaryPhotoId = _primaryPhotoId,
        primary_photo_id = _primary_photo_id,
        promotion = _promotion,
        qualityCode = _qualityCode,
        quality_code = _quality_code,
        savings = _savings,
        searchTags = _searchTags,
        sellthroughScore = _sellthroughScore,
        sellthrough_score = _sellthrough_score,
        sizeLabel = _sizeLabel,
        size_label = _size_label,
        sizes = _sizes,
        sizingId = _sizingId,
        sizingIdMappings = _sizingIdMappings,
        sizing_id = _sizing_id,
        state = _state,
        styleTags = _styleTags,
        supplierId = _supplierId!!,
        supplier_id = _supplier_id,
        tags = _tags,
        syririoGender = _syririoGender,
        syririo_gender = _syririo_gender,
        title = _title,
        warehouseId = _warehouseId,
        warehouse_id = _warehouse_id
      )
    }

    /**
     * Writes all 160 keys in RESPONSE_NAMES order, each followed by its value through the same
     * adapter used to read it. Null optional values are passed on rather than skipped, so every
     * key is written even for an otherwise empty item.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHeartOrNotItemsQuery.Node) {
      writer.name("additionalDescription")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalDescription)
      writer.name("adjustableWaist")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.adjustableWaist)
      writer.name("adjustable_waist")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.adjustable_waist)
      writer.name("adultBrandTier")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.adultBrandTier)
      writer.name("adult_brand_tier")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.adult_brand_tier)
      writer.name("auctionBidAmount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.auctionBidAmount)
      writer.name("auctionBidCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.auctionBidCount)
      writer.name("auctionEndsAt")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.auctionEndsAt)
      writer.name("auctionHasBids")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.auctionHasBids)
      writer.name("availability")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.availability)
      writer.name("brand")
      // brand, brandId, category, clearance, id, isFavorite, itemNumber, photoIds, price and
      // supplierId are the only values written with non-nullable adapters, matching the ten
      // required fields on read.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("brandDescription")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandDescription)
      writer.name("brandId")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.brandId)
      writer.name("brand_id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.brand_id)
      writer.name("category")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("categoryId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.categoryId)
      writer.name("categoryTags")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.categoryTags)
      writer.name("category_id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.category_id)
      writer.name("charsAccent")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.charsAccent)
      writer.name("charsBraceletStyle")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.charsBraceletStyle)
      writer.name("charsCareInstructions")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.charsCareInstructions)
      writer.name("charsCenterBackIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsCenterBackIn)
      writer.name("charsChestIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsChestIn)
      writer.name("charsDepthIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsDepthIn)
      writer.name("charsDressStyle")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.charsDressStyle)
      writer.name("charsEarringStyle")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.charsEarringStyle)
      writer.name("charsFeatures")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.charsFeatures)
      writer.name("charsFit")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.charsFit)
      writer.name("charsGeneral")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.charsGeneral)
      writer.name("charsHeelHeightIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsHeelHeightIn)
      writer.name("charsHeightIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsHeightIn)
      writer.name("charsInseamIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsInseamIn)
      writer.name("charsJacketStyle")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.charsJacketStyle)
      writer.name("charsJeanWash")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.charsJeanWash)
      writer.name("charsLengthIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsLengthIn)
      writer.name("charsMaterial")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.charsMaterial)
      writer.name("charsNecklaceStyle")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.charsNecklaceStyle)
      writer.name("charsNeckline")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.charsNeckline)
      writer.name("charsOccasion")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.charsOccasion)
      writer.name("charsPantCut")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.charsPantCut)
      writer.name("charsPantStyle")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.charsPantStyle)
      writer.name("charsPattern")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.charsPattern)
      writer.name("charsPieceCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.charsPieceCount)
      writer.name("charsRingStyle")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.charsRingStyle)
      writer.name("charsRiseIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsRiseIn)
      writer.name("charsSeason")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.charsSeason)
      writer.name("charsShoeStyle")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.charsShoeStyle)
      writer.name("charsShoeWidth")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.charsShoeWidth)
      writer.name("charsShortsInseamIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsShortsInseamIn)
      writer.name("charsSkirtDressLengthIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsSkirtDressLengthIn)
      writer.name("charsSkirtDressName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.charsSkirtDressName)
      writer.name("charsSkirtDressStyle")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.charsSkirtDressStyle)
      writer.name("charsSkirtStyle")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.charsSkirtStyle)
      writer.name("charsSleeveLength")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.charsSleeveLength)
      writer.name("charsStretch")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.charsStretch)
      writer.name("charsTheme")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.charsTheme)
      writer.name("charsTopAttribute")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.charsTopAttribute)
      writer.name("charsWaist")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.charsWaist)
      writer.name("charsWaistIn")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.charsWaistIn)
      writer.name("chars_accent")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.chars_accent)
      writer.name("chars_bracelet_style")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.chars_bracelet_style)
      writer.name("chars_care_instructions")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.chars_care_instructions)
      writer.name("chars_dress_style")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.chars_dress_style)
      writer.name("chars_earring_style")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.chars_earring_style)
      writer.name("chars_heel_height_in")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.chars_heel_height_in)
      writer.name("chars_height_in")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.chars_height_in)
      writer.name("chars_inseam_in")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.chars_inseam_in)
      writer.name("chars_jacket_style")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.chars_jacket_style)
      writer.name("chars_jean_wash")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.chars_jean_wash)
      writer.name("chars_material")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.chars_material)
      writer.name("chars_necklace_style")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.chars_necklace_style)
      writer.name("chars_neckline")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.chars_neckline)
      writer.name("chars_occasion")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.chars_occasion)
      writer.name("chars_pant_cut")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.chars_pant_cut)
      writer.name("chars_pattern")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.chars_pattern)
      writer.name("chars_ring_style")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.chars_ring_style)
      writer.name("chars_season")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.chars_season)
      writer.name("chars_shoe_style")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.chars_shoe_style)
      writer.name("chars_skirt_dress_name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.chars_skirt_dress_name)
      writer.name("chars_skirt_dress_style")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.chars_skirt_dress_style)
      writer.name("chars_sleeve_length")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.chars_sleeve_length)
      writer.name("chars_theme")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.chars_theme)
      writer.name("chars_top_attribute")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.chars_top_attribute)
      writer.name("chars_waist")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.chars_waist)
      writer.name("clearance")
      // Non-null BooleanAdapter, matching the required read at index 84.
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.clearance)
      writer.name("colorNames")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.colorNames)
      writer.name("color_names")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.color_names)
      writer.name("colorsHex")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.colorsHex)
      writer.name("colors_hex")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.colors_hex)
      writer.name("conciergeBagId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.conciergeBagId)
      writer.name("concierge_bag_id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.concierge_bag_id)
      writer.name("condition")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.condition)
      writer.name("conditionDetail")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.conditionDetail)
      writer.name("conditionOverrides")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.conditionOverrides)
      writer.name("condition_detail")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.condition_detail)
      writer.name("customCategoryName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.customCategoryName)
      writer.name("departmentTags")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.departmentTags)
      writer.name("department_tags")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.department_tags)
      writer.name("favoriteCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.favoriteCount)
      writer.name("favorite_count")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.favorite_count)
      writer.name("favorites")
      // Whatever object NullableAnyAdapter produced on read is handed back to it here. Values
      // stored in favorites from elsewhere must be something that adapter can write.
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.favorites)
      writer.name("finalSale")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.finalSale)
      writer.name("final_sale")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.final_sale)
      writer.name("hasConditionOverrides")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasConditionOverrides)
      writer.name("hasInappropriateContent")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasInappropriateContent)
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isFavorite")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("isOutletItem")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOutletItem)
      writer.name("itemNumber")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.itemNumber)
      writer.name("item_number")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.item_number)
      writer.name("listedAt")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.listedAt)
      writer.name("listed_at")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.listed_at)
      writer.name("materials")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.materials)
      writer.name("merchandisingDepartment")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchandisingDepartment)
      writer.name("merchandising_department")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchandising_department)
      writer.name("mobileMeasurements")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileMeasurements)
      writer.name("mobileSizeLabel")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileSizeLabel)
      writer.name("mobile_measurements")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobile_measurements)
      writer.name("mobile_size_label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobile_size_label)
      writer.name("msrp")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.msrp)
      writer.name("newWithTags")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.newWithTags)
      writer.name("new_with_tags")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.new_with_tags)
      writer.name("occasionTags")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.occasionTags)
      writer.name("originalPrice")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.originalPrice)
      writer.name("original_price")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.original_price)
      writer.name("outOfRegionPrice")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.outOfRegionPrice)
      writer.name("out_of_region_price")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.out_of_region_price)
      writer.name("partnerDescription")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.partnerDescription)
      writer.name("photoIds")
      // The list itself goes through Adapters.list with no nullable wrapper, so photoIds must be a
      // list here; its entries may still be null.
      Adapters.list(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.photoIds)
      writer.name("photoIds3d")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.photoIds3d)
      writer.name("photo_ids")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.photo_ids)
      writer.name("photo_ids_3d")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.photo_ids_3d)
      writer.name("preorderable")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.preorderable)
      writer.name("preorderedBy")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.preorderedBy)
      writer.name("price")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("primaryPhotoId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.primaryPhotoId)
      writer.name("primary_photo_id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.primary_photo_id)
      writer.name("promotion")
      // Same obj(Promotion, true) wrapping as on read, so a promotion writes through
      // Promotion.toJson and then PromotionFields.
      Adapters.nullable(Adapters.obj(Promotion, true)).toJson(writer, customScalarAdapters, value.promotion)
      writer.name("qualityCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.qualityCode)
      writer.name("quality_code")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.quality_code)
      writer.name("savings")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.savings)
      writer.name("searchTags")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.searchTags)
      writer.name("sellthroughScore")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sellthroughScore)
      writer.name("sellthrough_score")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sellthrough_score)
      writer.name("sizeLabel")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sizeLabel)
      writer.name("size_label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.size_label)
      writer.name("sizes")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.sizes)
      writer.name("sizingId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.sizingId)
      writer.name("sizingIdMappings")
      // Writes sizingIdMappings with the same nullable list of nullable ints used on read.
      Adapters.nullable(Adapters.list(Adapters.NullableIntAdapter)).toJson(writer, customScalarAdapters, value.sizingIdMappings)
      writer.name("sizing_id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.sizing_id)
      writer.name("state")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("styleTags")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.styleTags)
      writer.name("supplierId")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.supplierId)
      writer.name("supplier_id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.supplier_id)
      writer.name("tags")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.tags)
      writer.name("syririoGender")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.syririoGender)
      writer.name("syririo_gender")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.syririo_gender)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("warehouseId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.warehouseId)
      writer.name("warehouse_id")
      // The last key. Its position matches index 159 in RESPONSE_NAMES and the last branch of the
      // read loop.
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.warehouse_id)
    }
  }

  /**
   * Adapter for the promotion object. It reads __typename itself and leaves the other fields to
   * the PromotionFields fragment adapter, which reads and writes them on the same reader and
   * writer.
   */
  object Promotion : Adapter<GetHeartOrNotItemsQuery.Promotion> {
    /**
     * Only __typename is listed. The fragment's fields are handled by
     * PromotionFieldsImpl_ResponseAdapter, and the order of calls in fromJson is what lets both
     * read one object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, calls reader.rewind(), and then calls the fragment adapter on the same
     * reader. The result holds the type name and the fragment's model side by side.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHeartOrNotItemsQuery.Promotion {
      // Stays null if __typename is missing, which the !! below turns into an exception.
      var ___typename: String? = null
      // Any selectName result other than 0 ends this first pass, leaving the fragment fields for
      // the second pass after rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read with the non-null StringAdapter, so it is required.
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Called before the fragment adapter reads, so that it does not continue from wherever this
      // loop stopped. Without this call, the fragment read would start after the fields already
      // consumed above.
      reader.rewind()
      // The fragment adapter reads the same JSON object as its own selection and returns the
      // PromotionFields model stored alongside __typename.
      val _promotionFields = com.syririo.android.graphQL_generated.cms.fragment.PromotionFieldsImpl_ResponseAdapter.PromotionFields.fromJson(reader, customScalarAdapters)
      // The !! on ___typename throws a NullPointerException when the key was absent. In that case
      // the fragment has already been read, but its result is discarded.
      return GetHeartOrNotItemsQuery.Promotion(
        __typename = ___typename!!,
        promotionFields = _promotionFields
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter add its fields to the same object, so
     * the written promotion has __typename first and then the fragment's keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHeartOrNotItemsQuery.Promotion) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes directly through the same writer with no separate object
      // wrapper, so its keys end up next to __typename.
      com.syririo.android.graphQL_generated.cms.fragment.PromotionFieldsImpl_ResponseAdapter.PromotionFields.toJson(writer, customScalarAdapters, value.promotionFields)
    }
  }
}
