package unnamed

/**
 * Builds a carousel mapper, resolving both its services from the scope on every call.
 */
internal class ServiceCarouselFactoryA : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		CarouselMapper(
			configProvider = scope.get(ConfigProvider::class, null, null),
			imageResolver = scope.get(ImageResolver::class, null, null),
		)

	companion object {
		@JvmField
		val instance = ServiceCarouselFactoryA()
	}
}
