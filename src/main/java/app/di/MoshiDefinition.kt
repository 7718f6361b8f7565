/*
 * Supplies the app's Moshi by calling moshi(). As a single, its polymorphic configuration is built
 * once and shared.
 */
package app.di

import com.squareup.moshi.Moshi
import org.koin.core.parameter.ParametersHolder

internal object MoshiDefinition : Function2<org.koin.core.scope.Scope, ParametersHolder, Moshi> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: ParametersHolder): Moshi {
        return moshi()
    }
}
