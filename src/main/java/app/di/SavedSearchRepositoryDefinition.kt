/*
 * Builds BrandsResolverRepository, resolving its single constructor dependency from the Koin scope
 * by type.
 */
package app.di

import com.syririo.android.feature.savedsearch.repository.BrandsResolverRepository
import org.koin.core.definition.Definition

val SavedSearchRepositoryDefinition: Definition<BrandsResolverRepository> = {
    BrandsResolverRepository(get())
}
