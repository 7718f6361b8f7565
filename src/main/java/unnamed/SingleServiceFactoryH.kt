package unnamed

/**
 * Builds a header mapper that needs only the config provider from scope.
 */
internal class SingleServiceFactoryH : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		HeaderMapper(
			configProvider = scope.get(ConfigProvider::class, null, null),
		)

	companion object {
		@JvmField
		val instance = SingleServiceFactoryH()
	}
}
