package unnamed

import mapper.TextElementMapper

/**
 * Creates a new text element mapper; it depends on nothing in the scope.
 */
internal class SimpleServiceFactoryJ : Function2<Scope, DefinitionParameters, TextElementMapper> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters):
	TextElementMapper =
		TextElementMapper()

	companion object {
		@JvmField
		val instance = SimpleServiceFactoryJ()
	}
}
