/*
 * Creates an OkHttpStack from the VisitorIdProvider found in the scope; the parameters holder is
 * unused.
 */
package unnamed

import app.request.OkHttpStack

internal object ApolloStackProvider : Function2<Scope, ParametersHolder, OkHttpStack> {
    override fun invoke(single: Scope, it: ParametersHolder): OkHttpStack {
        return OkHttpStack(single.get<VisitorIdProvider>(VisitorIdProvider::class, null, null))
    }
}
