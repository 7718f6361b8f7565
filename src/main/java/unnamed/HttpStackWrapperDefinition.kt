/*
 * Builds the HTTP stack wrapper, an alias of VolleyRequestManager, around the OkHttpStack resolved
 * from the calling scope.
 */
package unnamed

import app.request.VolleyRequestManager as HttpStackWrapper

internal object HttpStackWrapperDefinition : (Scope, ParametersHolder) -> HttpStackWrapper {
    override fun invoke(p1: Scope, p2: ParametersHolder): HttpStackWrapper {
      return HttpStackWrapper(
        p1.get<OkHttpStack>(null, null),
      )
    }
  }
