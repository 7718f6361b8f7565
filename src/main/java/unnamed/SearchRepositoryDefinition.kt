/*
 * Builds a SearchRepository from the scope's SearchIndex and UserSessionManager, in constructor
 * order; parameters play no part.
 */
package unnamed

internal object SearchRepositoryDefinition : Function2<Scope, ParametersHolder, SearchRepository> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): SearchRepository = SearchRepository(
        scope.get<SearchIndex>(),
        scope.get<UserSessionManager>(),
    )
}
