package unnamed

object ScopeNormalizer {
    fun applyDefaultScope(parameters: MutableMap<String, String>) {
        // An existing scope is kept but has openid added to it, and any other value is left
        // unchanged.
        val scope = if (parameters.containsKey("scope")) {
            normalizeScope(parameters["scope"]!!)
        } else {
            // If no scope is provided, default to openid, profile and email
            "openid profile email"
        }
        parameters["scope"] = scope
    }

    fun normalizeScope(scope: String): String {
        // Force openid into the scopes if it isn't already there
        val scopes = scope.split(" ").map { it.lowercase() }
        // The match ignores case, so "OpenID" counts as present and the original string is
        // returned as is.
        return if (scopes.contains("openid")) {
            scope
        } else {
            (scopes + "openid").joinToString(" ").trim()
        }
    }
}
