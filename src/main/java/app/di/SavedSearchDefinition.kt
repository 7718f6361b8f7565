/*
 * Builds SavedSearchRepository, passing four Koin-resolved dependencies by name, each looked up by
 * its parameter's type.
 */
package app.di

import com.syririo.android.feature.savedsearch.SavedSearchRepository
import org.koin.core.definition.Definition

val SavedSearchDefinition: Definition<SavedSearchRepository> = {
    SavedSearchRepository(
        context = get(),
        savedSearchesGraphQl = get(),
        accountRepository = get(),
        orderHistoryRepository = get()
    )
}
