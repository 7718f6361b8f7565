/*
 * Builds BingoRepositoryV2 for Koin; its GraphQL wrapper is resolved by declared type, so a
 * matching definition must be registered.
 */
package unnamed

import com.syririo.android.feature.bingo.BingoRepositoryV2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BingoRepositoryProvider : (Scope, ParametersHolder) -> BingoRepositoryV2 {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BingoRepositoryV2 =
        BingoRepositoryV2(graphQLWrapper = scope.get())
}
