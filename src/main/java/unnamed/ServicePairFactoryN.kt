package unnamed

import mapper.ActionMapper
import mapper.PromoMerchBlockMapper
import mapper.TextElementMapper

/**
 * Builds a promo merch mapper from the scope's action and text element mappers.
 */
internal class ServicePairFactoryN : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		PromoMerchBlockMapper(
			actionMapper = scope.get(ActionMapper::class, null, null),
			textElementMapper = scope.get(TextElementMapper::class, null, null),
		)

	companion object {
		@JvmField
		val instance = ServicePairFactoryN()
	}
}
