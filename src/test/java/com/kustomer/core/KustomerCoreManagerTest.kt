/*
 * Covers three core behaviours. The org info is read from an API key's claims. A runner does not
 * rejoin a block that has already finished. The chat provider's brand override asks for the
 * settings of the given brand. The override test uses the same local-server and locator-reset
 * steps as the search test.
 */
package com.kustomer.core

import android.util.Base64
import com.kustomer.core.utils.helpers.ControlledRunnerExampleImplementation
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KustomerCoreManagerTest {
    /**
     * Builds a three-part dotted key; only the middle part carries the claims. That part is
     * URL-safe Base64 with no padding or line breaks, so it contains no "=" or newline characters.
     */
    private fun key(claims: String): String {
        val body = Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        return "header.$body.signature"
    }

    @Test
    fun apiKeyGivesTheOrganization() {
        val info = KustomerCoreManager.verifyApiKeyAndGetOrgInfo(
            key("""{"org":"org-42","orgName":"shop","roles":["org.tracking"]}"""),
        )
        // "org" and "orgName" fill the info's two fields; the roles claim is not compared.
        assertEquals(KustomerAPIInfo("org-42", "shop"), info)
    }

    /** A block that ends without suspending, run inline as on an immediate dispatcher, is not kept: the next call runs its own. */
    @Test
    @Suppress("DEPRECATION")
    fun aFinishedRunIsNotJoinedByTheNextCall() = runBlocking<Unit> {
        val runner = ControlledRunnerExampleImplementation<Int>()
        // With UNDISPATCHED on Unconfined, the block runs inline on this thread until it first
        // suspends.
        launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            runner.joinPreviousOrRun { 1 }
            // Getting 2 and not 1 shows the second call ran its own block rather than returning
            // the first call's result.
            assertEquals(2, runner.joinPreviousOrRun { 2 })
        }
    }

    /** The chat provider's brand override fetches the settings of the brand it is given, not the options' brand. */
    @Test
    fun overridingTheBrandFetchesThatBrandsSettings() {
        var asked: String? = null
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Answers 404 with length -1, which sends no body; only the recorded URI matters here.
        server.createContext("/") { exchange -> asked = exchange.requestURI.toString(); exchange.sendResponseHeaders(404, -1); exchange.close() }
        server.start()
        KustomerCore.kustomerOptions = KustomerCoreOptions.Builder().setHostDomain("http://127.0.0.1:${server.address.port}/").setBrandId("brand-1").build()
        // Clears the cached provider and client so they are rebuilt for this server's host.
        listOf("chatProvider", "retrofit").forEach { name ->
            KusServiceLocator::class.java.getDeclaredField(name).apply { isAccessible = true }.set(KusServiceLocator, null)
        }
        runBlocking { KusServiceLocator.getChatProvider(RuntimeEnvironment.getApplication()).overrideBrand("brand-2") }
        server.stop(0)
        // The query names brand-2, not the brand-1 set in the options.
        assertEquals("/p/v2/chat/settings?brandId=brand-2", asked)
    }
}
