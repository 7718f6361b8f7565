/*
 * Builds a ListingService on the ApiClient resolved from the scope; parameters play no part.
 */
package unnamed

internal object ListingServiceDefinition : Function2<Scope, ParametersHolder, ListingService> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): ListingService = ListingService(
        scope.get<ApiClient>(),
    )
}
