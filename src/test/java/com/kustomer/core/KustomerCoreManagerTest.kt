package com.kustomer.core

import android.util.Base64
import com.kustomer.core.utils.helpers.ControlledRunnerExampleImplementation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KustomerCoreManagerTest {
    private fun key(claims: String): String {
        val body = Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        return "header.$body.signature"
    }

    @Test
    fun apiKeyGivesTheOrganization() {
        val info = KustomerCoreManager.verifyApiKeyAndGetOrgInfo(
            key("""{"org":"org-42","orgName":"shop","roles":["org.tracking"]}"""),
        )
        assertEquals(KustomerAPIInfo("org-42", "shop"), info)
    }

    /** A block that ends without suspending, run inline as on an immediate dispatcher, is not kept: the next call runs its own. */
    @Test
    @Suppress("DEPRECATION")
    fun aFinishedRunIsNotJoinedByTheNextCall() = runBlocking<Unit> {
        val runner = ControlledRunnerExampleImplementation<Int>()
        launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            runner.joinPreviousOrRun { 1 }
            assertEquals(2, runner.joinPreviousOrRun { 2 })
        }
    }
}
