/*
 * Describes one paged item-list GraphQL query for the Apollo client. The constructor holds the
 * variables, and the companion holds the query text, its id and its name; Apollo calls back into
 * the class to compose the request body and to parse the reply. Parsing runs down through each
 * nested companion invoke: Data to Items, then Items to Node, PageInfo and Controls, and Controls
 * to Sorts. Each invoke reads its own RESPONSE_FIELDS by index, and each marshaller writes the
 * same fields back in that order. Node and Sorts also convert between the older fragment classes
 * imported at the top and the newer ones under this package, so code built on either set can make
 * and read the same objects.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import fragment.ItemFields
import fragment.ItemQuerySortingControls
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.FiltersInput
import type.ItemQueryContextInput
import type.RecommendationSource
import type.UserInfoInput
import com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls as NewerSortingControls
import com.syririo.android.graphQL_generated.plp.GetPlpItemsQuery

/**
 * Carries every variable of the query. amount, filters and userInfo are required, and each Input
 * parameter defaults to absent, which keeps its key out of valueMap. As a data class, two queries
 * with equal variables compare equal.
 */
data class GetItemsQuery(
  val amount: Int,
  val context: Input<RecommendationSource> = Input.absent(),
  val excludes: Input<FiltersInput> = Input.absent(),
  val filters: FiltersInput,
  val itemQueryContext: Input<ItemQueryContextInput> = Input.absent(),
  val page: Input<Int> = Input.absent(),
  val query: Input<String> = Input.absent(),
  val queryId: Input<String> = Input.absent(),
  val skipSpellcheck: Input<Boolean> = Input.absent(),
  val sortBy: Input<String> = Input.absent(),
  val target: Input<String> = Input.absent(),
  val userInfo: UserInfoInput
) : Query<GetItemsQuery.Data, GetItemsQuery.Data, com.apollographql.apollo.api.Operation.Variables>
    {
  /**
   * Returns the companion constant, so every instance shares the same id whatever its variables.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The minified text is built once when the companion loads, not on each call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Each call returns a new mapper object for the root Data type; the parse methods below pass
   * this query to SimpleOperationResponseParser, which reads the reply through it.
   */
  override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> =
      GetItemsQueryResponseFieldMapperInlinedInvokeClosure()

  /**
   * Data is both the parsed and the wrapped type, so the value passes through unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the single Variables object made at construction; its valueMap reads this query's
   * properties each time it is called.
   */
  override fun variables(): com.apollographql.apollo.api.Operation.Variables = _variables

  /**
   * The full form lets the caller choose automatic persisted queries and whether the query text
   * goes into the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
  )

  /**
   * Fixes persisted queries off and the query text included, with the caller's scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same defaults as above, with the default scalar adapters as well.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)

  /**
   * Parse a {@link BufferedSource} containing a serialized response to the {@link Data} format
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(
      source,
      this,
      scalarTypeAdapters
  )

  /**
   * Parse a {@link BufferedSource} containing a serialized response to the {@link Data} format
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)

  /**
   * Parse a {@link ByteString} containing a serialized response to the {@link Data} format
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Parse a {@link ByteString} containing a serialized response to the {@link Data} format
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)

  /**
   * One page of results. __typename, pageInfo and totalCount are read with !!, so a reply missing
   * any of them throws while parsing. Every other field may be null.
   */
  data class Items(
    val __typename: String = "ItemConnection",
    val log: List<String?>?,
    val nodes: List<Node?>?,
    val pageInfo: PageInfo,
    val parentId: String?,
    val queryId: String?,
    val resultId: String?,
    val totalCount: Int,
    val controls: Controls?
  ) {
    // Writes the fields in the same index order that RESPONSE_FIELDS and invoke use: lists through
    // their per-element closures, nested objects through their own marshallers.
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], log, GetItemsQueryItemsMarshallerClosure1x1)
        writer.writeList(RESPONSE_FIELDS[2], nodes, GetItemsQueryItemsMarshallerClosure1x2)
        writer.writeObject(RESPONSE_FIELDS[3], pageInfo.marshaller())
        writer.writeString(RESPONSE_FIELDS[4], parentId)
        writer.writeString(RESPONSE_FIELDS[5], queryId)
        writer.writeString(RESPONSE_FIELDS[6], resultId)
        writer.writeInt(RESPONSE_FIELDS[7], totalCount)
        // controls is nullable, so the safe call hands writeObject a null marshaller when there
        // are no controls.
        writer.writeObject(RESPONSE_FIELDS[8], controls?.marshaller())
      }
    }

    companion object {
      /**
       * invoke and marshal both index this array, so inserting a field shifts every later index
       * and both must change together. The fourth argument marks the field optional and matches
       * the Kotlin nullability of the property.
       */
      private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
        com.apollographql.apollo.api.ResponseField.forList("log", "log", null, true, null),
        com.apollographql.apollo.api.ResponseField.forList("nodes", "nodes", null, true, null),
        com.apollographql.apollo.api.ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
        com.apollographql.apollo.api.ResponseField.forString("parentId", "parentId", null, true, null),
        com.apollographql.apollo.api.ResponseField.forString("queryId", "queryId", null, true, null),
        com.apollographql.apollo.api.ResponseField.forString("resultId", "resultId", null, true, null),
        com.apollographql.apollo.api.ResponseField.forInt("totalCount", "totalCount", null, false, null),
        com.apollographql.apollo.api.ResponseField.forObject("controls", "controls", null, true, null)
      )

      /**
       * Reads each property from the reader by its index into RESPONSE_FIELDS.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Items = Items(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        log = reader.readList<String>(RESPONSE_FIELDS[1], GetItemsQueryItemsCompanionInvokeLogClosure1x1)?.map {
          // A null log list stays null, but a null element inside it fails this !! and throws, so
          // a parsed list never holds nulls despite its element type.
          it!!
        },
        nodes = reader.readList<Node>(RESPONSE_FIELDS[2], GetItemsQueryItemsCompanionInvokeNodesClosure1x1)?.map {
          // Same rule for nodes: a single null node in the array throws for the whole page.
          it!!
        },
        pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[3],
            GetItemsQueryItemsCompanionInvokePageInfoClosure1x1)!!,
        parentId = reader.readString(RESPONSE_FIELDS[4]),
        queryId = reader.readString(RESPONSE_FIELDS[5]),
        resultId = reader.readString(RESPONSE_FIELDS[6]),
        totalCount = reader.readInt(RESPONSE_FIELDS[7])!!,
        controls = reader.readObject<Controls>(RESPONSE_FIELDS[8],
            GetItemsQueryItemsCompanionInvokeControlsClosure1x1)
      )

      /**
       * Returns a mapper object for Items, for callers that need a mapper rather than calling
       * invoke directly.
       */
      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Items> = GetItemsQueryItemsCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * The root of the reply. items is nullable and read without !!, so a reply without the field
   * gives Data(null) rather than an error.
   */
  data class Data(
    val items: Items?
  ) : com.apollographql.apollo.api.Operation.Data {
    override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        // Written under the response name items, the alias the query text gives to itemsV2.
        writer.writeObject(RESPONSE_FIELDS[0], items?.marshaller())
      }
    }

    companion object {
      /**
       * Maps the server field itemsV2 to the response name items, and each server argument to the
       * variable that feeds it. Most names match, but searchText takes query, sort takes sortBy
       * and targetEnv takes target. page is an object whose number comes from page and whose size
       * comes from amount: amount = 20 with page = 3 gives page {number: 3, size: 20}. The true
       * marks items optional.
       */
      private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
        com.apollographql.apollo.api.ResponseField.forObject("items", "itemsV2", mapOf<String, Any>(
          "context" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "context"
        ),
          "excludes" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "excludes"
        ),
          "filters" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "filters"
        ),
          "itemQueryContext" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "itemQueryContext"
        ),
          "page" to mapOf<String, Any>(
          "number" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "page"
        ),
          "size" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "amount"
        )
        ),
          "queryId" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "queryId"
        ),
          "searchText" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "query"
        ),
          "skipSpellcheck" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "skipSpellcheck"
        ),
          "sort" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "sortBy"
        ),
          "targetEnv" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "target"
        ),
          "userInfo" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "userInfo"
        )), true, null)
      )

      /**
       * readObject may return null here, and there is no !!, so items is the only field on this
       * level that tolerates being missing.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Data = Data(
        items = reader.readObject<Items>(RESPONSE_FIELDS[0], GetItemsQueryDataCompanionInvokeItemsClosure1x1)
      )

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> = GetItemsQueryDataCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * One entry of the nodes list: its __typename plus the item fields, kept in the older fragment
   * class. Conversion through olderItemFields and newerItemFields drops what the older class is
   * not given. A node built from a newer ItemFields with isFavorite true and a badgeUrl reads back
   * through itemFields with isFavorite false and badgeUrl null. The getter builds a new object on
   * every read.
   */
  data class Node(
    val __typename: String = "Item",
    val fragments: Fragments
  ) {
    /** The newer response adapter's form: its itemFields go into the older fragment. */
    constructor(__typename: String, itemFields: com.syririo.android.graphQL_generated.fragment.ItemFields) :
        this(__typename, Fragments(olderItemFields(itemFields)))

    /** The older fragment as the newer response adapter writes it. */
    val itemFields: com.syririo.android.graphQL_generated.fragment.ItemFields
      get() = newerItemFields(fragments.itemFields)

    /**
     * Writes __typename first, then lets the fragment write its own fields.
     */
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment writes into the same writer, so its fields land flat in the node's object
        // rather than under a nested key.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is required. Fragments is handed the same reader, so the fragment's fields come
       * from this node's object.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Node = Node(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )

      /**
       * Returns a mapper object for Node, the counterpart of invoke above.
       */
      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Node> = GetItemsQueryNodeCompanionMapperInlinedInvokeClosure()

      /** The newer itemFields in the older fragment class; the fields this query does not read are left out. */
      internal fun olderItemFields(i: com.syririo.android.graphQL_generated.fragment.ItemFields): ItemFields = ItemFields(
        availability = i.availability, brand = i.brand, brandId = i.brandId, category = i.category,
        clearance = i.clearance, colorNames = i.colorNames, conditionOverrides = i.conditionOverrides,
        favoriteCount = i.favoriteCount, favorites = i.favorites, hasConditionOverrides = i.hasConditionOverrides,
        hasInappropriateContent = i.hasInappropriateContent, id = i.id, itemNumber = i.itemNumber,
        materials = i.materials, merchandisingDepartment = i.merchandisingDepartment, msrp = i.msrp,
        newWithTags = i.newWithTags, photoIds = i.photoIds, primaryPhotoId = i.primaryPhotoId, price = i.price,
        promotion = i.promotion?.let {
          // The newer promotion holds its PromotionFields directly; the older one wraps them in
          // Promotion.Fragments.
          val p = it.promotionFields
          // Copies the four promotion values by name into a new older PromotionFields, then wraps
          // it as the older class expects. A null promotion stays null through the let.
          ItemFields.Promotion(it.__typename, ItemFields.Promotion.Fragments(fragment.PromotionFields(
              discountPercent = p.discountPercent, isDynamicDiscount = p.isDynamicDiscount,
              promofiedPrice = p.promofiedPrice, promotionCode = p.promotionCode)))
        },
        sellthroughScore = i.sellthroughScore,
        sizeEquivalents = i.sizeEquivalents?.let { ItemFields.SizeEquivalents(uS = it.US) },
        sizeLabel = i.sizeLabel, sizes = i.sizes, state = i.state, supplierId = i.supplierId,
        sustainabilityImpact = i.sustainabilityImpact?.let {
          // Copies all eight impact values by name. A null sustainabilityImpact stays null.
          ItemFields.SustainabilityImpact(bottlesOfWater = it.bottlesOfWater, category = it.category,
              daysOfLighting = it.daysOfLighting, emissions = it.emissions, energy = it.energy, isPlural = it.isPlural,
              milesByCar = it.milesByCar, water = it.water)
        },
        syririoGender = i.syririoGender, title = i.title, warehouseId = i.warehouseId, finalSale = i.finalSale,
        qualityCode = i.qualityCode
      )

      /**
       * The older fragment in the newer itemFields; what the query does not read stays null, and isFavorite
       * false.
       */
      internal fun newerItemFields(f: ItemFields) = com.syririo.android.graphQL_generated.fragment.ItemFields(
        availability = f.availability, brand = f.brand, brandId = f.brandId, category = f.category,
        clearance = f.clearance, colorNames = f.colorNames, conditionOverrides = f.conditionOverrides,
        favoriteCount = f.favoriteCount, favorites = f.favorites, isFavorite = false,
        hasConditionOverrides = f.hasConditionOverrides, hasInappropriateContent = f.hasInappropriateContent,
        id = f.id, itemNumber = f.itemNumber, materials = f.materials,
        merchandisingDepartment = f.merchandisingDepartment, msrp = f.msrp, newWithTags = f.newWithTags,
        photoIds = f.photoIds, primaryPhotoId = f.primaryPhotoId, price = f.price,
        promotion = f.promotion?.let {
          // In the older promotion the values sit one level deeper, under fragments.
          val p = it.fragments.promotionFields
          // These arguments are positional, unlike the named ones in olderItemFields, so their
          // order must follow the newer constructor's parameter order.
          com.syririo.android.graphQL_generated.fragment.ItemFields.Promotion(it.__typename,
              com.syririo.android.graphQL_generated.fragment.PromotionFields(p.discountPercent, p.isDynamicDiscount,
                  p.promofiedPrice, p.promotionCode))
        },
        sellthroughScore = f.sellthroughScore,
        sizeEquivalents = f.sizeEquivalents?.let {
          // The older class names the size value uS, while the query field is US; the value is
          // passed by position into the newer class.
          com.syririo.android.graphQL_generated.fragment.ItemFields.SizeEquivalents(it.uS)
        },
        sizeLabel = f.sizeLabel, sizes = f.sizes, state = f.state, supplierId = f.supplierId,
        sustainabilityImpact = f.sustainabilityImpact?.let {
          // Also positional: the eight values must stay in the newer constructor's order, or
          // values of the same type would silently swap.
          com.syririo.android.graphQL_generated.fragment.ItemFields.SustainabilityImpact(it.bottlesOfWater,
              it.category, it.daysOfLighting, it.emissions, it.energy, it.isPlural, it.milesByCar, it.water)
        },
        syririoGender = f.syririoGender, title = f.title, warehouseId = f.warehouseId, finalSale = f.finalSale,
        badgeUrl = null, condition = null, conditionDetail = null, conditionDescription = null,
        qualityCode = f.qualityCode
      )
    }

    /**
     * Wraps the node's item fields so that reading and writing treat the fragment as one unit,
     * separate from __typename.
     */
    data class Fragments(
      val itemFields: ItemFields
    ) {
      fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
        override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
          // writeFragment takes the fragment's own marshaller, which writes the item fields
          // alongside the node's __typename.
          writer.writeFragment(itemFields.marshaller())
        }
      }

      companion object {
        /**
         * A single fragment entry with no conditions, used only by readFragment below.
         */
        private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
          // The !! means a node whose fragment reads back null throws, so every parsed node
          // carries item fields.
          val temp0 = reader.readFragment<ItemFields>(RESPONSE_FIELDS[0],
              GetItemsQueryNodeFragmentsCompanionInvokeItemFieldsClosure1x1)!!

          return Fragments(
            itemFields = temp0
          )
        }

        /**
         * Returns a mapper object for Fragments, the counterpart of invoke.
         */
        fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> = GetItemsQueryNodeFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * The sort controls of a page, kept in the older ItemQuerySortingControls class. As with Node,
   * one constructor takes the newer class and a getter returns it. The getter delegates to
   * GetPlpItemsQuery.Sorts.newerSortingControls and builds a new object on every read.
   */
  data class Sorts(
    val __typename: String = "ItemQuerySortingControls",
    val fragments: Fragments
  ) {
    /** The newer response adapter's form: its controls go into the older fragment. */
    constructor(__typename: String, itemQuerySortingControls: NewerSortingControls) :
        this(__typename, Fragments(olderSortingControls(itemQuerySortingControls)))

    /** The older fragment as the newer response adapter writes it. */
    val itemQuerySortingControls: NewerSortingControls
      get() = GetPlpItemsQuery.Sorts.newerSortingControls(fragments.itemQuerySortingControls)

    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // As in Node, the fragment's fields are written flat into this object after __typename.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is required. The fragment is read from the same reader by Fragments.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Sorts = Sorts(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Sorts> = GetItemsQuerySortsCompanionMapperInlinedInvokeClosure()

      /** The newer controls in the older fragment class. */
      internal fun olderSortingControls(c: NewerSortingControls): ItemQuerySortingControls {
        // Converts one control between the two class sets: location is rebuilt from its query and
        // search, and label, selected and value copy across. It is used for every child and for
        // the selected control.
        fun control(c: com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControl) =
            fragment.ItemQuerySortingControl(label = c.label,
                location = fragment.ItemQuerySortingControl.Location(query = c.location.query, search = c.location.search),
                selected = c.selected, value = c.value)
        // A null children list or a null selected stays null. Otherwise each entry keeps its
        // __typename and gets its converted control wrapped in the older Fragments class, so two
        // newer children become two older Child objects in the same order.
        return ItemQuerySortingControls(
          children = c.children?.map {
            ItemQuerySortingControls.Child(it.__typename,
                ItemQuerySortingControls.Child.Fragments(control(it.itemQuerySortingControl)))
          },
          label = c.label,
          selected = c.selected?.let {
            ItemQuerySortingControls.Selected(it.__typename,
                ItemQuerySortingControls.Selected.Fragments(control(it.itemQuerySortingControl)))
          }
        )
      }
    }

    /**
     * Wraps the sorting controls fragment so that Sorts can read and write it as one unit.
     */
    data class Fragments(
      val itemQuerySortingControls: ItemQuerySortingControls
    ) {
      fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
        override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
          writer.writeFragment(itemQuerySortingControls.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
          // The !! means a sorts object whose fragment reads back null throws during parsing.
          val temp0 =
              reader.readFragment<ItemQuerySortingControls>(RESPONSE_FIELDS[0],
              GetItemsQuerySortsFragmentsCompanionInvokeItemQuerySortingControlsClosure1x1)!!

          return Fragments(
            itemQuerySortingControls = temp0
          )
        }

        fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> = GetItemsQuerySortsFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * The controls block of a page. controls itself may be null in Items, but once present its sorts
   * is required and read with !!, so a controls object without sorts throws.
   */
  data class Controls(
    val __typename: String = "ItemQueryControls",
    val sorts: Sorts
  ) {
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // sorts is non-null, so its marshaller is always passed, unlike controls in Items.
        writer.writeObject(RESPONSE_FIELDS[1], sorts.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
        com.apollographql.apollo.api.ResponseField.forObject("sorts", "sorts", null, false, null)
      )

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Controls = Controls(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        sorts = reader.readObject<Sorts>(RESPONSE_FIELDS[1], GetItemsQueryControlsCompanionInvokeSortsClosure1x1)!!
      )

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Controls> = GetItemsQueryControlsCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Paging state of a page. hasNextPage is required and read with !!, so a reply without it
   * throws.
   */
  data class PageInfo(
    val __typename: String = "PageInfo",
    val hasNextPage: Boolean
  ) {
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Written after __typename, in the same order as RESPONSE_FIELDS.
        writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
        com.apollographql.apollo.api.ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null)
      )

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): PageInfo = PageInfo(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<PageInfo> = GetItemsQueryPageInfoCompanionMapperInlinedInvokeClosure()
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "49b440882dc4f79822a1852962df50c326f0090cbf4a0e2cbd4cbca4f1960208"

    /**
     * Inside the raw string, ${'$'} yields a literal dollar sign, so each variable reaches the
     * server as a dollar reference, and trimMargin strips everything up to each leading bar. The
     * variable names and types declared here must match the keys valueMap writes and the argument
     * map in Data.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query getItems(${'$'}amount: Int!, ${'$'}context: ItemsQueryContext, ${'$'}excludes: FiltersInput, ${'$'}filters: FiltersInput!, ${'$'}itemQueryContext: ItemQueryContextInput, ${'$'}page: Int, ${'$'}query: String, ${'$'}queryId: String, ${'$'}skipSpellcheck: Boolean, ${'$'}sortBy: String, ${'$'}target: String, ${'$'}userInfo: UserInfoInput!) {
        |  items: itemsV2(context: ${'$'}context, excludes: ${'$'}excludes, filters: ${'$'}filters, itemQueryContext: ${'$'}itemQueryContext, page: {number: ${'$'}page, size: ${'$'}amount}, queryId: ${'$'}queryId, searchText: ${'$'}query, skipSpellcheck: ${'$'}skipSpellcheck, sort: ${'$'}sortBy, targetEnv: ${'$'}target, userInfo: ${'$'}userInfo) {
        |    __typename
        |    log
        |    nodes {
        |      __typename
        |      ...itemFields
        |    }
        |    pageInfo {
        |      __typename
        |      hasNextPage
        |    }
        |    parentId
        |    queryId
        |    resultId
        |    totalCount
        |    controls {
        |      __typename
        |      sorts {
        |        __typename
        |        ...itemQuerySortingControls
        |      }
        |    }
        |  }
        |}
        |fragment itemFields on Item {
        |  __typename
        |  availability
        |  brand
        |  brandId
        |  category
        |  clearance
        |  colorNames
        |  conditionOverrides
        |  favoriteCount
        |  favorites
        |  hasConditionOverrides
        |  hasInappropriateContent
        |  id
        |  itemNumber
        |  materials
        |  merchandisingDepartment
        |  msrp
        |  newWithTags
        |  photoIds
        |  primaryPhotoId
        |  price
        |  promotion {
        |    __typename
        |    ...promotionFields
        |  }
        |  sellthroughScore
        |  sizeEquivalents {
        |    __typename
        |    US
        |  }
        |  sizeLabel
        |  sizes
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
        |  msrp
        |  finalSale
        |  qualityCode
        |}
        |fragment promotionFields on ItemPromotion {
        |  __typename
        |  discountPercent
        |  isDynamicDiscount
        |  promofiedPrice
        |  promotionCode
        |}
        |fragment itemQuerySortingControls on ItemQuerySortingControls {
        |  __typename
        |  children {
        |    __typename
        |    ...itemQuerySortingControl
        |  }
        |  label
        |  selected {
        |    __typename
        |    ...itemQuerySortingControl
        |  }
        |}
        |fragment itemQuerySortingControl on ItemQuerySortingControl {
        |  __typename
        |  label
        |  location {
        |    __typename
        |    query
        |    search
        |  }
        |  selected
        |  value
        |}
        """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      // Must equal the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "getItems"
    }
  }

  @Transient
  private val _variables: com.apollographql.apollo.api.Operation.Variables =
      object : com.apollographql.apollo.api.Operation.Variables() {
    // Builds a new map on every call, keeping insertion order. The required variables are always
    // present. An Input is added only when defined, so an absent one leaves its key out, while one
    // defined with a null value adds the key with null. With only the required arguments given,
    // the map holds just amount, filters and userInfo.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["amount"] = amount
      if(context.defined) {
        result["context"] = context.value
      }
      if(excludes.defined) {
        result["excludes"] = excludes.value
      }
      result["filters"] = filters
      if(itemQueryContext.defined) {
        result["itemQueryContext"] = itemQueryContext.value
      }
      if(page.defined) {
        result["page"] = page.value
      }
      if(query.defined) {
        result["query"] = query.value
      }
      if(queryId.defined) {
        result["queryId"] = queryId.value
      }
      if(skipSpellcheck.defined) {
        result["skipSpellcheck"] = skipSpellcheck.value
      }
      if(sortBy.defined) {
        result["sortBy"] = sortBy.value
      }
      if(target.defined) {
        result["target"] = target.value
      }
      result["userInfo"] = userInfo
      return result
    }

    // Passes the enclosing query, not this Variables object, to the marshaller closure.
    override fun marshaller(): InputFieldMarshaller = GetItemsQueryVariablesMarshallerInlinedInvokeClosure1x1(this@GetItemsQuery)
  }
}
