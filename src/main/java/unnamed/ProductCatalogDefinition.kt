/*
 * Builds a ProductCatalog over the scope's GraphQlClient; the parameters holder is never read.
 */
package unnamed

internal object ProductCatalogDefinition : (Scope, ParametersHolder) -> ProductCatalog {
    override fun invoke(p1: Scope, p2: ParametersHolder): ProductCatalog {
      return ProductCatalog(
        p1.get<GraphQlClient>(null, null),
      )
    }
  }
