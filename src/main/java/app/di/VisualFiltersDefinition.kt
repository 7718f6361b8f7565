/*
 * Builds VisualFiltersRepository, resolving its single constructor dependency from the Koin scope
 * by type.
 */
package app.di

import com.syririo.android.feature.plp.visualfilters.api.VisualFiltersRepository
import org.koin.core.definition.Definition

val VisualFiltersDefinition: Definition<VisualFiltersRepository> = {
    VisualFiltersRepository(get())
}
