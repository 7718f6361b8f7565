package unnamed

/**
 * SaveSearchUseCase combines the saved search repository, the brand resolver and the filter
 * dictionary. The three are resolved by their types, in argument order.
 */
internal object FactoryDefinitionThreeDeps : Function2<Scope, ParametersHolder, SaveSearchUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SaveSearchUseCase =
        SaveSearchUseCase(p1.get(), p1.get(), p1.get())
}
