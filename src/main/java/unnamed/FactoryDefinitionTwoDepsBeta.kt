/*
 * Builds LoyaltyRepository2 from the CmsReleaseRepository and CmsComponentModelMapper in scope p1.
 * CmsContentUseCase then resolves this result from the scope.
 */
package unnamed

internal object FactoryDefinitionTwoDepsBeta : Function2<Scope, ParametersHolder, LoyaltyRepository2> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LoyaltyRepository2 =
        LoyaltyRepository2(
            p1.get(CmsReleaseRepository::class, null, null),
            p1.get(CmsComponentModelMapper::class, null, null),
        )
}
