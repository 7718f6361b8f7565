/*
 * Holds the account settings screen's state in a Mavericks view model. The address starts as the
 * session user's shipping address, or null when there is none, and updateAddress replaces it.
 * Account deletion runs through the GraphQL wrapper, and its progress lands in the state as an
 * Async.
 */
package unnamed

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.core.model.Address
import com.syririo.android.feature.account.main.api.UserGraphQLWrapper
import com.syririo.android.graphQL_generated.user.DeleteAccountMutation
import org.koin.android.ext.android.getKoin
import app.user.User as UserSession

/** The account settings screen: the shipping address it shows and the request to delete the account. */
data class AccountSettingsState(
    val address: Address? = UserSession.getInstance()?.shippingAddress,
    val deleteAccount: Async<DeleteAccountMutation.Data> = Uninitialized,
) : MavericksState

class AccountSettingsViewModel(
    initialState: AccountSettingsState,
    private val userGraphQLWrapper: UserGraphQLWrapper,
) : MavericksViewModel<AccountSettingsState>(initialState) {

    /** Shows the address the user has just saved. */
    fun updateAddress(address: Address) = setState { copy(address = address) }

    fun deleteAccount() {
        // execute first sets deleteAccount to Loading. It then sets Success with the mutation
        // data, or Fail with the thrown error.
        suspend { userGraphQLWrapper.deleteAccount() }.execute { copy(deleteAccount = it) }
    }

    companion object : MavericksViewModelFactory<AccountSettingsViewModel, AccountSettingsState> {
        /**
         * Mavericks calls this to build the view model, and the GraphQL wrapper is resolved from
         * the activity's Koin container.
         */
        override fun create(viewModelContext: ViewModelContext, state: AccountSettingsState): AccountSettingsViewModel =
            AccountSettingsViewModel(state, viewModelContext.activity.getKoin().get())
    }
}
