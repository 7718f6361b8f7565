package app.user

import android.content.Context
import com.syririo.android.feature.account.main.api.AccountRepository
import com.syririo.android.feature.cart.CartStore

/** The user's session, built by `SessionManagerDefinition` from the app context, the account repository and the cart store. */
class SessionManager(
    val context: Context,
    val accountRepository: AccountRepository,
    val cartStore: CartStore
)
