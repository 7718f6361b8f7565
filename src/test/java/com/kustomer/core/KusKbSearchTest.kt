/*
 * Checks the knowledge-base search path end to end against a real local HTTP server. The test
 * points the core options at that server, clears the service locator's cached provider and client,
 * asks for a fresh provider, and runs one search. It then checks both the parsed result and the
 * exact request the server received.
 */
package com.kustomer.core

import com.kustomer.core.models.KusResult
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KusKbSearchTest {
    /**
     * Port 0 lets the OS pick a free port, which is read back through server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun stop() = server.stop(0)

    @Test
    fun searchAsksTheKbServerWithTheOptionsKnowledgeBase() {
        var asked: String? = null
        // Records the request path with its query string, then answers with an empty JSON array.
        server.createContext("/") { exchange ->
            asked = exchange.requestURI.toString()
            val body = "[]".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The declared length must match the bytes written, here 2 for "[]".
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Set before the provider is obtained, because the locator builds its clients from these
        // options.
        KustomerCore.kustomerOptions = KustomerCoreOptions.Builder()
            .setHostDomain("http://127.0.0.1:${server.address.port}/")
            .setKnowledgeBaseId("kb-1")
            .build()

        // Another test's app may have built the clients for its own host first: start from none.
        listOf("kbProvider", "retrofit").forEach { name ->
            KusServiceLocator::class.java.getDeclaredField(name).apply { isAccessible = true }.set(KusServiceLocator, null)
        }
        val provider = KusServiceLocator.getKBProvider(RuntimeEnvironment.getApplication())
        val result = runBlocking { provider.searchArticles("boots", null, null, Locale.US, null) }

        assertEquals(KusResult.Success(emptyList<Any>()), result)
        // The lang value comes from Locale.US, written lowercase and hyphenated as "en-us". The
        // knowledgeBaseId value comes from the options.
        assertEquals("/p/v3/kb/articles/search?term=boots&lang=en-us&knowledgeBaseId=kb-1", asked)
    }
}
