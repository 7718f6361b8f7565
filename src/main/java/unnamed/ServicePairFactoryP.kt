package unnamed

import mapper.ActionMapper
import mapper.SmallTitleCardMapper
import mapper.TextElementMapper

/**
 * Builds a small title mapper from the scope's action and text element mappers.
 */
internal class ServicePairFactoryP : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		SmallTitleCardMapper(
			actionMapper = scope.get(ActionMapper::class, null, null),
			textElementMapper = scope.get(TextElementMapper::class, null, null),
		)

	companion object {
		@JvmField
		val instance = ServicePairFactoryP()
	}
}
