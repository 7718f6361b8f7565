package unnamed

import mapper.ActionMapper
import mappers.CarouselImageMapper

/**
 * Builds the carousel image mapper, which needs only the action mapper.
 */
internal class SingleServiceFactoryH : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		CarouselImageMapper(
			actionMapper = scope.get(ActionMapper::class, null, null),
		)

	companion object {
		@JvmField
		val instance = SingleServiceFactoryH()
	}
}
