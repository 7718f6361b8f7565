/*
 * Wraps the scope's unqualified ComponentMappers in a new CmsComponentModelMapper on each call,
 * ignoring the definition parameters.
 */
package unnamed

internal class LayoutHolderFactory : Function2<Scope, DefinitionParameters, CmsComponentModelMapper> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CmsComponentModelMapper =
        CmsComponentModelMapper(scope.get(ComponentMappers::class, null, null))

    companion object {
        @JvmField
        val instance = LayoutHolderFactory()
    }
}
