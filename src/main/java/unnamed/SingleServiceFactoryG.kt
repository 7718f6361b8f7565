package unnamed

/**
 * Builds a grid mapper that needs only the image resolver, not config.
 */
internal class SingleServiceFactoryG : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		GridComponentMapper(
			imageResolver = scope.get(ImageResolver::class, null, null),
		)

	companion object {
		@JvmField
		val instance = SingleServiceFactoryG()
	}
}
