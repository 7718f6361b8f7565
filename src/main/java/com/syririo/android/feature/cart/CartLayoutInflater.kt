/*
 * Inflates the cart layout from the given context without a parent or attachment and returns the
 * new root view.
 */
package com.syririo.android.feature.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import unnamed.LayoutIds

internal object CartLayoutInflater : (Context) -> View {
    override fun invoke(ctx: Context): View {
        return LayoutInflater.from(ctx).inflate(LayoutIds.cart_layout, null, false)
    }
}
