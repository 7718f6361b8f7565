package unnamed

import mapper.ActionMapper
import mapper.RoundedCardMapper

/**
 * Builds the rounded card mapper, which needs only the action mapper.
 */
internal class SingleServiceFactoryQ : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		RoundedCardMapper(
			actionMapper = scope.get(ActionMapper::class, null, null),
		)

	companion object {
		@JvmField
		val instance = SingleServiceFactoryQ()
	}
}
