/*
 * Builds a new NotificationPreferencesRepository with no dependencies, ignoring any definition
 * parameters.
 */
package app.di

import com.syririo.android.feature.push.NotificationPreferencesRepository
import org.koin.core.definition.Definition

val PushDefinition: Definition<NotificationPreferencesRepository> = { _ ->
    NotificationPreferencesRepository()
}
