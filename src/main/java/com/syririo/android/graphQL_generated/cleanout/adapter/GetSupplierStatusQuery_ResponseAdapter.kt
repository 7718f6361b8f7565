/*
 * Converts between the JSON response of the supplier-status query and the nested
 * GetSupplierStatusQuery model objects, in both directions. Each inner adapter's fromJson loops
 * over incoming field names, turns each name into an index through its RESPONSE_NAMES list, and
 * stores the value that the matching child adapter decodes; it builds the model only after the
 * loop ends. Each toJson writes every field name followed by its value in one fixed order.
 * Decoding starts at Data, goes into SupplierStatus and UserAddresses, and from there into
 * banners, charity partners, the deductions with their five fee objects, disabled options and the
 * shipping address.
 */
package com.syririo.android.graphQL_generated.cleanout.adapter

import com.syririo.android.graphQL_generated.cleanout.GetSupplierStatusQuery
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.KitKind
import unnamed.KitKindAdapters
import unnamed.Processing
import unnamed.ProcessingAdapters
import unnamed.Reason
import unnamed.ReasonAdapters
import unnamed.StateCode
import unnamed.StateCodeAdapter

/**
 * Groups one stateless adapter per model type. Parents reach their children by referring to the
 * sibling objects by name, for example SupplierStatus delegates each banner to Banner, so renaming
 * an inner object means updating every reference to it.
 */
object GetSupplierStatusQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query's data. It has two fields: supplierStatus is required and
   * userAddresses may be null.
   */
  object Data : Adapter<GetSupplierStatusQuery.Data> {
    /**
     * Reads field names and values from the reader's current position. Opening and closing the
     * object's braces are not done here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSupplierStatusQuery.Data {
      // Each holder starts as null, so after the loop a field the response never sent can be told
      // apart from one that was read.
      var supplierStatus: GetSupplierStatusQuery.SupplierStatus? = null
      var userAddresses: GetSupplierStatusQuery.UserAddresses? = null

      // Fields can arrive in any order, because each one is placed by its index and not by where
      // it appears. If a name is repeated, the later value overwrites the earlier one.
      while(true) {
        // selectName gives the position of the current name in RESPONSE_NAMES. Any result not
        // listed in the cases below ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> supplierStatus = Adapters.obj(SupplierStatus).fromJson(reader, customScalarAdapters)
          // Wrapping in nullable lets a JSON null for this field leave userAddresses as null
          // instead of failing.
          1 -> userAddresses = Adapters.nullable(Adapters.obj(UserAddresses)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // supplierStatus!! throws a NullPointerException when the response never had that field.
      // userAddresses is passed on as is, so a missing value and an explicit null both give null.
      return GetSupplierStatusQuery.Data(
        supplierStatus = supplierStatus!!,
        userAddresses = userAddresses
      )
    }

    /**
     * Writes both fields in the same order as RESPONSE_NAMES. A null userAddresses is still named
     * and is handed to the nullable wrapper rather than left out. No braces are written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSupplierStatusQuery.Data) {
      writer.name("supplierStatus")
      Adapters.obj(SupplierStatus).toJson(writer, customScalarAdapters, value.supplierStatus)
      writer.name("userAddresses")
      Adapters.nullable(Adapters.obj(UserAddresses)).toJson(writer, customScalarAdapters, value.userAddresses)
    }

    /**
     * Each list position must match its case number in fromJson. Swapping the two entries without
     * swapping the cases would send supplierStatus JSON into the userAddresses branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("supplierStatus", "userAddresses")
  }

  /**
   * Adapter for the supplier's status. Six of its seven fields are required; only warning may be
   * null.
   */
  object SupplierStatus : Adapter<GetSupplierStatusQuery.SupplierStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSupplierStatusQuery.SupplierStatus {
      var banners: List<GetSupplierStatusQuery.Banner>? = null
      var charityPartners: List<GetSupplierStatusQuery.CharityPartner>? = null
      var deductions: GetSupplierStatusQuery.Deductions? = null
      var disabledOptions: GetSupplierStatusQuery.DisabledOptions? = null
      // The delays are kept as Int? only while reading. IntAdapter reads a non-null Int, and the
      // final build insists on both delays being present.
      var expeditedProcessingDelay: Int? = null
      var processingDelay: Int? = null
      var warning: String? = null

      while(true) {
        // Worked case: the name "processingDelay" sits at position 5 of RESPONSE_NAMES, so
        // selectName returns 5 and case 5 reads the value with IntAdapter into processingDelay.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself is required. Each of its elements is decoded by Banner, and no element
          // is allowed to be null.
          0 -> banners = Adapters.list(Adapters.obj(Banner)).fromJson(reader, customScalarAdapters)
          1 -> charityPartners = Adapters.list(Adapters.obj(CharityPartner)).fromJson(reader, customScalarAdapters)
          2 -> deductions = Adapters.obj(Deductions).fromJson(reader, customScalarAdapters)
          3 -> disabledOptions = Adapters.obj(DisabledOptions).fromJson(reader, customScalarAdapters)
          4 -> expeditedProcessingDelay = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> processingDelay = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // This is the only nullable field of this object, so a missing or null warning simply
          // stays null.
          6 -> warning = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Kotlin evaluates the arguments in order, so the first missing required field throws a
      // NullPointerException. For example, a response without disabledOptions fails here even when
      // every other field was read.
      return GetSupplierStatusQuery.SupplierStatus(
        banners = banners!!,
        charityPartners = charityPartners!!,
        deductions = deductions!!,
        disabledOptions = disabledOptions!!,
        expeditedProcessingDelay = expeditedProcessingDelay!!,
        processingDelay = processingDelay!!,
        warning = warning
      )
    }

    /**
     * Writes all seven fields in RESPONSE_NAMES order, including warning when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSupplierStatusQuery.SupplierStatus) {
      writer.name("banners")
      Adapters.list(Adapters.obj(Banner)).toJson(writer, customScalarAdapters, value.banners)
      writer.name("charityPartners")
      Adapters.list(Adapters.obj(CharityPartner)).toJson(writer, customScalarAdapters, value.charityPartners)
      writer.name("deductions")
      Adapters.obj(Deductions).toJson(writer, customScalarAdapters, value.deductions)
      writer.name("disabledOptions")
      Adapters.obj(DisabledOptions).toJson(writer, customScalarAdapters, value.disabledOptions)
      writer.name("expeditedProcessingDelay")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.expeditedProcessingDelay)
      writer.name("processingDelay")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.processingDelay)
      writer.name("warning")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }

    /**
     * Positions 0 to 6 correspond to cases 0 to 6 in fromJson. Inserting a name anywhere except
     * the end shifts every later index.
     */
    val RESPONSE_NAMES: List<String> = listOf("banners", "charityPartners", "deductions", "disabledOptions", "expeditedProcessingDelay", "processingDelay", "warning")
  }

  /**
   * Adapter for one banner. title and message are required strings, while backgroundColor and
   * section use the nullable string adapter.
   */
  object Banner : Adapter<GetSupplierStatusQuery.Banner> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSupplierStatusQuery.Banner {
      var backgroundColor: String? = null
      var title: String? = null
      var message: String? = null
      var section: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> backgroundColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> section = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only title!! and message!! can throw here. The two optional strings stay null when they
      // are absent.
      return GetSupplierStatusQuery.Banner(
        backgroundColor = backgroundColor,
        title = title!!,
        message = message!!,
        section = section
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSupplierStatusQuery.Banner) {
      writer.name("backgroundColor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("section")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.section)
    }

    /**
     * The order here must match cases 0 to 3 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("backgroundColor", "title", "message", "section")
  }

  /**
   * Adapter for the deductions block, which holds five fee objects. Only physicalBagFee may be
   * null; the other four are required.
   */
  object Deductions : Adapter<GetSupplierStatusQuery.Deductions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSupplierStatusQuery.Deductions {
      var standardBagFee: GetSupplierStatusQuery.StandardBagFee? = null
      var bagFee: GetSupplierStatusQuery.BagFee? = null
      var physicalBagFee: GetSupplierStatusQuery.PhysicalBagFee? = null
      var expeditedBagFee: GetSupplierStatusQuery.ExpeditedBagFee? = null
      var returnAssuranceFee: GetSupplierStatusQuery.ReturnAssuranceFee? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> standardBagFee = Adapters.obj(StandardBagFee).fromJson(reader, customScalarAdapters)
          1 -> bagFee = Adapters.obj(BagFee).fromJson(reader, customScalarAdapters)
          // physicalBagFee is the only fee wrapped in nullable, so it is the only one that may
          // come back as JSON null.
          2 -> physicalBagFee = Adapters.nullable(Adapters.obj(PhysicalBagFee)).fromJson(reader, customScalarAdapters)
          3 -> expeditedBagFee = Adapters.obj(ExpeditedBagFee).fromJson(reader, customScalarAdapters)
          4 -> returnAssuranceFee = Adapters.obj(ReturnAssuranceFee).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Four of the five fees go through !!. A missing physicalBagFee passes through as null.
      return GetSupplierStatusQuery.Deductions(
        standardBagFee = standardBagFee!!,
        bagFee = bagFee!!,
        physicalBagFee = physicalBagFee,
        expeditedBagFee = expeditedBagFee!!,
        returnAssuranceFee = returnAssuranceFee!!
      )
    }

    /**
     * Writes the five fees in RESPONSE_NAMES order. A null physicalBagFee is still named and
     * handed to its nullable wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSupplierStatusQuery.Deductions) {
      writer.name("standardBagFee")
      Adapters.obj(StandardBagFee).toJson(writer, customScalarAdapters, value.standardBagFee)
      writer.name("bagFee")
      Adapters.obj(BagFee).toJson(writer, customScalarAdapters, value.bagFee)
      writer.name("physicalBagFee")
      Adapters.nullable(Adapters.obj(PhysicalBagFee)).toJson(writer, customScalarAdapters, value.physicalBagFee)
      writer.name("expeditedBagFee")
      Adapters.obj(ExpeditedBagFee).toJson(writer, customScalarAdapters, value.expeditedBagFee)
      writer.name("returnAssuranceFee")
      Adapters.obj(ReturnAssuranceFee).toJson(writer, customScalarAdapters, value.returnAssuranceFee)
    }

    /**
     * Index 2, physicalBagFee, is the nullable case. Reordering this list changes which fee gets
     * the nullable treatment.
     */
    val RESPONSE_NAMES: List<String> = listOf("standardBagFee", "bagFee", "physicalBagFee", "expeditedBagFee", "returnAssuranceFee")
  }

  /**
   * Adapter for the standard bag fee. price and standardPrice are required Ints; reason is
   * optional.
   */
  object StandardBagFee : Adapter<GetSupplierStatusQuery.StandardBagFee> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSupplierStatusQuery.StandardBagFee {
      var price: Int? = null
      var standardPrice: Int? = null
      var reason: Reason? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> price = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> standardPrice = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // Each reason is decoded by ReasonAdapters.reason, wrapped so that a JSON null leaves
          // reason as null.
          2 -> reason = Adapters.nullable(ReasonAdapters.reason).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A fee without price or standardPrice throws here, even though its reason may be missing.
      return GetSupplierStatusQuery.StandardBagFee(
        price = price!!,
        standardPrice = standardPrice!!,
        reason = reason
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSupplierStatusQuery.StandardBagFee) {
      writer.name("price")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("standardPrice")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.standardPrice)
      writer.name("reason")
      Adapters.nullable(ReasonAdapters.reason).toJson(writer, customScalarAdapters, value.reason)
    }

    /**
     * This name list is identical in the four other fee adapters, but each copy is separate and
     * must be kept in step with its own fromJson cases.
     */
    val RESPONSE_NAMES: List<String> = listOf("price", "standardPrice", "reason")
  }

  /**
   * Same three-field layout as StandardBagFee, but it builds the distinct type BagFee. An edit to
   * one fee adapter is not picked up by the others.
   */
  object BagFee : Adapter<GetSupplierStatusQuery.BagFee> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSupplierStatusQuery.BagFee {
      var price: Int? = null
      var standardPrice: Int? = null
      var reason: Reason? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> price = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> standardPrice = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> reason = Adapters.nullable(ReasonAdapters.reason).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As with the other fees, only price and standardPrice are checked with !!.
      return GetSupplierStatusQuery.BagFee(
        price = price!!,
        standardPrice = standardPrice!!,
        reason = reason
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSupplierStatusQuery.BagFee) {
      writer.name("price")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("standardPrice")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.standardPrice)
      writer.name("reason")
      Adapters.nullable(ReasonAdapters.reason).toJson(writer, customScalarAdapters, value.reason)
    }

    val RESPONSE_NAMES: List<String> = listOf("price", "standardPrice", "reason")
  }

  /**
   * Same layout as the other fee adapters. Its parent field may be null as a whole, but when the
   * object is present, price and standardPrice are still required.
   */
  object PhysicalBagFee : Adapter<GetSupplierStatusQuery.PhysicalBagFee> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSupplierStatusQuery.PhysicalBagFee {
      var price: Int? = null
      var standardPrice: Int? = null
      var reason: Reason? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> price = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> standardPrice = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> reason = Adapters.nullable(ReasonAdapters.reason).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if a present physicalBagFee object lacks price or standardPrice.
      return GetSupplierStatusQuery.PhysicalBagFee(
        price = price!!,
        standardPrice = standardPrice!!,
        reason = reason
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSupplierStatusQuery.PhysicalBagFee) {
      writer.name("price")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("standardPrice")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.standardPrice)
      writer.name("reason")
      Adapters.nullable(ReasonAdapters.reason).toJson(writer, customScalarAdapters, value.reason)
    }

    val RESPONSE_NAMES: List<String> = listOf("price", "standardPrice", "reason")
  }

  /**
   * Same three-field layout, producing an ExpeditedBagFee, which Deductions requires.
   */
  object ExpeditedBagFee : Adapter<GetSupplierStatusQuery.ExpeditedBagFee> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSupplierStatusQuery.ExpeditedBagFee {
      var price: Int? = null
      var standardPrice: Int? = null
      var reason: Reason? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> price = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> standardPrice = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> reason = Adapters.nullable(ReasonAdapters.reason).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Missing price or standardPrice throws; reason may stay null.
      return GetSupplierStatusQuery.ExpeditedBagFee(
        price = price!!,
        standardPrice = standardPrice!!,
        reason = reason
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSupplierStatusQuery.ExpeditedBagFee) {
      writer.name("price")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("standardPrice")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.standardPrice)
      writer.name("reason")
      Adapters.nullable(ReasonAdapters.reason).toJson(writer, customScalarAdapters, value.reason)
    }

    val RESPONSE_NAMES: List<String> = listOf("price", "standardPrice", "reason")
  }

  /**
   * Same three-field layout, producing a ReturnAssuranceFee, which Deductions requires.
   */
  object ReturnAssuranceFee : Adapter<GetSupplierStatusQuery.ReturnAssuranceFee> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSupplierStatusQuery.ReturnAssuranceFee {
      var price: Int? = null
      var standardPrice: Int? = null
      var reason: Reason? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> price = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> standardPrice = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> reason = Adapters.nullable(ReasonAdapters.reason).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Missing price or standardPrice throws; reason may stay null.
      return GetSupplierStatusQuery.ReturnAssuranceFee(
        price = price!!,
        standardPrice = standardPrice!!,
        reason = reason
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSupplierStatusQuery.ReturnAssuranceFee) {
      writer.name("price")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("standardPrice")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.standardPrice)
      writer.name("reason")
      Adapters.nullable(ReasonAdapters.reason).toJson(writer, customScalarAdapters, value.reason)
    }

    val RESPONSE_NAMES: List<String> = listOf("price", "standardPrice", "reason")
  }

  /**
   * Adapter for the disabled options, which are two required lists.
   */
  object DisabledOptions : Adapter<GetSupplierStatusQuery.DisabledOptions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSupplierStatusQuery.DisabledOptions {
      var kitKind: List<KitKind>? = null
      var processing: List<Processing>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element goes through KitKindAdapters.instance without a nullable wrapper, so
          // every element is read as a non-null value.
          0 -> kitKind = Adapters.list(KitKindAdapters.instance).fromJson(reader, customScalarAdapters)
          // Each element goes through ProcessingAdapters.instance, again with no nullable wrapper.
          1 -> processing = Adapters.list(ProcessingAdapters.instance).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both lists are required. An empty list passes the check, because only an absent field
      // leaves the holder null.
      return GetSupplierStatusQuery.DisabledOptions(
        kitKind = kitKind!!,
        processing = processing!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSupplierStatusQuery.DisabledOptions) {
      writer.name("kitKind")
      Adapters.list(KitKindAdapters.instance).toJson(writer, customScalarAdapters, value.kitKind)
      writer.name("processing")
      Adapters.list(ProcessingAdapters.instance).toJson(writer, customScalarAdapters, value.processing)
    }

    val RESPONSE_NAMES: List<String> = listOf("kitKind", "processing")
  }

  /**
   * Adapter for one charity partner. id, name and states are required; description and logo may be
   * null.
   */
  object CharityPartner : Adapter<GetSupplierStatusQuery.CharityPartner> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSupplierStatusQuery.CharityPartner {
      var description: String? = null
      var id: String? = null
      var logo: String? = null
      var name: String? = null
      var states: List<StateCode>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logo = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Each state in the list is decoded by StateCodeAdapter.instance.
          4 -> states = Adapters.list(StateCodeAdapter.instance).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if id, name or states never arrived. An empty states list is accepted.
      return GetSupplierStatusQuery.CharityPartner(
        description = description,
        id = id!!,
        logo = logo,
        name = name!!,
        states = states!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSupplierStatusQuery.CharityPartner) {
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("logo")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("states")
      Adapters.list(StateCodeAdapter.instance).toJson(writer, customScalarAdapters, value.states)
    }

    /**
     * Positions 0 to 4 must match the fromJson cases. Cases 1 and 3 are the required strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("description", "id", "logo", "name", "states")
  }

  /**
   * Adapter for the user's addresses, with a single optional shipping field. Together with the
   * nullable userAddresses in Data, this gives two separate ways for a shipping address to be
   * absent.
   */
  object UserAddresses : Adapter<GetSupplierStatusQuery.UserAddresses> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSupplierStatusQuery.UserAddresses {
      var shipping: GetSupplierStatusQuery.Shipping? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Shipping is the only object adapter here, and it is wrapped in nullable, so a JSON
          // null is allowed.
          0 -> shipping = Adapters.nullable(Adapters.obj(Shipping)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This build has no !!, so it never throws for a missing field; an empty object yields
      // shipping = null.
      return GetSupplierStatusQuery.UserAddresses(
        shipping = shipping
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSupplierStatusQuery.UserAddresses) {
      writer.name("shipping")
      Adapters.nullable(Adapters.obj(Shipping)).toJson(writer, customScalarAdapters, value.shipping)
    }

    val RESPONSE_NAMES: List<String> = listOf("shipping")
  }

  /**
   * Adapter for a shipping address. Every field is a required string except line2, which may be
   * null.
   */
  object Shipping : Adapter<GetSupplierStatusQuery.Shipping> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSupplierStatusQuery.Shipping {
      var id: String? = null
      var city: String? = null
      var countrySubdivision: String? = null
      var line1: String? = null
      var line2: String? = null
      var name: String? = null
      var postalCode: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> city = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> countrySubdivision = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> line1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> line2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Worked case: "postalCode" is the last of seven names, at position 6, so it lands in
          // this branch.
          6 -> postalCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Six !! checks in argument order. The first absent required field throws; line2 may stay
      // null.
      return GetSupplierStatusQuery.Shipping(
        id = id!!,
        city = city!!,
        countrySubdivision = countrySubdivision!!,
        line1 = line1!!,
        line2 = line2,
        name = name!!,
        postalCode = postalCode!!
      )
    }

    /**
     * Writes all seven fields in RESPONSE_NAMES order, including a null line2.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSupplierStatusQuery.Shipping) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("city")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("countrySubdivision")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countrySubdivision)
      writer.name("line1")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.line1)
      writer.name("line2")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.line2)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("postalCode")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    }

    /**
     * Position 4, line2, is the only nullable case. Reordering must keep every case number aligned
     * with its name.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "city", "countrySubdivision", "line1", "line2", "name", "postalCode")
  }
}
