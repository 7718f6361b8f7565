/*
 * Builds a SnackBarRepository whose only input is the Context resolved from scope p1 with no
 * qualifier.
 */
package unnamed

import android.content.Context

internal object SingleDefinitionContext : Function2<Scope, ParametersHolder, SnackBarRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SnackBarRepository =
        SnackBarRepository(
            p1.get(Context::class, null, null),
        )
}
