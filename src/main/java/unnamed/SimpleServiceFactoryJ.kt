package unnamed

/**
 * Creates a new image resolver; it depends on nothing in the scope.
 */
internal class SimpleServiceFactoryJ : Function2<Scope, DefinitionParameters, ImageResolver> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters):
	ImageResolver =
		ImageResolver()

	companion object {
		@JvmField
		val instance = SimpleServiceFactoryJ()
	}
}
