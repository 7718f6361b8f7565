/*
 * Koin definition building the session manager from the app context, account repository and cart
 * store.
 */
package app.di

import app.user.SessionManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

val SessionManagerDefinition: Definition<SessionManager> = {
    SessionManager(
        androidContext(),
        accountRepository = get(),
        cartStore = get()
    )
}
