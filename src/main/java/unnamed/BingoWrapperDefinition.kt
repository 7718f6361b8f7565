/*
 * Koin provider for the Bingo GraphQL wrapper: it resolves an ApolloClient and a
 * UserSessionManager from the scope and ignores the parameters holder.
 */
package unnamed

import com.syririo.android.feature.bingo.BingoGraphQLWrapper

internal object BingoWrapperDefinition : (Scope, ParametersHolder) -> BingoGraphQLWrapper {
    override fun invoke(p1: Scope, p2: ParametersHolder): BingoGraphQLWrapper {
      return BingoGraphQLWrapper(
        p1.get<ApolloClient>(null, null),
        p1.get<UserSessionManager>(null, null),
      )
    }
  }
