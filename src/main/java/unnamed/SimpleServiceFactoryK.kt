package unnamed

/**
 * Creates a new config provider; it depends on nothing in the scope.
 */
internal class SimpleServiceFactoryK : Function2<Scope, DefinitionParameters, ConfigProvider> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfigProvider =
		ConfigProvider()

	companion object {
		@JvmField
		val instance = SimpleServiceFactoryK()
	}
}
