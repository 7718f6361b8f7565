/*
 * Gives the app one User record from the user DataStore as a flow, by suspending, or by blocking
 * the caller until a single-thread dispatcher finishes. A read that fails with an IOException
 * yields the default User, and each save returns the value that was stored.
 */
package com.syririo.android.feature.user.cache

import android.content.Context
import com.syririo.android.feature.user.User
import java.io.IOException
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class UserCacheDataSource(
    context: Context,
    private val coroutineContext: CoroutineContext = Executors.newSingleThreadExecutor()
        .asCoroutineDispatcher()
) {
    private val dataStore = context.userDataStore

    /**
     * Blocks the calling thread until the first value of getUserFlow arrives.
     */
    fun getUserSynchronized(): User {
        return runBlocking(coroutineContext) {
            getUser()
        }
    }

    fun getUserFlow(): Flow<User> = dataStore.data.catch { exception ->
        if (exception is IOException) {
            emit(User.getDefaultInstance())
        } else {
            throw exception
        }
    }

    suspend fun getUser(): User = getUserFlow().first()

    fun saveUser(user: User): User {
        return runBlocking(coroutineContext) {
            dataStore.updateData {
                user
            }
        }
    }

    /**
     * updateData passes in the current stored User, so the lambda can change single fields of it.
     */
    fun saveUser(userUpdate: (User) -> User): User {
        return runBlocking(coroutineContext) {
            dataStore.updateData {
                userUpdate(it)
            }
        }
    }

    /**
     * Resets to the default instance, whose userId is 0.
     */
    fun clear(): User {
        return runBlocking(coroutineContext) {
            dataStore.updateData {
                User.getDefaultInstance()
            }
        }
    }
}
