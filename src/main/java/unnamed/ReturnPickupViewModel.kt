/*
 * Holds the form state for scheduling a return pickup and submits it. handleEvent writes address,
 * time slot and note edits into state, and SubmitPickup sends them with the session user's id
 * through the API client. The init block fills userName from the session before any event arrives.
 * The companion factory resolves the client from the activity's app container.
 */
package unnamed

import app.user.User as UserSession

class ReturnPickupViewModel(
    val orderReturnsGraphQLWrapper: ApiClient,
    initialState: ReturnPickupState
) : StoreViewModel<ReturnPickupState>(initialState) {

    init {
        // Runs once at construction, so userName is set before the screen sends events; a null
        // session name becomes an empty string.
        loadUser()
    }

    private fun loadUser() {
        val userSession = UserSession.getInstance()
        setState {
            copy(
                userName = userSession.userName ?: ""
            )
        }
    }

    private fun schedulePickup() {
        withState { state ->
            if (!state.canSchedule) {
                return@withState
            }
            // Skip while a request is already in flight
            if (state.scheduleResult is LoadingState) {
                // A second SubmitPickup while the first request is still loading is dropped, so
                // only one request is sent at a time.
                return@withState
            }

            // The request reads the state captured when withState ran, so edits made after submit
            // are not sent.
            suspend {
                val userSession = UserSession.getInstance()
                val userId = userSession.userId.toInt()
                
                val result = orderReturnsGraphQLWrapper.scheduleOrderReturnPickup(
                    userId = userId,
                    orderId = state.orderId,
                    timeSlotId = state.timeSlot,
                    addressId = state.address,
                    note = state.note
                )
                
                result.data.scheduleOrderReturnPickup!!
            }.execute { copy(scheduleResult = it) }
        }
    }

    fun handleEvent(event: ReturnPickupEvent) {
        when (event) {
            is ReturnPickupEvent.AddressChanged -> setState { copy(address = event.value) }
            is ReturnPickupEvent.TimeSlotChanged -> setState { copy(timeSlot = event.value) }
            is ReturnPickupEvent.NoteChanged -> setState { copy(note = event.value) }
            // Submitting goes through schedulePickup's guards, so it does nothing unless
            // canSchedule is true.
            ReturnPickupEvent.SubmitPickup -> schedulePickup()
        }
    }

    companion object : ContextScopedMavericksViewModelFactory<ReturnPickupViewModel, ReturnPickupState> {

        override fun create(
            viewModelContext: ViewModelCreationContext,
            state: ReturnPickupState
        ): ReturnPickupViewModel {
            val appContainer = AppGraphAccessor.getContainer(viewModelContext.activity)
            // The client comes from the activity's container scope rather than being created here.
            val apiClient = appContainer.scope.resolver.get<ApiClient>()
            return ReturnPickupViewModel(
                orderReturnsGraphQLWrapper = apiClient,
                initialState = state,
            )
        }
    }
}
