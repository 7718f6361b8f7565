/*
 * Builds CartStore, resolving miscStore and cartGraphQL from the Koin scope by their parameter
 * types.
 */
package app.di

import com.syririo.android.feature.cart.CartStore
import org.koin.core.definition.Definition

val PreferencesCartDefinition: Definition<CartStore> = { _ ->
    CartStore(
        miscStore = get(),
        cartGraphQL = get()
    )
}
