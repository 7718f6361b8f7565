package unnamed

/**
 * Builds a service carousel mapper from the scope's config provider and image resolver.
 */
internal class ServiceCarouselFactoryF : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		ServiceCarouselMapper(
			configProvider = scope.get(ConfigProvider::class, null, null),
			imageResolver = scope.get(ImageResolver::class, null, null),
		)

	companion object {
		@JvmField
		val instance = ServiceCarouselFactoryF()
	}
}
