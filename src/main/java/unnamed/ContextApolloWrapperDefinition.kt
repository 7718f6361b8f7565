/*
 * Builds a ContextApolloWrapper from the Android Context and the GraphQlClient that Koin resolves
 * in the calling scope.
 */
package unnamed

import android.content.Context

internal object ContextApolloWrapperDefinition : (Scope, ParametersHolder) -> ContextApolloWrapper {
    override fun invoke(p1: Scope, p2: ParametersHolder): ContextApolloWrapper {
      return ContextApolloWrapper(
        p1.get<Context>(null, null),
        p1.get<GraphQlClient>(null, null),
      )
    }
  }
