/*
 * Builds BrandPivotsRepository, resolving its single constructor dependency from the Koin scope.
 */
package app.di

import com.syririo.android.core.brands.api.BrandPivotsRepository
import org.koin.core.definition.Definition

val BrandsDefinition: Definition<BrandPivotsRepository> = {
    BrandPivotsRepository(get())
}
