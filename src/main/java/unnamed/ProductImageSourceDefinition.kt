/*
 * Builds a ProductImageSource over the GraphQlClient resolved from the scope, ignoring any passed
 * parameters.
 */
package unnamed

internal object ProductImageSourceDefinition : (Scope, ParametersHolder) -> ProductImageSource {
    override fun invoke(p1: Scope, p2: ParametersHolder): ProductImageSource {
      return ProductImageSource(
        p1.get<GraphQlClient>(null, null),
      )
    }
  }
