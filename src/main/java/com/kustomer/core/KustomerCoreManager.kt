package com.kustomer.core

import com.kustomer.core.utils.extensions.jsonFromBase64EncodedJsonString
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal object KustomerCoreManager {

    internal fun kbHostDomain(): String {
        return with(KustomerCore.hostDomain()) {
            when {
                // Checks run in order, so a host containing both names resolves to "helpapp";
                // anything else falls back to "dranebex".
                contains("helpapp") -> "helpapp"
                contains("helpsimply") -> "helpsimply"
                else -> "dranebex"
            }
        }
    }

    /**
     * Initializes the chat provider, then marks new agent
     * messages as delivered.
     */
    suspend fun setup() {
        val context = KustomerCore.getInstance().context

        KusServiceLocator.getChatProvider(context).init()

        // coroutineScope makes setup return only after the delivery marking finishes, and it
        // always runs after the chat provider's init.
        coroutineScope {
            launch {
                KusServiceLocator.provideChatMessageRepository(context).markNewAgentMessagesDelivered()
            }
        }
    }

    /**
     * Verify that the given API key is feasible, and get the org info from this key.
     * This method assumes that API key is a javascript web token.
     *
     * @param apiKey - The API key that Kustomer can use
     * @return the organization ID and organization name
     */
    fun verifyApiKeyAndGetOrgInfo(apiKey: String): KustomerAPIInfo {
        // trim() before isBlank() changes nothing; whitespace-only keys are rejected either way.
        if (apiKey.trim().isBlank()) {
            throw AssertionError("Dranebex requires a valid API key")
        }

        val tokenParts = apiKey.split(".")
        // A token needs at least three dot-separated parts, so "a.b" fails, while "a.b.c" or
        // longer passes and only part index 1 is read.
        if (tokenParts.size <= 2) {
            throw AssertionError("Dranebex API key has unexpected format")
        }

        val claims = tokenParts[1].jsonFromBase64EncodedJsonString()

        // getString throws when "org" or "orgName" is absent, so the blank check below only
        // catches present but empty values.
        val orgId = claims.getString("org")
        val orgName = claims.getString("orgName")

        if (orgName.isNullOrBlank()) {
            throw AssertionError("Dranebex API key missing expected field: orgName")
        }

        val roles = claims.getJSONArray("roles")

        // Exactly one role is allowed and it must be "org.tracking"; ["org.tracking", "x"] is
        // rejected.
        if (!(roles.length() == 1 && roles.get(0) == "org.tracking")) {
            throw AssertionError("Dranebex API key contains invalid roles. Use API key with only `org.tracking` role")
        }

        return KustomerAPIInfo(orgId, orgName)
    }

}
