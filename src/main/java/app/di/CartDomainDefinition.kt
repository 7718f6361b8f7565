/*
 * Builds CartRepository from two scope-resolved dependencies, ignoring any definition parameters.
 */
package app.di

import com.syririo.android.feature.cart.domain.CartRepository
import org.koin.core.definition.Definition

val CartDomainDefinition: Definition<CartRepository> = { _ ->
    CartRepository(get(), get())
}
