/*
 * Builds the selection tree for one request with two root fields, supplierStatus and
 * userAddresses, so both are fetched in a single operation. supplierStatus pulls banners, charity
 * partners, five fee deductions, disabled options, two delay counts and a warning, while
 * userAddresses pulls an optional shipping address. Each nested object has its own private list,
 * declared before the list that embeds it so that Kotlin's top-to-bottom object initialization has
 * it ready. Neither root field takes arguments.
 */
package com.syririo.android.graphQL_generated.cleanout.selections

import unnamed.BagFeeReason
import unnamed.CharityPartnerState
import unnamed.CleanoutCharityPartner
import unnamed.CleanoutSellerStatsBanner
import unnamed.DisabledOptions
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.IdType
import unnamed.IntType
import unnamed.KitKind
import unnamed.ProcessingStatus
import unnamed.Selection
import unnamed.ShippingAddress
import unnamed.StringType
import unnamed.SupplierStatusDeduction
import unnamed.SupplierStatusDeductions
import unnamed.SupplierStatusSchema
import unnamed.UserAddressesKey

public object GetSupplierStatusQuerySelections {
  /**
   * Both this banner and the seller-stats banner use CleanoutSellerStatsBanner, but this selection
   * adds backgroundColor and section and selects no links. Code that shares one banner model
   * between the two queries cannot count on either set of fields.
   */
  private val __banners: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "backgroundColor",
        StringType.type
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "title",
        GraphQLTypeHelper.notNull(StringType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "message",
        GraphQLTypeHelper.notNull(StringType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "section",
        StringType.type
      ).build())

