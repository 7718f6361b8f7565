package unnamed

import mapper.ActionMapper
import mapper.TextElementMapper
import mappers.CarouselHeaderMapper

/**
 * Builds the carousel header mapper, resolving both its helpers from the scope on every call.
 */
internal class ServiceCarouselFactoryA : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		CarouselHeaderMapper(
			actionMapper = scope.get(ActionMapper::class, null, null),
			textElementMapper = scope.get(TextElementMapper::class, null, null),
		)

	companion object {
		@JvmField
		val instance = ServiceCarouselFactoryA()
	}
}
