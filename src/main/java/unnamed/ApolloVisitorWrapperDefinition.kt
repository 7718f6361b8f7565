/*
 * Koin provider that builds an ApolloVisitorWrapper from the scope's GraphQlClient and
 * DeviceIdentityStore, and never reads the passed parameters.
 */
package unnamed

internal object ApolloVisitorWrapperDefinition : (Scope, ParametersHolder) -> ApolloVisitorWrapper {
    override fun invoke(p1: Scope, p2: ParametersHolder): ApolloVisitorWrapper {
      return ApolloVisitorWrapper(
        p1.get<GraphQlClient>(null, null),
        p1.get<DeviceIdentityStore>(null, null),
      )
    }
  }
