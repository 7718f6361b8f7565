package unnamed

import mapper.ActionMapper
import mapper.TextElementMapper
import mappers.HeartOrNotMapper

/**
 * Builds the heart-or-not mapper from the scope's action and text element mappers.
 */
internal class ServicePairFactoryR : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		HeartOrNotMapper(
			actionMapper = scope.get(ActionMapper::class, null, null),
			textElementMapper = scope.get(TextElementMapper::class, null, null),
		)

	companion object {
		@JvmField
		val instance = ServicePairFactoryR()
	}
}
