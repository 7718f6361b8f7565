/*
 * Returns a fresh DataModelMapper on each call, using neither the scope nor the parameters.
 */
package unnamed

internal class NoArgFactoryD : Function2<Scope, DefinitionParameters, Mapper<ComponentData, ComponentModel>> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): Mapper<ComponentData, ComponentModel> =
		DataModelMapper()

	companion object {
		@JvmField
		val instance = NoArgFactoryD()
	}
}
