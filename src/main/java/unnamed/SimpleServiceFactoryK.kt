package unnamed

import mapper.ActionMapper

/**
 * Creates a new action mapper; it depends on nothing in the scope.
 */
internal class SimpleServiceFactoryK : Function2<Scope, DefinitionParameters, ActionMapper> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): ActionMapper =
		ActionMapper()

	companion object {
		@JvmField
		val instance = SimpleServiceFactoryK()
	}
}
