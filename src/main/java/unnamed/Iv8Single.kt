package unnamed

internal object Iv8Single : Function2<fy7, ff6, ExServiceUseCase> {

    /**
     * The exRepository argument is resolved by the ExService class.
     */
    override fun invoke(scope: fy7, parameters: ff6): ExServiceUseCase {
        return ExServiceUseCase(
            exRepository = scope.b(
                ExService::class,
                null,
                null
            )
        )
    }
}
