/*
 * Builds CmsContentUseCase from four scope bindings in argument order. LoyaltyRepository2,
 * UserSessionManager and DeviceInfo are themselves built by sibling definitions in this package.
 */
package unnamed

internal object FactoryDefinitionFourDepsBeta : Function2<Scope, ParametersHolder, CmsContentUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CmsContentUseCase =
        CmsContentUseCase(
            p1.get(LoyaltyRepository2::class, null, null),
            p1.get(LoyaltyViewModel2::class, null, null),
            p1.get(UserSessionManager::class, null, null),
            p1.get(DeviceInfo::class, null, null),
        )
}
