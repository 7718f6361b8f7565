/*
 * Supplies the scope with a newly built Moshi from createMoshi on each invocation, ignoring
 * parameters.
 */
package unnamed

import com.squareup.moshi.Moshi

internal object MoshiProvider : Function2<Scope, ParametersHolder, Moshi> {
    override fun invoke(single: Scope, it: ParametersHolder): Moshi {
        return createMoshi()
    }
}
