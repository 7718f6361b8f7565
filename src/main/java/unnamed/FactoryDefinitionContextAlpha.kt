/*
 * Builds a SessionRepository whose only dependency is the Context registered in scope p1, fetched
 * without a qualifier.
 */
package unnamed

import android.content.Context

internal object FactoryDefinitionContextAlpha : Function2<Scope, ParametersHolder, SessionRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SessionRepository =
        SessionRepository(
            p1.get(Context::class, null, null),
        )
}
