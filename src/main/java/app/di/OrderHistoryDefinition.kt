/*
 * Builds OrderHistoryRepository, resolving both of its constructor dependencies from the Koin
 * scope.
 */
package app.di

import com.syririo.android.feature.order.history.api.OrderHistoryRepository
import org.koin.core.definition.Definition

val OrderHistoryDefinition: Definition<OrderHistoryRepository> = {
    OrderHistoryRepository(get(), get())
}