  /**
   * Selects the same charity fields as the nodes in the charities query except slug, so anything
   * built from this result cannot rely on a slug value.
   */
  private val __charityPartners: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "description",
        StringType.type
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "id",
        GraphQLTypeHelper.notNull(IdType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "logo",
        StringType.type
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "name",
        GraphQLTypeHelper.notNull(StringType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "states",
        GraphQLTypeHelper.notNull(GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(CharityPartnerState.type)))
      ).build())

  /**
   * standardBagFee, bagFee, physicalBagFee, expeditedBagFee and returnAssuranceFee each select the
   * same three fields, but from separate lists, so a field added to one list is not picked up by
   * the others. price and standardPrice are non-null ints, and reason is a nullable BagFeeReason.
   */
  private val __standardBagFee: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "price",
        GraphQLTypeHelper.notNull(IntType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "standardPrice",
        GraphQLTypeHelper.notNull(IntType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "reason",
        BagFeeReason.type
      ).build())

  private val __bagFee: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "price",
        GraphQLTypeHelper.notNull(IntType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "standardPrice",
        GraphQLTypeHelper.notNull(IntType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "reason",
        BagFeeReason.type
      ).build())

  /**
   * physicalBagFee is the only deduction that is nullable at the field level (see __deductions).
   * When it is present, its price and standardPrice are still notNull.
   */
  private val __physicalBagFee: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "price",
        GraphQLTypeHelper.notNull(IntType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "standardPrice",
        GraphQLTypeHelper.notNull(IntType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "reason",
        BagFeeReason.type
      ).build())

  private val __expeditedBagFee: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "price",
        GraphQLTypeHelper.notNull(IntType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "standardPrice",
        GraphQLTypeHelper.notNull(IntType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "reason",
        BagFeeReason.type
      ).build())

  /**
   * returnAssuranceFee uses the same BagFeeReason type for reason as the four bag fees, so all
   * five deductions parse the same way.
   */
  private val __returnAssuranceFee: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "price",
        GraphQLTypeHelper.notNull(IntType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "standardPrice",
        GraphQLTypeHelper.notNull(IntType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "reason",
        BagFeeReason.type
      ).build())

  /**
   * Groups the five fees under deductions, all typed as SupplierStatusDeduction. Only
   * physicalBagFee lacks notNull, so a response can carry null for it while the other four must be
   * present.
   */
  private val __deductions: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "standardBagFee",
        GraphQLTypeHelper.notNull(SupplierStatusDeduction.type)
      ).selections(__standardBagFee).build(),
      FieldSelection.FieldSelectionBuilder(
        "bagFee",
        GraphQLTypeHelper.notNull(SupplierStatusDeduction.type)
      ).selections(__bagFee).build(),
      FieldSelection.FieldSelectionBuilder(
        "physicalBagFee",
        SupplierStatusDeduction.type
      ).selections(__physicalBagFee).build(),
      FieldSelection.FieldSelectionBuilder(
        "expeditedBagFee",
        GraphQLTypeHelper.notNull(SupplierStatusDeduction.type)
      ).selections(__expeditedBagFee).build(),
      FieldSelection.FieldSelectionBuilder(
        "returnAssuranceFee",
        GraphQLTypeHelper.notNull(SupplierStatusDeduction.type)
      ).selections(__returnAssuranceFee).build())

  /**
   * These are two non-null lists of enum values: the types allow an empty list but not a null list
   * or a null element.
   */
  private val __disabledOptions: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "kitKind",
        GraphQLTypeHelper.notNull(GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(KitKind.type)))
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "processing",
        GraphQLTypeHelper.notNull(GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(ProcessingStatus.type)))
      ).build())

  /**
   * expeditedProcessingDelay and processingDelay are required ints, and warning is the only
   * nullable scalar directly under supplierStatus. The four object fields each embed one of the
   * lists declared above.
   */
  private val __supplierStatus: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "banners",
        GraphQLTypeHelper.notNull(GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(CleanoutSellerStatsBanner.type)))
      ).selections(__banners).build(),
      FieldSelection.FieldSelectionBuilder(
        "charityPartners",
        GraphQLTypeHelper.notNull(GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(CleanoutCharityPartner.type)))
      ).selections(__charityPartners).build(),
      FieldSelection.FieldSelectionBuilder(
        "deductions",
        GraphQLTypeHelper.notNull(SupplierStatusDeductions.type)
      ).selections(__deductions).build(),
      FieldSelection.FieldSelectionBuilder(
        "disabledOptions",
        GraphQLTypeHelper.notNull(DisabledOptions.type)
      ).selections(__disabledOptions).build(),
      FieldSelection.FieldSelectionBuilder(
        "expeditedProcessingDelay",
        GraphQLTypeHelper.notNull(IntType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "processingDelay",
        GraphQLTypeHelper.notNull(IntType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "warning",
        StringType.type
      ).build())

  /**
   * id is selected as StringType rather than IdType, so it arrives as a plain string. line2 is the
   * only nullable field in the address.
   */
  private val __shipping: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "id",
        GraphQLTypeHelper.notNull(StringType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "city",
        GraphQLTypeHelper.notNull(StringType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "countrySubdivision",
        GraphQLTypeHelper.notNull(StringType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "line1",
        GraphQLTypeHelper.notNull(StringType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "line2",
        StringType.type
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "name",
        GraphQLTypeHelper.notNull(StringType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "postalCode",
        GraphQLTypeHelper.notNull(StringType.type)
      ).build())

  /**
   * shipping is nullable, so userAddresses can come back without a shipping address, and then none
   * of the __shipping fields are present.
   */
  private val __userAddresses: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "shipping",
        ShippingAddress.type
      ).selections(__shipping).build())

  /**
   * supplierStatus is wrapped in notNull, while userAddresses is not, so userAddresses may come
   * back null alongside a supplierStatus result.
   */
  public val __root: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "supplierStatus",
        GraphQLTypeHelper.notNull(SupplierStatusSchema.getSupplierStatus())
      ).selections(__supplierStatus).build(),
      FieldSelection.FieldSelectionBuilder(
        "userAddresses",
        UserAddressesKey.KEY
      ).selections(__userAddresses).build())
}
