/*
 * Koin definition that wraps the unqualified ReturnGraphQlService from the given scope in a new
 * OrderReturnsWrapperHolder, leaving the passed parameters unused.
 */
package app.di

import orderreturns.OrderReturnsWrapperHolder
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope
import returns.api.ReturnGraphQlService

internal object ShServiceFactory: (Scope, DefinitionParameters) -> OrderReturnsWrapperHolder {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): OrderReturnsWrapperHolder {
        return OrderReturnsWrapperHolder(
            scope.get(ReturnGraphQlService::class, null, null)
        )
    }
}
