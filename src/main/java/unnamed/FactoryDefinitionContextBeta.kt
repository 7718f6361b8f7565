/*
 * Builds a ContextSettingsStore from the Context in scope p1. SessionRepository and
 * SnackBarRepository make the same unqualified lookup.
 */
package unnamed

import android.content.Context

internal object FactoryDefinitionContextBeta : Function2<Scope, ParametersHolder, ContextSettingsStore> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ContextSettingsStore =
        ContextSettingsStore(
            p1.get(Context::class, null, null),
        )
}
