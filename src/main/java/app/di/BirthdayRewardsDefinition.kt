/*
 * Builds BirthdayRepository, resolving both constructor arguments from the Koin scope by their
 * types.
 */
package app.di

import com.syririo.android.feature.loyalty.birthday.api.BirthdayRepository
import org.koin.core.definition.Definition

val BirthdayRewardsDefinition: Definition<BirthdayRepository> = {
    BirthdayRepository(get(), get())
}
