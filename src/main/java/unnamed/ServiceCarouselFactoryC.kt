package unnamed

import mapper.ActionMapper
import mapper.QuickLinkDotMapper
import mapper.TextElementMapper

/**
 * Builds the quick link dot mapper, resolving both its helpers from the scope on every call.
 */
internal class ServiceCarouselFactoryC : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		QuickLinkDotMapper(
			actionMapper = scope.get(ActionMapper::class, null, null),
			textElementMapper = scope.get(TextElementMapper::class, null, null),
		)

	companion object {
		@JvmField
		val instance = ServiceCarouselFactoryC()
	}
}
