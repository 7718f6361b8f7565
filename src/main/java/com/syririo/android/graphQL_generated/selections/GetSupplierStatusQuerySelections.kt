/*
 * Builds the selection tree for a request with two root fields, supplierStatus and userAddresses,
 * so one call returns supplier status and the shipping address together. __root references
 * __supplierStatus and __userAddresses, and those reference the smaller lists above them, so each
 * list must be declared before any list that uses it, since the object's initializers run top to
 * bottom. Types are composed from the inside out, so State.type.notNull().list().notNull() mirrors
 * the GraphQL type [State!]!, a required list of required items.
 */
package com.syririo.android.graphQL_generated.selections

import unnamed.Banner
import unnamed.CharityPartner
import unnamed.CompiledField
import unnamed.CompiledSelection
import unnamed.Deductions
import unnamed.DisabledOptions
import unnamed.Fee
import unnamed.GraphQLID
import unnamed.GraphQLInt
import unnamed.GraphQLString
import unnamed.KitKind
import unnamed.Processing
import unnamed.State
import unnamed.SupplierStatus
import unnamed.TranslatedString
import unnamed.UserAddress
import unnamed.UserAddresses
import unnamed.list
import unnamed.notNull

public object GetSupplierStatusQuerySelections {
  /**
   * Only title and message are wrapped in notNull, so a banner may come back without
   * backgroundColor or section.
   */
  private val __banners: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "backgroundColor",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "title",
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = "message",
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = "section",
    type = GraphQLString.type
  ).build())

  /**
   * id uses GraphQLID rather than GraphQLString, and states is a required list whose entries are
   * also required, so an empty list is allowed but null is not.
   */
  private val __charityPartners: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "description",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "id",
    type = GraphQLID.type.notNull()
  ).build(), CompiledField.Builder(
    name = "logo",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "name",
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = "states",
    type = State.type.notNull().list().notNull()
  ).build())

  /**
   * The five fee lists from here to __returnAssuranceFee have identical contents, one per Fee
   * field in __deductions, each selecting price, standardPrice and reason; a change meant for
   * every fee has to be made in all five.
   */
  private val __standardBagFee: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "price",
    type = GraphQLInt.type.notNull()
  ).build(), CompiledField.Builder(
    name = "standardPrice",
    type = GraphQLInt.type.notNull()
  ).build(), CompiledField.Builder(
    name = "reason",
    type = TranslatedString.type
  ).build())

  private val __bagFee: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "price",
    type = GraphQLInt.type.notNull()
  ).build(), CompiledField.Builder(
    name = "standardPrice",
    type = GraphQLInt.type.notNull()
  ).build(), CompiledField.Builder(
    name = "reason",
    type = TranslatedString.type
  ).build())

  private val __physicalBagFee: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "price",
    type = GraphQLInt.type.notNull()
  ).build(), CompiledField.Builder(
    name = "standardPrice",
    type = GraphQLInt.type.notNull()
  ).build(), CompiledField.Builder(
    name = "reason",
    type = TranslatedString.type
  ).build())

  private val __expeditedBagFee: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "price",
    type = GraphQLInt.type.notNull()
  ).build(), CompiledField.Builder(
    name = "standardPrice",
    type = GraphQLInt.type.notNull()
  ).build(), CompiledField.Builder(
    name = "reason",
    type = TranslatedString.type
  ).build())

  private val __returnAssuranceFee: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "price",
    type = GraphQLInt.type.notNull()
  ).build(), CompiledField.Builder(
    name = "standardPrice",
    type = GraphQLInt.type.notNull()
  ).build(), CompiledField.Builder(
    name = "reason",
    type = TranslatedString.type
  ).build())

  /**
   * Each fee field points to its own selection list. physicalBagFee is the only one not wrapped in
   * notNull, so it alone may be null in a response while the other four are required.
   */
  private val __deductions: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "standardBagFee",
    type = Fee.type.notNull()
  ).selections(__standardBagFee).build(), CompiledField.Builder(
    name = "bagFee",
    type = Fee.type.notNull()
  ).selections(__bagFee).build(), CompiledField.Builder(
    name = "physicalBagFee",
    type = Fee.type
  ).selections(__physicalBagFee).build(), CompiledField.Builder(
    name = "expeditedBagFee",
    type = Fee.type.notNull()
  ).selections(__expeditedBagFee).build(), CompiledField.Builder(
    name = "returnAssuranceFee",
    type = Fee.type.notNull()
  ).selections(__returnAssuranceFee).build())

  /**
   * Both fields are required lists with required entries, and neither calls selections, so no
   * sub-fields are chosen for KitKind or Processing values.
   */
  private val __disabledOptions: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "kitKind",
    type = KitKind.type.notNull().list().notNull()
  ).build(), CompiledField.Builder(
    name = "processing",
    type = Processing.type.notNull().list().notNull()
  ).build())

  /**
   * Object fields call selections with a list defined above, while processingDelay,
   * expeditedProcessingDelay and warning do not; warning is the only nullable field in this list.
   */
  private val __supplierStatus: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "banners",
    type = Banner.type.notNull().list().notNull()
  ).selections(__banners).build(), CompiledField.Builder(
    name = "charityPartners",
    type = CharityPartner.type.notNull().list().notNull()
  ).selections(__charityPartners).build(), CompiledField.Builder(
    name = "deductions",
    type = Deductions.type.notNull()
  ).selections(__deductions).build(), CompiledField.Builder(
    name = "disabledOptions",
    type = DisabledOptions.type.notNull()
  ).selections(__disabledOptions).build(), CompiledField.Builder(
    name = "expeditedProcessingDelay",
    type = GraphQLInt.type.notNull()
  ).build(), CompiledField.Builder(
    name = "processingDelay",
    type = GraphQLInt.type.notNull()
  ).build(), CompiledField.Builder(
    name = "warning",
    type = GraphQLString.type
  ).build())

  /**
   * Every address field is required except line2, and id here is a GraphQLString, unlike the
   * GraphQLID ids in __charityPartners.
   */
  private val __shipping: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "id",
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = "city",
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = "countrySubdivision",
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = "line1",
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = "line2",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "name",
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = "postalCode",
    type = GraphQLString.type.notNull()
  ).build())

  /**
   * shipping is nullable, so a response may hold userAddresses with no shipping address.
   */
  private val __userAddresses: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "shipping",
    type = UserAddress.type
  ).selections(__shipping).build())

  /**
   * supplierStatus is required and userAddresses is nullable, and neither takes arguments, so this
   * request uses no variables.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "supplierStatus",
    type = SupplierStatus.type.notNull()
  ).selections(__supplierStatus).build(), CompiledField.Builder(
    name = "userAddresses",
    type = UserAddresses.type
  ).selections(__userAddresses).build())
}
