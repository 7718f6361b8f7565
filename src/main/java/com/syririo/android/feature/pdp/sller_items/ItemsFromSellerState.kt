/*
 * State copying the three fragment arguments, with the secondary constructor taking them straight
 * from `ItemsFromSellerFragment.Arguments`.
 */
package com.syririo.android.feature.pdp.sller_items

import unnamed.u75

data class ItemsFromSellerState(
    val hashCode: Int,
    val supplierId: Int,
    val departmentTag: String
) : u75 {
    constructor(args: ItemsFromSellerFragment.Arguments) : this(
        args.hashCode,
        args.supplierId,
        args.departmentTag
    )
}
