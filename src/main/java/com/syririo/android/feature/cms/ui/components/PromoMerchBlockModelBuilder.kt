/*
 * Declares the chained setters for a promo merch block model: three id forms, the block's
 * properties and its click listener. Each setter returns the builder, so calls can be strung
 * together.
 */
package com.syririo.android.feature.cms.ui.components

import android.view.View
import unnamed.PromoMerchBlock

/** The chained setters of the model Epoxy generates from [PromoMerchBlockModel]. */
interface PromoMerchBlockModelBuilder {
    fun id(id: Long): PromoMerchBlockModelBuilder

    fun id(vararg ids: Number?): PromoMerchBlockModelBuilder

    fun id(key: CharSequence?): PromoMerchBlockModelBuilder

    fun properties(properties: PromoMerchBlock): PromoMerchBlockModelBuilder

    fun clickListener(clickListener: View.OnClickListener): PromoMerchBlockModelBuilder
}
