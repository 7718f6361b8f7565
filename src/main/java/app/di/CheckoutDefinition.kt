/*
 * Builds a new CheckoutTagHolder with no dependencies each time Koin invokes it.
 */
package app.di

import com.syririo.android.feature.checkout.CheckoutTagHolder
import org.koin.core.definition.Definition

val CheckoutDefinition: Definition<CheckoutTagHolder> = {
    CheckoutTagHolder()
}
