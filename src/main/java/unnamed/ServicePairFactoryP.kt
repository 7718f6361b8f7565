package unnamed

/**
 * Builds a small title mapper from the scope's config provider and image resolver.
 */
internal class ServicePairFactoryP : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		SmallTitleMapper(
			configProvider = scope.get(ConfigProvider::class, null, null),
			imageResolver = scope.get(ImageResolver::class, null, null),
		)

	companion object {
		@JvmField
		val instance = ServicePairFactoryP()
	}
}
