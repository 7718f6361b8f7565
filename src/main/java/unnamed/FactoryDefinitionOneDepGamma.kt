/*
 * Builds a DeviceRegistrationRepository whose single dependency, the CleanoutRepository, is looked
 * up in scope p1 without a qualifier.
 */
package unnamed

internal object FactoryDefinitionOneDepGamma : Function2<Scope, ParametersHolder, DeviceRegistrationRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DeviceRegistrationRepository =
        DeviceRegistrationRepository(
            p1.get(CleanoutRepository::class, null, null),
        )
}
