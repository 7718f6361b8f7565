/*
 * Builds a ReferralsRepository over the scope's ApolloClient; it is registered as a factory, so
 * every lookup runs this.
 */
package unnamed

internal object ReferralsRepositoryDefinition : (Scope, ParametersHolder) -> ReferralsRepository {
    override fun invoke(p1: Scope, p2: ParametersHolder): ReferralsRepository {
      return ReferralsRepository(
        p1.get<ApolloClient>(null, null),
      )
    }
  }
