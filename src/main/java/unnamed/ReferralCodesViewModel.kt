package unnamed

/**
 * ViewModel that loads the referral codes
 */
class ReferralCodesViewModel(
    initialState: ReferralCodesState,
    private val repository: Wishlist,
) : StoreViewModel<ReferralCodesState>(initialState) {

    companion object ReferralCodesViewModelFactory : q85<ReferralCodesViewModel, ReferralCodesState> {
        override fun create(
            viewModelContext: jy9, state: ReferralCodesState
        ): ReferralCodesViewModel {
            // The repository is looked up from the view model context, since the framework builds
            // this model through the factory.
            val repository: Wishlist =
                g81.a(viewModelContext.activity).e().b().b(Wishlist::class, null, null)
            return ReferralCodesViewModel(
                state, repository
            )
        }
    }

    /**
     * Loading starts at construction, and the result is stored by copying the state with the
     * fetched codes.
     */
    init {
        // Load the referral codes and store the result in the state
        suspend { repository.getReferrals().referralCodes }.execute { copy(it) }
    }
}
