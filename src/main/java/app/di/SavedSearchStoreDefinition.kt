/*
 * Builds FilterDictionaryRepository, resolving its single constructor dependency from the Koin
 * scope by type.
 */
package app.di

import com.syririo.android.feature.savedsearch.repository.FilterDictionaryRepository
import org.koin.core.definition.Definition

val SavedSearchStoreDefinition: Definition<FilterDictionaryRepository> = {
    FilterDictionaryRepository(get())
}
