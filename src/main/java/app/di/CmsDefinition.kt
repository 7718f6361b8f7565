/*
 * Builds CmsReleaseRepository, imported here as CmsRepository, from two scope-resolved
 * dependencies.
 */
package app.di

import unnamed.CmsReleaseRepository as CmsRepository
import org.koin.core.definition.Definition

val CmsDefinition: Definition<CmsRepository> = {
    CmsRepository(get(), get())
}
