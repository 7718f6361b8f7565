/*
 * Keeps the User in a DataStore and offers both a Flow and blocking accessors. Each blocking
 * method runs runBlocking on the given context, by default a single-thread executor, and blocks
 * the caller until the read or write finishes.
 */
package unnamed

import android.content.Context
import com.syririo.android.feature.user.User
import com.syririo.android.feature.user.cache.userDataStore
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class UserRepository(
    context: Context,
    private val coroutineContext: CoroutineContext = java.util.concurrent.Executors.newSingleThreadExecutor()
        .asCoroutineDispatcher()
) {
    private val dataStore = context.userDataStore

    /**
     * Replaces the stored user with the default instance and returns it.
     */
    fun clearUser(): User = runBlocking(coroutineContext) {
        dataStore.updateData { User.getDefaultInstance() }
    }

    // A failed read yields the default user; any other error is rethrown.
    val userFlow: Flow<User>
        get() = dataStore.data.catch { exception ->
            if (exception is IOException) {
                emit(User.getDefaultInstance())
            } else {
                throw exception
            }
        }

    /**
     * Returns the first emitted value: the stored user, or the default one if the read failed with
     * an IOException.
     */
    suspend fun getUserOnce(): User = userFlow.first()

    fun getUser(): User {
        return runBlocking(coroutineContext) {
            getUserOnce()
        }
    }

    fun setUser(user: User): User = runBlocking(coroutineContext) {
        dataStore.updateData { user }
    }

    /**
     * updateData passes the current stored user to the function and stores and returns its result.
     */
    fun updateUser(userUpdate: (User) -> User): User = runBlocking(coroutineContext) {
        dataStore.updateData { userUpdate(it) }
    }

    /** Sends the device's new push token to the server for the stored user, as a token refresh does. */
    fun updatePushToken(token: String) {
        // takeIf sends null instead of a userId of zero or below.
        AnalyticsClient.sendPushToken(token, getUser().userId.takeIf { it > 0 }, null)
    }
}
