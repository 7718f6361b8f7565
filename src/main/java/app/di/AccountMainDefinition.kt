/*
 * Koin definition that builds AccountRepository, resolving its one constructor dependency from the
 * scope.
 */
package app.di

import com.syririo.android.feature.account.main.api.AccountRepository
import org.koin.core.definition.Definition

val AccountMainDefinition: Definition<AccountRepository> = {
    AccountRepository(get())
}
