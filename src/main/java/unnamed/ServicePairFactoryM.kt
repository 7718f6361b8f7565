package unnamed

/**
 * Builds a merch block mapper from the scope's config provider and image resolver.
 */
internal class ServicePairFactoryM : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		MerchBlockMapper(
			configProvider = scope.get(ConfigProvider::class, null, null),
			imageResolver = scope.get(ImageResolver::class, null, null),
		)

	companion object {
		@JvmField
		val instance = ServicePairFactoryM()
	}
}
