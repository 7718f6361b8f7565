package unnamed

/**
 * Builds a loyalty card mapper that needs only the config provider.
 */
internal class SingleServiceFactoryQ : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		LoyaltyCardMapper(
			configProvider = scope.get(ConfigProvider::class, null, null),
		)

	companion object {
		@JvmField
		val instance = SingleServiceFactoryQ()
	}
}
