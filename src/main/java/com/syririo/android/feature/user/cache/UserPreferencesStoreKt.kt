/*
 * Declares the app's proto DataStore for User and a migration that fills it from the legacy token
 * database. Before the store's first read, DataStore asks shouldMigrate about the stored value.
 * When that value's userId is 0, migrate copies each legacy field that is set into a builder of
 * the current data. cleanUp then clears the legacy table only if migrate did not record a failure.
 * Callers outside this file reach the store only through userDataStore.
 */
package com.syririo.android.feature.user.cache

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.syririo.android.core.extension.logException
import com.syririo.android.feature.user.User
import com.syririo.android.util.UserTokenDatabase

/**
 * The delegate keeps one store for the "user_proto" file per process, and it runs the listed
 * migrations before data is first read.
 */
private val Context.userPreferencesStore: DataStore<User> by dataStore(
    fileName = "user_proto",
    serializer = UserProtoSerializer,
    produceMigrations = { listOf(userDataMigration) }
)

val Context.userDataStore: DataStore<User>
    get() = userPreferencesStore

// Copies the user stored in the legacy token database into the proto store
private val userDataMigration = object : DataMigration<User> {
    // Set by migrate and read by cleanUp, so cleanUp can leave the legacy table in place after a
    // failed copy.
    private var migrationFailed = false

    override suspend fun cleanUp() {
        if (!migrationFailed) {
            UserTokenDatabase.clearTable()
        }
    }

    // A proto int64 field reads as 0 when unset, so an empty or cleared store triggers migration.
    override suspend fun shouldMigrate(currentData: User) = currentData.userId == 0L

    override suspend fun migrate(currentData: User): User {
        val userBuilder = currentData.toBuilder()
        try {
            val userId = UserTokenDatabase.getUserId()
            // Empty or non-positive legacy values are skipped, so the value already in currentData
            // stays.
            if (userId > 0) {
                userBuilder.userId = userId
            }

            val email = UserTokenDatabase.getEmail()
            if (!email.isNullOrEmpty()) {
                userBuilder.email = email
            }

            val auth0accessToken = UserTokenDatabase.getAuth0AccessToken()
            if (!auth0accessToken.isNullOrEmpty()) {
                userBuilder.auth0AccessToken = auth0accessToken
            }

            val jwtToken = UserTokenDatabase.getJwtToken()
            if (!jwtToken.isNullOrEmpty()) {
                userBuilder.jwtToken = jwtToken
            }

            val userProfile = UserTokenDatabase.getUserProfile()
            if (!userProfile.isNullOrEmpty()) {
                userBuilder.userProfile = userProfile
            }

            val visitorId = UserTokenDatabase.getVisitorId()
            if (!visitorId.isNullOrEmpty()) {
                userBuilder.visitorId = visitorId
            }

            val persistenceToken = UserTokenDatabase.getPersistenceToken()
            if (!persistenceToken.isNullOrEmpty()) {
                userBuilder.persistenceToken = persistenceToken
            }

            // The booleans are copied whatever their value, and may overwrite true with false.
            userBuilder.isAmazonLogin = UserTokenDatabase.isAmazonLogin()
            userBuilder.isFacebookLogin = UserTokenDatabase.isFacebookLogin()
            userBuilder.isGoogleLogin = UserTokenDatabase.isGoogleLogin()
        } catch (e: Exception) {
            logException("Migration", e)
            migrationFailed = true
            // Returning the unchanged data keeps userId at 0 when it was 0, so the migration runs
            // again the next time the store opens.
            return currentData
        }
        return userBuilder.build()
    }
}
