/*
 * Parcelable snapshot of an item's number, department and supplier id plus a you-may-also-like
 * flag; the secondary constructor copies the first three fields from a ShopItem.
 */
package com.syririo.android.feature.plp

import android.os.Parcelable

import com.syririo.android.core.model.ShopItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalizedProductListData(
  val number: Long,
  val dept: String,
  val supplierId: Long,
  val isYouMayAlsoLike: Boolean
) : Parcelable {

  constructor(shopItem: ShopItem, isYouMayAlsoLike: Boolean) : this(
    number = shopItem.number,
    dept = shopItem.dept,
    supplierId = shopItem.supplierId,
    isYouMayAlsoLike = isYouMayAlsoLike
  )
}
