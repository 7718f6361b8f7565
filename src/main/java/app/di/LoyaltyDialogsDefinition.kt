/*
 * Builds LoyaltyDialogsRepository, resolving its single constructor dependency from the Koin scope
 * by type.
 */
package app.di

import com.syririo.android.feature.loyalty.dialogs.api.LoyaltyDialogsRepository
import org.koin.core.definition.Definition

val LoyaltyDialogsDefinition: Definition<LoyaltyDialogsRepository> = {
    LoyaltyDialogsRepository(get())
}
