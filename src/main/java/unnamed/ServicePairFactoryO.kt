package unnamed

import mapper.ActionMapper
import mapper.TextBlockMapper
import mapper.TextElementMapper

/**
 * Builds a text block mapper from the scope's action and text element mappers.
 */
internal class ServicePairFactoryO : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		TextBlockMapper(
			actionMapper = scope.get(ActionMapper::class, null, null),
			textElementMapper = scope.get(TextElementMapper::class, null, null),
		)

	companion object {
		@JvmField
		val instance = ServicePairFactoryO()
	}
}
