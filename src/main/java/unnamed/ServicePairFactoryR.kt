package unnamed

/**
 * Builds a rounded card mapper from the scope's config provider and image resolver.
 */
internal class ServicePairFactoryR : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		RoundedCardMapper(
			configProvider = scope.get(ConfigProvider::class, null, null),
			imageResolver = scope.get(ImageResolver::class, null, null),
		)

	companion object {
		@JvmField
		val instance = ServicePairFactoryR()
	}
}
