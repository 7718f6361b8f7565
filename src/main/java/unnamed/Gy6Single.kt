package unnamed

import android.content.Context

internal object Gy6Single : Function2<fy7, ff6, PlpTitleUseCase> {

    /**
     * Only Context is needed here, and it is resolved by its class through the scope with no
     * qualifier.
     */
    override fun invoke(scope: fy7, parameters: ff6): PlpTitleUseCase {
        return PlpTitleUseCase(
            context = scope.b<Context>(
                Context::class,
                null,
                null
            )
        )
    }
}
