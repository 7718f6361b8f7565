/*
 * Builds EcoImpactRepository, resolving its single constructor dependency from the Koin scope.
 */
package app.di

import com.syririo.android.feature.loyalty.eco.api.EcoImpactRepository
import org.koin.core.definition.Definition

val EcoLoyaltyDefinition: Definition<EcoImpactRepository> = {
    EcoImpactRepository(get())
}
