/*
 * Builds RefineFilterRepository, resolving its single constructor dependency from the Koin scope.
 */
package app.di

import com.syririo.android.feature.filter.v2.RefineFilterRepository
import org.koin.core.definition.Definition

val RefineFilterDefinition: Definition<RefineFilterRepository> = {
    RefineFilterRepository(get())
}
