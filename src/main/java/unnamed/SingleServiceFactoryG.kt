package unnamed

import mapper.TextElementMapper

/**
 * Builds a grid mapper that needs only the text element mapper.
 */
internal class SingleServiceFactoryG : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		GridComponentMapper(
			textElementMapper = scope.get(TextElementMapper::class, null, null),
		)

	companion object {
		@JvmField
		val instance = SingleServiceFactoryG()
	}
}
