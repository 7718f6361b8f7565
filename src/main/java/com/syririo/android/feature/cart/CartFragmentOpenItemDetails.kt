/*
 * Exposes the fragment's openPdp as a function of item fields through delegation.
 */
package com.syririo.android.feature.cart

import com.syririo.android.graphQL_generated.plp.fragment.ItemFields

class CartFragmentOpenItemDetails(private val receiver: CartFragment) : Function1<ItemFields, Unit> by receiver::openPdp
