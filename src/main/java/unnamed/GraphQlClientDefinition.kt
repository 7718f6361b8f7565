/*
 * Creates the GraphQL client through createApolloClient, passing it the OkHttpStack and Moshi
 * instances resolved from the scope.
 */
package unnamed

import com.squareup.moshi.Moshi

internal object GraphQlClientDefinition : (Scope, ParametersHolder) -> GraphQlClient {
    override fun invoke(p1: Scope, p2: ParametersHolder): GraphQlClient {
      return createApolloClient(
        p1.get<OkHttpStack>(null, null),
        p1.get<Moshi>(null, null),
      )
    }
  }
