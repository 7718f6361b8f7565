/*
 * Defines a GraphQL query with no variables that fetches supplier status (banners, charity
 * partners, fees, disabled options, processing delays and a warning) along with the user's
 * shipping address. The operation methods hand the client its id, query text and name, plus an
 * adapter that parses the response into the nested data classes below. Those data classes follow
 * the field nesting of OPERATION_DOCUMENT exactly.
 */
package com.syririo.android.graphQL_generated.cleanout

import com.syririo.android.graphQL_generated.cleanout.adapter.GetSupplierStatusQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.cleanout.selections.GetSupplierStatusQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CharityPartnerState
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FeeReason
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.KitKind
import unnamed.Operation
import unnamed.ProcessingType
import unnamed.Query

/**
 * The query has no constructor arguments, so every instance describes the same request.
 */
class GetSupplierStatusQuery() : Query<GetSupplierStatusQuery.Data> {
  
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the document declares no variables, so nothing is written to the
   * writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  /**
   * Response JSON is parsed into Data by the generated response adapter.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(GetSupplierStatusQuery_ResponseAdapter.Data)

  /**
   * Builds the root selection named "data", with the field tree taken from
   * GetSupplierStatusQuerySelections.__root.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data", CompiledType.type())
      .selections(GetSupplierStatusQuerySelections.__root)
      .build()

  /**
   * Equality checks only the class, since instances carry no state. Any two GetSupplierStatusQuery
   * objects are therefore equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes the class so that hashCode stays consistent with equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * supplierStatus is non-null, while userAddresses may be absent.
   */
  data class Data(
    @Deprecated(message = "No longer supported")
    val supplierStatus: SupplierStatus,
    val userAddresses: UserAddresses?,
  ) : Operation.Data

  data class SupplierStatus(
    val banners: List<Banner>,
    val charityPartners: List<CharityPartner>,
    val deductions: Deductions,
    val disabledOptions: DisabledOptions,
    val expeditedProcessingDelay: Int,
    val processingDelay: Int,
    val warning: String?,
  )

  data class UserAddresses(
    val shipping: Shipping?,
  )

  data class Banner(
    val backgroundColor: String?,
    val title: String,
    val message: String,
    val section: String?,
  )

  data class CharityPartner(
    val description: String?,
    val id: String,
    val logo: String?,
    val name: String,
    val states: List<CharityPartnerState>,
  )

  /**
   * Every fee shares the same shape. physicalBagFee is the only fee that may be null.
   */
  data class Deductions(
    val standardBagFee: StandardBagFee,
    @Deprecated(message = "No longer supported")
    val bagFee: BagFee,
    val physicalBagFee: PhysicalBagFee?,
    val expeditedBagFee: ExpeditedBagFee,
    val returnAssuranceFee: ReturnAssuranceFee,
  )

  data class DisabledOptions(
    val kitKind: List<KitKind>,
    val processing: List<ProcessingType>,
  )

  data class Shipping(
    val id: String,
    val city: String,
    val countrySubdivision: String,
    val line1: String,
    val line2: String?,
    val name: String,
    val postalCode: String,
  )

  /**
   * Each fee keeps price and standardPrice as separate integers. reason is nullable.
   */
  data class StandardBagFee(
    val price: Int,
    val standardPrice: Int,
    val reason: FeeReason?,
  )

  data class BagFee(
    val price: Int,
    val standardPrice: Int,
    val reason: FeeReason?,
  )

  data class PhysicalBagFee(
    val price: Int,
    val standardPrice: Int,
    val reason: FeeReason?,
  )

  data class ExpeditedBagFee(
    val price: Int,
    val standardPrice: Int,
    val reason: FeeReason?,
  )

  data class ReturnAssuranceFee(
    val price: Int,
    val standardPrice: Int,
    val reason: FeeReason?,
  )

  companion object {
    // id() returns this fixed identifier.
    const val OPERATION_ID: String = "4093f1dabe34e3e7b40ef61596ddf4550df9f1221916b221ff653d396f8ba369"

    const val OPERATION_NAME: String = "getSupplierStatus"

    // The field names and nesting here mirror the data classes above. Adding or renaming a field
    // in one place without the other would break that match.
    val OPERATION_DOCUMENT: String
      get() = "query getSupplierStatus { supplierStatus { banners { backgroundColor title message section } charityPartners { description id logo name states } deductions { standardBagFee { price standardPrice reason } bagFee { price standardPrice reason } physicalBagFee { price standardPrice reason } expeditedBagFee { price standardPrice reason } returnAssuranceFee { price standardPrice reason } } disabledOptions { kitKind processing } expeditedProcessingDelay processingDelay warning } userAddresses { shipping { id city countrySubdivision line1 line2 name postalCode } } }"
  }
}
