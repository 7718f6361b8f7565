package unnamed

import mapper.ActionMapper
import mapper.QuickLinkMapper
import mapper.TextElementMapper

/**
 * Builds a quick-link mapper from the action and text element mappers taken from the scope.
 */
internal class ServiceCarouselFactoryB : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		QuickLinkMapper(
			actionMapper = scope.get(ActionMapper::class, null, null),
			textElementMapper = scope.get(TextElementMapper::class, null, null),
		)

	companion object {
		@JvmField
		val instance = ServiceCarouselFactoryB()
	}
}
