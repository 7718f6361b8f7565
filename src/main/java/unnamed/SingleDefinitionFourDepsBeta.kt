/*
 * Builds UserSessionManager from FilterSettings, LegalUpdatesSource, UserPreferencesStore and
 * Context, in that order. GraphQlWrapper and CmsContentUseCase resolve the resulting manager from
 * the scope.
 */
package unnamed

import android.content.Context

internal object SingleDefinitionFourDepsBeta : Function2<Scope, ParametersHolder, UserSessionManager> {
    override fun invoke(p1: Scope, p2: ParametersHolder): UserSessionManager =
        UserSessionManager(
            p1.get(FilterSettings::class, null, null),
            p1.get(LegalUpdatesSource::class, null, null),
            p1.get(UserPreferencesStore::class, null, null),
            p1.get(Context::class, null, null),
        )
}
