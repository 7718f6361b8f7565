/*
 * Builds PlpItemsRepository, resolving its single constructor dependency from the Koin scope.
 */
package app.di

import com.syririo.android.feature.plp.PlpItemsRepository
import org.koin.core.definition.Definition

val ProductListDefinition: Definition<PlpItemsRepository> = {
    PlpItemsRepository(get())
}
