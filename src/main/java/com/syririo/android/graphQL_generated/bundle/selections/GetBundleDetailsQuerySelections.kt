/*
 * Describes the tree of fields the bundle details query selects. The root is bundle, which has an
 * id, details and orders; orders lead to order products and each product's item. The details
 * branch adds __typename and brings in the shared bundle details selection for the BundleDetails
 * type.
 */
package com.syririo.android.graphQL_generated.bundle.selections

import com.syririo.android.graphQL_generated.bundle.fragment.selections.bundleDetailsFieldsSelections
import unnamed.Bundle
import unnamed.BundleDetails
import unnamed.IdType
import unnamed.IntType
import unnamed.Item
import unnamed.Order
import unnamed.OrderProduct
import unnamed.StringType
import unnamed.e61
import unnamed.f61
import unnamed.g61
import unnamed.k61

internal object GetBundleDetailsQuerySelections {
  /**
   * The lists are declared leaf first because object properties initialize in textual order, so a
   * list used before its own declaration would still be null.
   */
  private val __item: List<k61> = listOf(
    e61.a(
      "itemNumber",
      g61.b(IntType.type())
    ).c(),
    e61.a(
      "photoId",
      g61.b(IntType.type())
    ).c(),
    e61.a(
      "name",
      g61.b(StringType.type())
    ).c()
  )

  private val __orderProducts: List<k61> = listOf(
    e61.a(
      "id",
      g61.b(IdType.type())
    ).c(),
    e61.a(
      "item",
      g61.b(Item.type())
    ).d(__item)
    .c()
  )

  private val __orders: List<k61> = listOf(
    e61.a(
      "orderProducts",
      g61.b(g61.a(g61.b(OrderProduct.type())))
    ).d(__orderProducts)
    .c()
  )

  /**
   * Pairs __typename with bundleDetailsFieldsSelections.__root, which is attached under the type
   * name BundleDetails.
   */
  private val __details: List<k61> = listOf(
    e61.a(
      "__typename",
      g61.b(StringType.type())
    ).c(),
    f61.a(
      "BundleDetails",
      listOf("BundleDetails")
    ).b(bundleDetailsFieldsSelections.__root)
    .a()
  )

  private val __bundle: List<k61> = listOf(
    e61.a(
      "id",
      g61.b(IdType.type())
    ).c(),
    e61.a(
      "details",
      g61.b(BundleDetails.type())
    ).d(__details)
    .c(),
    e61.a(
      "orders",
      g61.b(g61.a(g61.b(Order.type())))
    ).d(__orders)
    .c()
  )

  val __root: List<k61> = listOf(
    e61.a(
      "bundle",
      Bundle.type()
    ).d(__bundle)
    .c()
  )
}
