package unnamed

import com.syririo.android.feature.signup.analytics.AuthFlowTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds AuthFlowTracker; its SnowPlowManager is looked up by type, so exactly one must match.
 */
internal object SignupAnalyticsProvider : (Scope, ParametersHolder) -> AuthFlowTracker {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AuthFlowTracker =
        AuthFlowTracker(snowPlowManager = scope.get())
}
