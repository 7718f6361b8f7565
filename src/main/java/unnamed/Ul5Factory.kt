/*
 * Builds a NotificationSource for Koin from two unqualified scope lookups: the `in` instance as
 * its apollo argument and the Moshi instance as moshi. Parameters are not read.
 */
package unnamed

import com.squareup.moshi.Moshi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Ul5Factory : Function2<Scope, ParametersHolder, NotificationSource> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationSource {
        return NotificationSource(
            apollo = scope.get(
                `in`::class,
                null,
                null
            ),
            moshi = scope.get(
                Moshi::class,
                null,
                null
            )
        )
    }
}
