package unnamed

internal object P26Factory : Function2<fy7, ff6, LoyaltyUseCase> {

    /**
     * Resolves LoyaltyRepository from the scope and wraps it in a new LoyaltyUseCase.
     */
    override fun invoke(scope: fy7, parameters: ff6): LoyaltyUseCase {
        return LoyaltyUseCase(
            loyaltyRepository = scope.b(LoyaltyRepository::class, null, null)
        )
    }
}
