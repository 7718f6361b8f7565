package unnamed

/**
 * Builds a quick-link mapper from the config provider and image resolver taken from the scope.
 */
internal class ServiceCarouselFactoryB : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		QuickLinkMapper(
			configProvider = scope.get(ConfigProvider::class, null, null),
			imageResolver = scope.get(ImageResolver::class, null, null),
		)

	companion object {
		@JvmField
		val instance = ServiceCarouselFactoryB()
	}
}
