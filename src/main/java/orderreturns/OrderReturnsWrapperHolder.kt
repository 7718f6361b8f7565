/*
 * Keeps a ReturnGraphQlService in a private property and exposes nothing.
 */
package orderreturns

import returns.api.ReturnGraphQlService

class OrderReturnsWrapperHolder(
    private val orderReturnsGraphQLAPIWrapper: ReturnGraphQlService,
)
