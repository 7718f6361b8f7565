package unnamed

/**
 * Resolves MiscStore from the scope; parameters are ignored here.
 */
internal object ImageLoaderDefinition : Function2<Scope, ParametersHolder, ImageLoader2> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): ImageLoader2 = ImageLoader2(
        scope.get<MiscStore>(),
    )
}
