/*
 * Returns a fresh DefaultModelMapper on each call, ignoring both the scope and the definition
 * parameters.
 */
package unnamed

internal class NoArgFactoryE : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		DefaultModelMapper()

	companion object {
		@JvmField
		val instance = NoArgFactoryE()
	}
}
