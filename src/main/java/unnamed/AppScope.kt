package unnamed

import android.app.Activity
import android.content.Context
import app.user.ClientProvider
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent

/** The app's dependency graph as an activity reaches it: [container]'s [AppContainer.graph] is Koin's root scope. */
class AppScope(val container: AppContainer)

class AppContainer(val graph: Scope)

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun Activity.appScope(): AppScope = AppScope(AppContainer(KoinJavaComponent.getKoin().scopeRegistry.rootScope))

/** The user and client info that the GraphQL queries take, for the signed-in user or the visitor. */
fun Context.userInfoOf(): type.UserInfoInput = ClientProvider.getUserInfoInput(this)
