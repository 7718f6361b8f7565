package contextservice

import android.content.Context

/** A service on the context bound in the Koin scope, built by `ContextServiceDefinition`. */
class ContextService(val context: Context)
