/*
 * Koin provider that builds an ApolloRepository around the GraphQlClient resolved from the calling
 * scope.
 */
package unnamed

internal object ApolloRepositoryDefinition : (Scope, ParametersHolder) -> ApolloRepository {
    override fun invoke(p1: Scope, p2: ParametersHolder): ApolloRepository {
      return ApolloRepository(
        p1.get<GraphQlClient>(null, null),
      )
    }
  }
