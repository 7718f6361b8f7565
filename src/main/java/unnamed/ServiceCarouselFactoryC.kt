package unnamed

/**
 * Builds an image mapper, resolving config provider and image resolver from the scope each call.
 */
internal class ServiceCarouselFactoryC : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		ImageMapper(
			configProvider = scope.get(ConfigProvider::class, null, null),
			imageResolver = scope.get(ImageResolver::class, null, null),
		)

	companion object {
		@JvmField
		val instance = ServiceCarouselFactoryC()
	}
}
