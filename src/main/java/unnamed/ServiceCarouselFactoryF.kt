package unnamed

import mapper.ActionMapper
import mapper.QuickLinkTextMapper
import mapper.TextElementMapper

/**
 * Builds the quick link text mapper, resolving both its helpers from the scope on every call.
 */
internal class ServiceCarouselFactoryF : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		QuickLinkTextMapper(
			actionMapper = scope.get(ActionMapper::class, null, null),
			textElementMapper = scope.get(TextElementMapper::class, null, null),
		)

	companion object {
		@JvmField
		val instance = ServiceCarouselFactoryF()
	}
}
