package unnamed

/**
 * Builds a new EcoImpactInteractor from the repository that the scope resolves by its class.
 */
internal object Kg2Factory : Function2<fy7, ff6, EcoImpactInteractor> {

    override fun invoke(scope: fy7, parameters: ff6): EcoImpactInteractor {
        return EcoImpactInteractor(
            ecoImpactRepository = scope.b(
                EcoImpactRepository::class,
                null,
                null
            )
        )
    }
}
